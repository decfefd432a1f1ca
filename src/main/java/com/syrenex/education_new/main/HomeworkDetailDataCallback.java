/*
 * Fills HomeworkDetailActivity from a homework detail JSON response. The body is parsed into
 * HomeworkDetailEntity and stored as activity.detail. That entity then feeds the student list and
 * review adapter, the submit counts, the image adapter, the text fields, and the video and voice
 * areas. Each optional part (content, video, voice) is shown or hidden by whether its value is
 * empty. Voice playback is prepared asynchronously, and VoicePreparedListener receives the
 * prepared player.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.HomeworkDetailEntity;

import java.io.IOException;
import java.util.Arrays;

class HomeworkDetailDataCallback implements HttpManager.HttpCallback {
    final HomeworkDetailActivity activity;

    HomeworkDetailDataCallback(HomeworkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        // Failure only shows the message, so the screen keeps whatever it displayed before.
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(String s) {
        // details is cleared even for an empty body, while every other view keeps its old content
        // in that case.
        this.activity.details.clear();
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(s)) {
            // From here on, entity and activity.detail are the same object, so the reads below
            // through detail see the parsed data.
            HomeworkDetailEntity entity = gson.fromJson(s, HomeworkDetailEntity.class);
            this.activity.detail = entity;
            // studentList is cleared before addAll so that a repeated load does not duplicate
            // students.
            this.activity.studentList.clear();
            this.activity.studentList.addAll(entity.getStudentDTOList());
            this.activity.reviewAdapter.setNewData(entity.getStudentDTOList());
            // Concatenating with an empty string turns each count into text, so setText receives a
            // CharSequence.
            this.activity.tvSubmitNum.setText("" + entity.getCommitNum());
            this.activity.tvUnsubmitNum.setText("" + entity.getNotCommitNum());
            if (this.activity.detail.getPicJson() != null) {
                // Example: "a.jpg,b.jpg" gives two images. String.split drops trailing empty
                // strings, so "a.jpg," gives one. A null picJson leaves the image adapter's
                // earlier data in place.
                String[] pics = this.activity.detail.getPicJson().split(",");
                this.activity.imageAdapter.setNewData(Arrays.asList(pics));
            }

            this.activity.tvTitle.setText(this.activity.detail.getTitle());
            this.activity.tvGrade.setText(this.activity.detail.getGradeName());
            this.activity.tvTime.setText(this.activity.detail.getCreatedDate());
            // Content is hidden when empty, so no blank text area takes up space.
            if (!TextUtils.isEmpty(this.activity.detail.getContent())) {
                this.activity.tvContent.setVisibility(View.VISIBLE);
                this.activity.tvContent.setText(this.activity.detail.getContent());
            } else {
                this.activity.tvContent.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(this.activity.detail.getVideo())) {
                this.activity.jzVideoPlayerStandard.setVisibility(View.VISIBLE);
                // The player is set up with the video URL, with the homework title as its caption.
                this.activity.jzVideoPlayerStandard.setUp(this.activity.detail.getVideo(), 0, this.activity.detail.getTitle());
            } else {
                this.activity.jzVideoPlayerStandard.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(this.activity.detail.getVoice())) {
                this.activity.llVoiceShow.setVisibility(View.VISIBLE);
                // A new MediaPlayer is created for each successful load that has a voice URL.
                MediaPlayer player = new MediaPlayer();

                try {
                    // setDataSource can throw IOException. The catch then releases the player and
                    // hides the voice row, so no half-set-up player stays around.
                    player.setDataSource(this.activity.detail.getVoice());
                    player.prepareAsync();
                    player.setOnPreparedListener(new VoicePreparedListener(this));
                } catch (IOException e) {
                    e.printStackTrace();
                    player.release();
                    this.activity.llVoiceShow.setVisibility(View.GONE);
                }
            } else {
                this.activity.llVoiceShow.setVisibility(View.GONE);
            }
        }

    }
}
