/*
 * Builds the right-side swipe menu for inventory rows: three text items are prepared, apply,
 * return and out-of-storage, but they are added only when the stored founder value is 5. Their
 * order fixes the menu indexes 0, 1 and 2 that InventoryManageSwipeListener turns into operation
 * types.
 */
package com.syrenex.education_new.main;

import app.common.PreferenceHelper;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class InventoryManageMenuFactory implements SwipeMenuCreator {
  final InventoryManageActivity activity;

  /**
   * Used as every item's height; it starts at -1, the value of
   * ViewGroup.LayoutParams.MATCH_PARENT.
   */
  int position;

  InventoryManageMenuFactory(final InventoryManageActivity activity) {
    this.activity = activity;
    this.position = -1;
  }

  @Override
  public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
    SwipeMenuItem apply = new SwipeMenuItem(this.activity);
    apply.setBackground(R.color.money_color);
    apply.setText("申请");
    apply.setTextColor(this.activity.getResources().getColor(R.color.white));
    apply.setTextSize(16);
    apply.setWidth((int) this.activity.getResources().getDimension(R.dimen.x60));
    apply.setHeight(this.position);
    SwipeMenuItem putReturn = new SwipeMenuItem(this.activity);
    putReturn.setBackground(R.color.chocolate);
    putReturn.setText("退货");
    putReturn.setTextColor(this.activity.getResources().getColor(R.color.white));
    putReturn.setTextSize(16);
    putReturn.setWidth((int) this.activity.getResources().getDimension(R.dimen.x60));
    putReturn.setHeight(this.position);
    SwipeMenuItem applyOut = new SwipeMenuItem(this.activity);
    applyOut.setBackground(R.color.app_color11);
    applyOut.setText(this.activity.getString(R.string.put_out_storage));
    applyOut.setTextColor(this.activity.getResources().getColor(R.color.white));
    applyOut.setTextSize(16);
    applyOut.setWidth((int) this.activity.getResources().getDimension(R.dimen.x60));
    applyOut.setHeight(this.position);
    // The switch below uses the position argument, not the field of the same name.
    int founder = PreferenceHelper.getInstance(activity).getInt("founder");
    switch (position) {
      // Position 0 gets all three items when founder is 5, position 1 only the apply item, and any
      // other position, or any other founder value, gets no menu.
      case 0:
        if (founder == 5) {
          rightMenu.addMenuItem(apply);
          rightMenu.addMenuItem(putReturn);
          rightMenu.addMenuItem(applyOut);
        }
        break;
      case 1:
        if (founder == 5) {
          rightMenu.addMenuItem(apply);
        }
        break;
      default:
        break;
    }
  }
}
