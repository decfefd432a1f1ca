/*
 * Builds the right-hand swipe menu for message lesson rows: a delete item for every row, and a
 * second item only when viewType is 0. The left menu is left empty.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class MessageLessonSwipeMenuCreator implements SwipeMenuCreator {
  final MessageLessonListActivity activity;

  /**
   * Only read in this class, so it stays -1 and serves as every item's height; -1 equals
   * ViewGroup.LayoutParams.MATCH_PARENT, so items fill the row height.
   */
  int position = -1;

  MessageLessonSwipeMenuCreator(MessageLessonListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu _rightMenu, int viewType) {
    SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
    deleteItem.setBackground(R.color.money_color);
    deleteItem.setText(activity.getString(R.string.delete));
    deleteItem.setTextColor(activity.getResources().getColor(R.color.white));
    deleteItem.setTextSize(16);
    deleteItem.setWidth((int)activity.getResources().getDimension(R.dimen.x60));
    deleteItem.setHeight(position);
    // Delete is added first, so it is index 0 of the right menu, and the extra item, when present,
    // is index 1.
    _rightMenu.addMenuItem(deleteItem);
    if (viewType == 0) {
      SwipeMenuItem queryItem = new SwipeMenuItem(activity);
      queryItem.setBackground(R.color.app_color1);
      queryItem.setText("停课");
      queryItem.setTextColor(activity.getResources().getColor(R.color.white));
      queryItem.setTextSize(16);
      queryItem.setWidth((int)activity.getResources().getDimension(R.dimen.x60));
      queryItem.setHeight(position);
      _rightMenu.addMenuItem(queryItem);
    }
  }
}
