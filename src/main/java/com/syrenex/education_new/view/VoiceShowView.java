/*
 * An image view that plays its AnimationDrawable on request and otherwise holds the first frame:
 * each constructor, and each detach from the window, stops the animation and selects frame 0.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class VoiceShowView extends AppCompatImageView {

    public VoiceShowView(Context context) {
        super(context);
        resetAnimation();
    }

    public VoiceShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetAnimation();
    }

    public VoiceShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resetAnimation();
    }


    public void startAnimation(){
        // The drawable must be null or an AnimationDrawable; any other drawable makes this cast
        // throw ClassCastException.
        AnimationDrawable anim = (AnimationDrawable) this.getDrawable();
        if(anim!=null) anim.start();
    }

    public void resetAnimation(){
        AnimationDrawable anim = (AnimationDrawable) this.getDrawable();
        if(anim!=null){
            anim.stop();
            anim.selectDrawable(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Resetting on detach means a view that is attached again starts from frame 0 and does not
        // keep running.
        resetAnimation();
        super.onDetachedFromWindow();
    }
}
