/*
 * Holds a ring and, at animation end, does only what the base adapter does, so it adds no behavior
 * of its own.
 */
package com.syrenex.education_new.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RingAnimatorListener extends AnimatorListenerAdapter {
    final LVCircularRing ring;

    RingAnimatorListener(LVCircularRing ring) {
        this.ring = ring;
    }

    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
