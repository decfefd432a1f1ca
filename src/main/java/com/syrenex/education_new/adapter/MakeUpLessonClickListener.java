/*
 * Click handler for a row's make-up button. It passes the position fixed when the row was bound to
 * the adapter's listener and ignores taps while no listener is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

/**
 * 补课Item内部点击事件
 */

class MakeUpLessonClickListener implements View.OnClickListener {

    final MakeUpLessonAdapter adapter;
    final int position;

    MakeUpLessonClickListener(MakeUpLessonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null){
            adapter.listener.onItemClick(position);
        }
    }
}
