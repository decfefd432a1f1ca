/*
 * Gives every row of the order-temp list one right-side delete item. The item uses fixed colour,
 * 16 text size and a width from the x60 dimension, and the row position is ignored.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class OrderTempSwipeMenuCreator implements SwipeMenuCreator
{
  final OrderTempListActivity activity;
  /**
   * Holds -1, which is passed as the item height. That is the value of MATCH_PARENT in Android
   * layout params.
   */
  int swipeMenuPosition = -1;

  OrderTempSwipeMenuCreator(final OrderTempListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position)
  {
    SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
    deleteItem.setBackground(R.color.money_color);
    deleteItem.setText(activity.getString(R.string.delete));
    deleteItem.setTextColor(activity.getResources().getColor(R.color.white));
    deleteItem.setTextSize(16);
    deleteItem.setWidth((int)activity.getResources().getDimension(R.dimen.x60));
    deleteItem.setHeight(swipeMenuPosition);
    rightMenu.addMenuItem(deleteItem);
  }
}
