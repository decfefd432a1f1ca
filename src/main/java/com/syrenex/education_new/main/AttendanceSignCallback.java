/*
 * Handles the reply to an attendance sign request from the class attendance screen. selectAll and
 * signStatus are fixed when the callback is built. onFailed writes signStatus into the activity's
 * student list, then refreshes the adapter and the selection state. onResponse shows the server's
 * detail text and logs the user out on return code -99.
 */
package com.syrenex.education_new.main;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.network.SimpleCallback;

import app.log.DebugLog;

import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.entity.Response;

class AttendanceSignCallback extends SimpleCallback {

    final ClassAttendanceDetailActivity activity;
    /**
     * Chooses which rows onFailed updates: every student still unsigned (is_sign 0), or only the
     * checked rows.
     */
    final boolean selectAll;
    final int signStatus;

    AttendanceSignCallback(ClassAttendanceDetailActivity activity, boolean selectAll, int signStatus) {
        this.activity = activity;
        this.selectAll = selectAll;
        this.signStatus = signStatus;
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        // Only -99 logs the user out; every other code just shows the toast above.
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);
        DebugLog.log(response);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        ToastUtil.showToast(activity, response.getDetail());
        // Return 0, the saved sign, comes here (see SimpleCallback), so signStatus is written into
        // the local list. With selectAll, only students whose is_sign is 0 change.
        if (selectAll) {
            // For example, with is_sign values 0, 1, 0 and signStatus 2, the list becomes 2, 1, 2;
            // students already signed keep their value.
            for (int i = 0; i < activity.students.size(); i++) {
                if (((AttendanceStudent) activity.students.get(i)).getIs_sign() == 0) {
                    ((AttendanceStudent) activity.students.get(i)).setIs_sign(signStatus);
                }
            }
        } else {
            for (int i = 0; i < activity.students.size(); i++) {
                // Checked rows are unchecked as they are signed, so the selection is empty
                // afterwards.
                if (((AttendanceStudent) activity.students.get(i)).isSelect()) {
                    ((AttendanceStudent) activity.students.get(i)).setSelect(false);
                    ((AttendanceStudent) activity.students.get(i)).setIs_sign(signStatus);
                }
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.updateSelectionState();
    }
}
