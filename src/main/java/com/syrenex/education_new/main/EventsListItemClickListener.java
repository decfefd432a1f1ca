/*
 * Opens ShowMediaActivity for one event in EventsListActivity's list. The picture view and the
 * video view each pick a mode. Both pass the event id as "activityId", set "isEvents" to true and
 * set "isLate" from whether the event status equals 3; they differ only in "isPicture". The intent
 * is kept in activity.intent and started with request code 113.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class EventsListItemClickListener extends OnItemChildClickListener {
    final EventsListActivity activity;

    EventsListItemClickListener(EventsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_picture:
                activity.intent = new Intent(activity, ShowMediaActivity.class);
                activity.intent.putExtra("activityId", activity.events.get(position).getId());
                activity.intent.putExtra("isPicture", true);
                activity.intent.putExtra("isEvents", true);
                // For example, status 3 gives isLate true, and any other status gives false.
                activity.intent.putExtra("isLate", activity.events.get(position).getStatus() == 3);
                // startActivityForResult sends the result back to EventsListActivity's
                // onActivityResult under code 113. Other child views match no case and do nothing.
                activity.startActivityForResult(activity.intent, 113);
                break;
            case R.id.tv_video:
                activity.intent = new Intent(activity, ShowMediaActivity.class);
                activity.intent.putExtra("activityId", activity.events.get(position).getId());
                activity.intent.putExtra("isPicture", false);
                activity.intent.putExtra("isEvents", true);
                activity.intent.putExtra("isLate", activity.events.get(position).getStatus() == 3);
                activity.startActivityForResult(activity.intent, 113);
                break;
        }
    }
}
