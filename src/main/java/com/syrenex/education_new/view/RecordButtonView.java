/*
 * Turns touch gestures on the button into a recording life cycle that is reported to a
 * RecordCallback. A press calls startRecording, which creates the Recorder marker and posts the
 * timeout. A release or a touch cancel ends it through finishRecording. The recorder field is the
 * shared state: non-null means a recording is running, and move, up and cancel events do nothing
 * otherwise. willCancel tracks whether the finger is outside the button, and on release it decides
 * between onCancel and onFinish.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * Press-and-hold record button: pressing starts a recording (onStart), releasing finishes it
 * (onFinish), sliding off the button before releasing cancels it (onCancel). A recording stops by
 * itself after one minute.
 */
public class RecordButtonView extends Button {
    private static final long MAX_RECORD_MS = 60 * 1000;

    public interface RecordCallback {
        void onStart();

        void onCancel();

        void onFinish();
    }

    /** The recording in progress; null when idle. */
    class Recorder {
        /**
         * Ends the recording as finished, not cancelled, by the same path a normal release takes.
         */
        void stopRecording() {
            finishRecording(false);
        }
    }

    Recorder recorder;
    private RecordCallback callback;
    private boolean willCancel;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with MAX_RECORD_MS as its delay when a recording starts, and removed in
     * finishRecording.
     */
    private final Runnable timeout = new RecordTimeoutTask(this);

    public RecordButtonView(Context context) {
        super(context);
        setText("按住 说话");
    }

    public RecordButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText() == null || getText().length() == 0) setText("按住 说话");
    }

    public void setOnVoiceButtonCallBack(RecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true claims the gesture, so the later move and up events are delivered to
            // this view.
            case MotionEvent.ACTION_DOWN:
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    // Event coordinates are relative to the view, so any negative value, or one
                    // past the width or height, means the finger has left the button.
                    boolean outside = event.getX() < 0 || event.getY() < 0 || event.getX() > getWidth() || event.getY() > getHeight();
                    // The prompt text changes only when the finger crosses the edge, not on every
                    // move.
                    if (outside != willCancel) {
                        willCancel = outside;
                        setText(outside ? "松开手指 取消录音" : "松开 结束");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (recorder != null) finishRecording(willCancel);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (recorder != null) finishRecording(true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecording() {
        recorder = new Recorder();
        willCancel = false;
        setPressed(true);
        setText("松开 结束");
        handler.postDelayed(timeout, MAX_RECORD_MS);
        if (callback != null) callback.onStart();
    }

    private void finishRecording(boolean cancel) {
        // Removing the timeout first keeps it from running later for a recording that has already
        // ended.
        handler.removeCallbacks(timeout);
        recorder = null;
        setPressed(false);
        setText("按住 说话");
        if (callback != null) {
            if (cancel) callback.onCancel();
            else callback.onFinish();
        }
    }
}
