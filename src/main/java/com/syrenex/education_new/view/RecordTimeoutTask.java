/*
 * When run, stops the RecordButtonView's recorder if one is present, then shows a toast and writes
 * a verbose log saying recording may not exceed one minute. With a null recorder it does nothing.
 */
package com.syrenex.education_new.view;

import android.annotation.SuppressLint;
import android.util.Log;

import app.common.ToastUtil;

class RecordTimeoutTask implements Runnable {
    final RecordButtonView recordButton;

    RecordTimeoutTask(RecordButtonView recordButton) {
        this.recordButton = recordButton;
    }

    @SuppressLint({"WrongConstant"})
    public void run() {
        if (this.recordButton.recorder != null) {
            this.recordButton.recorder.stopRecording();
            ToastUtil.showToast(this.recordButton.getContext(), "录音不得超过一分钟");
            Log.v("onTouchEvent", "录音不得超过一分钟");
        }
    }
}
