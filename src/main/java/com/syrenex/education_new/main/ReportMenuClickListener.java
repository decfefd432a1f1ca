/*
 * Turns a tap on the report menu into the matching report screen, started from the fragment with
 * request code 121. Positions 0 to 3 each pick one activity, and the Intent is stored in the
 * fragment's intent field before launching.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.report.DailyRoutineActivity;
import com.syrenex.education_new.report.MarketReportActivity;
import com.syrenex.education_new.report.WorkRepertoryStatisticsActivity;
import com.syrenex.education_new.report.WorkReportActivity;

class ReportMenuClickListener extends OnItemClickListener {
  final ReportFragment fragment;
  
  ReportMenuClickListener(ReportFragment fragment) {this.fragment = fragment;}
  
  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    switch (position) {
    
      case 0:
        fragment.intent = new Intent(fragment.context, WorkReportActivity.class);
        break;
    
      case 1:
        fragment.intent = new Intent(fragment.context, WorkRepertoryStatisticsActivity.class);
        break;
      case 2:
        fragment.intent = new Intent(fragment.context, MarketReportActivity.class);
        break;
      case 3:
        fragment.intent = new Intent(fragment.context, DailyRoutineActivity.class);
        break;
      // Any other position returns early, so nothing is started and fragment.intent keeps its
      // previous value.
      default:
        return;
    }
    fragment.startActivityForResult(fragment.intent, 121);
  }
}
