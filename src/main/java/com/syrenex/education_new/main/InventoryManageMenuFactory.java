package com.syrenex.education_new.main;

import app.common.PreferenceHelper;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.j;
import com.yanzhenjie.recyclerview.swipe.l;
import com.yanzhenjie.recyclerview.swipe.m;

/**
 * Builds the swipe menu for a row. The left menu is never filled.
 */
class InventoryManageMenuFactory implements l {
  final InventoryManageActivity activity;

  int position;

  InventoryManageMenuFactory(final InventoryManageActivity activity) {
    this.activity = activity;
    // this.position stays -1. The method's position parameter shadows it, and that parameter is
    // what the switch tests.
    this.position = -1;
  }

  @Override
  public void a(j leftMenu, j rightMenu, int position) {
    // The three items use the same calls and values apart from the colour resource and the label.
    m apply = new m(this.activity);
    apply.a(R.color.money_color);
    apply.a("申请");
    apply.c(this.activity.getResources().getColor(R.color.white));
    apply.d(16);
    apply.e((int) this.activity.getResources().getDimension(R.dimen.x60));
    apply.b(this.position);
    m putReturn = new m(this.activity);
    putReturn.a(R.color.chocolate);
    putReturn.a("退货");
    putReturn.c(this.activity.getResources().getColor(R.color.white));
    putReturn.d(16);
    putReturn.e((int) this.activity.getResources().getDimension(R.dimen.x60));
    putReturn.b(this.position);
    m applyOut = new m(this.activity);
    applyOut.a(R.color.app_color11);
    applyOut.a(this.activity.getString(R.string.put_out_storage));
    applyOut.c(this.activity.getResources().getColor(R.color.white));
    applyOut.d(16);
    applyOut.e((int) this.activity.getResources().getDimension(R.dimen.x60));
    applyOut.b(this.position);
    // founder is read again on every menu build, so a changed value applies to rows built
    // afterwards.
    int founder = PreferenceHelper.getInstance(activity).getInt("founder");
    // With founder 5, value 0 gets apply, return and out-of-storage, and 1 gets apply only. Any
    // other value, or any other founder, gives an empty menu.
    switch (position) {
      case 0:
        if (founder == 5) {
          rightMenu.a(apply);
          rightMenu.a(putReturn);
          rightMenu.a(applyOut);
        }
        break;
      case 1:
        if (founder == 5) {
          rightMenu.a(apply);
        }
        break;
      default:
        break;
    }
  }
}
