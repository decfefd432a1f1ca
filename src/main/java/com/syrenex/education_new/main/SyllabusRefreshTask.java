/*
 * Runnable that dismisses SyllabusActivity2's loading dialog; it works on UI, so it must run on
 * the main thread.
 */
package com.syrenex.education_new.main;

class SyllabusRefreshTask implements Runnable {
    final SyllabusActivity2 activity;

    SyllabusRefreshTask(SyllabusActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismissLoading();
    }
}
