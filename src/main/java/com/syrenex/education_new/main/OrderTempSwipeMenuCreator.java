package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.j;
import com.yanzhenjie.recyclerview.swipe.l;
import com.yanzhenjie.recyclerview.swipe.m;

/**
 * Swipe menu creator for the temporary order list: every row gets one delete item on its right.
 */
class OrderTempSwipeMenuCreator implements l
{
  final OrderTempListActivity activity;
  int swipeMenuPosition = -1;

  OrderTempSwipeMenuCreator(final OrderTempListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void a(j leftMenu, j rightMenu, int position)
  {
    m deleteItem = new m(activity);
    deleteItem.a(R.color.money_color);
    deleteItem.a(activity.getString(R.string.delete));
    deleteItem.c(activity.getResources().getColor(R.color.white));
    deleteItem.d(16);
    deleteItem.e((int)activity.getResources().getDimension(R.dimen.x60));
    deleteItem.b(swipeMenuPosition);
    rightMenu.a(deleteItem);
  }
}
