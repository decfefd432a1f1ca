/*
 * Reacts to the record button's start, cancel and finish events for the homework activity, reading
 * and resetting that activity's voicePath and mediaRecorder fields.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.RecordButtonView;

import java.io.File;

class AssignHomeworkRecordListener implements RecordButtonView.RecordCallback {

    final AssignHomeworkActivity activity;

    AssignHomeworkRecordListener(AssignHomeworkActivity assignHomeworkActivity) {
        this.activity = assignHomeworkActivity;
    }

    @Override
    public void onStart() {
        activity.releaseOrientationLock();
    }

    @Override
    public void onCancel() {
        // On cancel, the partly written audio file is deleted first. This has to happen before
        // voicePath is cleared at the end, because the path is what locates the file.
        File file = new File(activity.voicePath);
        if (file.exists()) {
            file.delete();
        }
        if (activity.mediaRecorder != null) {
            try {
                activity.mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when no audio data was captured yet; nothing to keep.
            }
            // release() and clearing the field both run even when stop() threw, so the next
            // recording never finds a leftover recorder.
            activity.mediaRecorder.release();
            activity.mediaRecorder = null;
        }
        activity.voicePath = "";
    }

    @Override
    public void onFinish() {
        activity.initScreenSize();
    }
}
