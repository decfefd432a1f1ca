/*
 * Drives the resend countdown on the forgot-password screen, one step per message with what equal
 * to 1. Each step lowers countdownSeconds and shows the value, for example 60 becomes 59 and the
 * button reads "59S后重发".
 */
package com.syrenex.education_new.main;

import android.os.Handler;
import android.os.Message;

import com.syrenex.education_new.R;

class ForgetPasswordCountdownHandler extends Handler {
    private final ForgetPasswordActivity activity;

    ForgetPasswordCountdownHandler(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.countdownSeconds--;
                // At zero the button text is restored and the button is enabled again, and the
                // timer is cancelled and set to null. The early return skips super.handleMessage
                // for this last tick.
                if (activity.countdownSeconds <= 0) {
                    activity.tvVerificationCodeGet.setText(R.string.verification_code_get);
                    activity.tvVerificationCodeGet.setEnabled(true);
                    activity.timer.cancel();
                    activity.timer = null;
                    return;
                } else {
                    activity.tvVerificationCodeGet.setText(activity.countdownSeconds + "S后重发");
                }
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
