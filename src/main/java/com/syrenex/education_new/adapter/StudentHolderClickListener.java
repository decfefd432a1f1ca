/*
 * Forwards a click on a student row of AssginHomeworkAdapter to that adapter's listener, passing
 * the holder's position at the moment of the click. It does nothing while no listener is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class StudentHolderClickListener implements View.OnClickListener {
    final AssginHomeworkAdapter adapter;
    final AssginHomeworkAdapter.StudentHolder holder;

    StudentHolderClickListener(AssginHomeworkAdapter adapter, AssginHomeworkAdapter.StudentHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.holder.getAdapterPosition());
        }
    }
}
