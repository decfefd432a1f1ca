/*
 * Applies a confirmed classroom deletion to ClassRoomListActivity. On success the item at the
 * stored position leaves classRooms and the RecyclerView is told; on failure the list is untouched
 * and the message is toasted.
 */
package com.syrenex.education_new.main;

import android.view.View;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class ClassRoomListDeleteCallback implements HttpManager.HttpCallback {
        final ClassRoomListActivity activity;
        final int position;

        ClassRoomListDeleteCallback(ClassRoomListActivity activity, int position) {
            this.activity = activity;
            this.position = position;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            activity.classRooms.remove(position);
            activity.adapter.notifyItemRemoved(position);
            // Rows after the removed one have shifted down, so their range is rebound. Deleting
            // position 1 of 5 leaves 4 rows and rebinds (1, 3); deleting the last row skips this.
            if (position != activity.classRooms.size()) {
                activity.adapter.notifyItemRangeChanged(position, activity.classRooms.size() - position);
            }
            if (activity.classRooms.size() == 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyView.setVisibility(View.GONE);
            }
        }
    }
