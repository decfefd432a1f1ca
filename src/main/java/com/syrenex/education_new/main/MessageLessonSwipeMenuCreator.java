package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

/**
 * Builds the right-hand swipe menu; every row gets the delete item.
 */
class MessageLessonSwipeMenuCreator implements SwipeMenuCreator {
  final MessageLessonListActivity activity;

  /**
   * Passed to each item unchanged; it is never updated here.
   */
  int position = -1;

  MessageLessonSwipeMenuCreator(MessageLessonListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(SwipeMenu leftMenu, SwipeMenu _rightMenu, int viewType) {
    SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
    deleteItem.a(R.color.money_color);
    deleteItem.a(activity.getString(R.string.delete));
    deleteItem.c(activity.getResources().getColor(R.color.white));
    // Text size 16 and a width from dimension x60 apply to both items.
    deleteItem.d(16);
    deleteItem.e((int)activity.getResources().getDimension(R.dimen.x60));
    deleteItem.b(position);
    _rightMenu.a(deleteItem);
    // The second item is added only for rows of view type 0, so other rows offer delete alone.
    if (viewType == 0) {
      SwipeMenuItem queryItem = new SwipeMenuItem(activity);
      queryItem.a(R.color.app_color1);
      queryItem.a("停课");
      queryItem.c(activity.getResources().getColor(R.color.white));
      queryItem.d(16);
      queryItem.e((int)activity.getResources().getDimension(R.dimen.x60));
      queryItem.b(position);
      _rightMenu.a(queryItem);
    }
  }
}
