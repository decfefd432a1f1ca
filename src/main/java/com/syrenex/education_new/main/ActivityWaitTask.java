/*
 * Runnable that BaseLazyFragment.tryLoad schedules when the fragment has no context; it shares the
 * fragment's handler, retry counter and runnable, and either runs onLazyLoad or posts itself
 * again.
 */
package com.syrenex.education_new.main;

// Waits for the fragment's context, retrying every 200 ms and giving up after 20 attempts.
class ActivityWaitTask implements Runnable {
    final BaseLazyFragment fragment;

    ActivityWaitTask(BaseLazyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.context == null) {
            fragment.context = fragment.getActivity();
        }
        if (fragment.context != null) {
            fragment.onLazyLoad();
            fragment.handler.removeCallbacks(fragment.retryRunnable);
            fragment.retryCount = 0;
        } else {
            fragment.retryCount++;

            // The counter rises once per failed run, so rescheduling stops when it reaches 21.
            if (fragment.retryCount > 20) {
                fragment.handler.removeCallbacks(fragment.retryRunnable);
                return;
            }
            fragment.handler.postDelayed(fragment.retryRunnable, 200);
        }
    }
}
