/*
 * Runs a face liveness check and, once it succeeds, posts an attendance punch with the captured
 * face image and the location passed in by the starting intent. onCreate copies address, latitude
 * and longitude from the intent extras into fields. onLivenessCompletion later sends them,
 * together with the best captured image, through HttpManager, and the response goes to an
 * AttendanceFaceLivenessCallback. showResultDialog shows a result message and lets the user close
 * the screen.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Bundle;

import app.network.HttpManager;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.syrenex.education_new.view.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

public class AttendanceByFaceLivenessActivity extends FaceLivenessActivity {
    private String address;
    private double latitude;
    private double longitude;
    private ConfirmDialog dialog;

    private void submitPunchCard(String faceImgBase64) {
        // The request body holds four keys; lat and lng are stored as doubles, and a missing image
        // leaves faceImgBase64 null.
        Map<String, Object> params = new HashMap<>();
        params.put("address", address);
        params.put("lat", latitude);
        params.put("lng", longitude);
        params.put("faceImgBase64", faceImgBase64);
        HttpManager.getInstance(this).postJson("/app/punch-cards", (Object) params
                , new AttendanceFaceLivenessCallback(this));
    }

    /**
     * The dialog is rebuilt for each result so the current message is shown. Dismissing the previous
     * one first keeps repeated results from stacking. Only the confirm button finishes the activity;
     * cancelling just closes the dialog.
     */
    final void showResultDialog(final String result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle("考勤");
        builder.setMessage(result);
        builder.setPositiveButton("确认", (dialogInterface, which) -> {
            dialog.dismiss();
            finish();
        });
        dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();

        address = intent.getStringExtra("address");
        // Missing coordinate extras default to 0 and a missing address leaves the field null; all
        // three are read before the base onCreate runs.
        latitude = intent.getDoubleExtra("latitude", 0);
        longitude = intent.getDoubleExtra("longitude", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message,
                                     HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);
        // Submits only when the check returned OK and the base class flag mIsCompletion is set; a
        // null image map submits nothing and leaves the screen open. The three timeout statuses
        // close the screen, while any other status leaves it open.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            if (base64ImageMap != null) {
                String base64 = base64ImageMap.get("bestImage0");
                submitPunchCard(base64);
            }
        } else if (status == FaceStatusEnum.Error_DetectTimeout
                || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {
            finish();
        }
    }
}
