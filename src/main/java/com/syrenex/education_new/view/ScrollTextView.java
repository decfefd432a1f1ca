/*
 * Rotates through a list of texts on a timer: the next runnable is posted on a main-thread
 * handler. restart is the only place that schedules it. It removes any pending post and reposts
 * only when auto change is on and the view is attached, so at most one chain of posts runs at a
 * time. Detaching stops the chain and attaching again restarts it.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.syrenex.education_new.entity.ViewStrItemBean;

import java.util.List;

/**
 * One-line notice bar: shows the list's texts one after another, each scrolling in from below
 * every few seconds while auto change is on.
 */
public class ScrollTextView extends TextView {
    private static final long INTERVAL = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<ViewStrItemBean> textList;
    private boolean autoChange;
    private int index;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // A post already queued when the view was detached sees running as false and stops
            // without scheduling another.
            if (!running) return;
            showNext();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The list is kept, not copied: texts added to it later are shown too. */
    public void setTextList(List<ViewStrItemBean> list) {
        this.textList = list;
        // A new list always starts again from its first text.
        index = 0;
        showCurrent();
        restart();
    }

    public void setAutoChange(boolean autoChange) {
        this.autoChange = autoChange;
        restart();
    }

    private void showCurrent() {
        if (textList == null || textList.isEmpty()) {
            setText("");
            return;
        }
        // Wraps back to the first text if the list has shrunk below the saved position.
        if (index >= textList.size()) index = 0;
        setText(textList.get(index).getStr());
    }

    private void showNext() {
        if (textList == null || textList.isEmpty()) {
            setText("");
            return;
        }
        // With three texts and index 2, the next index is (2 + 1) % 3 = 0, so the texts loop.
        index = (index + 1) % textList.size();
        showCurrent();
        if (textList.size() > 1) {
            // Slides the text in from one view height below into its place. A single text is not
            // animated, since it would only replace itself.
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(400);
            startAnimation(in);
        }
    }

    private void restart() {
        handler.removeCallbacks(next);
        // The view is never scheduled while detached; onAttachedToWindow calls this again to start
        // it.
        running = autoChange && isAttachedToWindow();
        if (running) handler.postDelayed(next, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
