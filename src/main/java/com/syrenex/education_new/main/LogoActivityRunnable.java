/*
 * Runnable that calls jumpToNext on the LogoActivity passed to its constructor.
 */
package com.syrenex.education_new.main;

class LogoActivityRunnable implements Runnable {
  final LogoActivity activity;
  LogoActivityRunnable(LogoActivity activity) {
    this.activity = activity;
  }
  @Override public void run() {
    this.activity.jumpToNext();
  }
}
