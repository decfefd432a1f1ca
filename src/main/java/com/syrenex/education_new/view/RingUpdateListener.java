/*
 * Turns each animation frame's progress into the ring's start angle in degrees and redraws the
 * ring; progress 0.25 gives 90.
 */
package com.syrenex.education_new.view;

import android.animation.ValueAnimator;

class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LVCircularRing ring;

    RingUpdateListener(LVCircularRing ring) {
        this.ring = ring;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float curProgress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.ring.startAngle = 360.0f * curProgress;
        this.ring.invalidate();
    }
}
