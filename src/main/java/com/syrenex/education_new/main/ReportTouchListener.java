/*
 * An item touch listener for ReportFragment's RecyclerView that takes no part in touch handling.
 * onInterceptTouchEvent returns false, so events go on to the children and RecyclerView never
 * sends this listener an onTouchEvent.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

class ReportTouchListener implements RecyclerView.OnItemTouchListener {
    final ReportFragment fragment;

    ReportTouchListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return false;
    }
}
