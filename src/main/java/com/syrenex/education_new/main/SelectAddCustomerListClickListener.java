/*
 * On click, restarts the customer list from page 1. It turns both pull directions back on before
 * calling loadCustomers.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SelectAddCustomerListClickListener implements View.OnClickListener {
  final SelectAddCustomerListActivity activity;

  SelectAddCustomerListClickListener(SelectAddCustomerListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
     activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.pageNumber = 1;
    activity.loadCustomers();
  }
}
