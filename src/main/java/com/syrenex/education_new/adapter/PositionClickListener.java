/*
 * Click handler holding a position fixed at creation; on click it passes that position to the
 * LessonAdjustAdapter's listener if one is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class PositionClickListener implements View.OnClickListener {

    final LessonAdjustAdapter adapter;
    final int position;

    PositionClickListener(LessonAdjustAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
