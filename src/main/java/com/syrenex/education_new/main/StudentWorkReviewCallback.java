/*
 * Fills StudentWorkReviewActivity with one student's homework submission: the response becomes a
 * HomeworkStudentDetail stored on the activity, then pictures, text, finish time, video and voice
 * each update their own view. Optional parts hide their view when empty, and the voice clip is
 * prepared with MediaPlayer only to read its length for the seconds label.
 */
package com.syrenex.education_new.main;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.HomeworkStudentDetail;

import java.io.IOException;
import java.util.Arrays;

class StudentWorkReviewCallback implements HttpManager.HttpCallback {
    final StudentWorkReviewActivity activity;

    StudentWorkReviewCallback(StudentWorkReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        // An empty body leaves every view as it was.
        if (!TextUtils.isEmpty(response)) {
            Gson gson = new Gson();
            activity.studentDetail = gson.fromJson(response, HomeworkStudentDetail.class);
            if (activity.studentDetail.getPicArray() != null) {
                // Pictures arrive as one comma-separated string; e.g. "a,b" yields two image
                // items.
                String[] imgs = activity.studentDetail.getPicArray().split(",");
                activity.imageAdapter.setNewData(Arrays.asList(imgs));
            }
            if (!TextUtils.isEmpty(activity.studentDetail.getContent())) {
                activity.tvContent.setVisibility(View.VISIBLE);
                activity.tvContent.setText(activity.studentDetail.getContent());
            } else {
                activity.tvContent.setVisibility(View.GONE);
            }
            activity.tvTime.setText(activity.studentDetail.getFinishTime());
            if (!TextUtils.isEmpty(activity.studentDetail.getVideo())) {
                activity.videoPlayer.setVisibility(View.VISIBLE);
                activity.videoPlayer.setUp(activity.studentDetail.getVideo(), 0, "");
            } else {
                activity.videoPlayer.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(activity.studentDetail.getVoice())) {
                activity.llVoiceShow.setVisibility(View.VISIBLE);
                activity.audioPath = activity.studentDetail.getVoice();
                MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(activity.studentDetail.getVoice());
                    // prepare() is synchronous, so this call waits for the voice source to load on
                    // the callback's thread.
                    player.prepare();
                    int duration = player.getDuration();
                    // Durations are in milliseconds, truncated to whole seconds with anything
                    // under a second shown as 1; e.g. 2500 ms gives "2" and 400 ms gives "1".
                    if (duration < 1000) {
                        activity.remark = "1";
                    } else {
                        activity.remark = "" + duration / 1000;
                    }
                    activity.tvVoiceTime.setText(activity.remark + "s\"");
                    // The player only measures the clip, so it is released on both the success and
                    // IOException paths.
                    player.release();
                } catch (IOException e) {
                    player.release();
                    e.printStackTrace();
                }
            } else {
                activity.llVoiceShow.setVisibility(View.GONE);
            }
        }
    }
}
