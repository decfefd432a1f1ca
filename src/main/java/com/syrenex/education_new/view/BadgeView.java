/*
 * Wraps a target view in a new FrameLayout that takes the target's slot and layout params in its
 * parent, then adds this TextView as the FrameLayout's second child so it is drawn over the
 * target. The position, margin and size setters all rebuild the badge's FrameLayout.LayoutParams
 * through applyLayout. The colour and radius setters only change the one GradientDrawable. The
 * badge starts GONE, and show, hide and toggle only switch its visibility.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small round count badge drawn over a target view. The target is wrapped in a FrameLayout in
 * its parent, and the badge sits in one of its corners (position 1 top-left, 2 top-right,
 * 3 bottom-left, 4 bottom-right, 5 centre). Hidden until show().
 */
public class BadgeView extends TextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private int badgePosition = POSITION_TOP_RIGHT;
    private int horizontalMargin;
    private int verticalMargin;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * One drawable for the badge's whole life; the radius and colour setters change it in place
     * and set it again as the background.
     */
    private final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(Color.WHITE);
        background.setColor(Color.RED);
        // Corner radius in pixels, not dp.
        background.setCornerRadius(8);
        setBackground(background);
        setVisibility(View.GONE);
        // With a null target the badge is placed nowhere, and applyLayout is not run here.
        if (target != null) attach(context, target);
    }

    private void attach(Context context, View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container = new FrameLayout(context);
        if (parent != null) {
            // Index and layout params are read before removal so the container goes into the same
            // slot and size the target had; after removeView the target has no parent, which the
            // addView below needs.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(container, index, lp);
        }
        // The target fills the container, so the container is the target's old size and the
        // badge's corners are the target's corners.
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the target, so it is drawn on top.
        container.addView(this);
        applyLayout();
    }

    public void setBadgePosition(int position) {
        this.badgePosition = position;
        applyLayout();
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        this.horizontalMargin = horizontal;
        this.verticalMargin = vertical;
        applyLayout();
    }

    public void setBadgeRadius(int radius) {
        background.setCornerRadius(radius);
        setBackground(background);
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
        setBackground(background);
    }

    public void setBadgeSize(int width, int height) {
        this.width = width;
        this.height = height;
        applyLayout();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void toggle() {
        setVisibility(getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void applyLayout() {
        // Width and height are WRAP_CONTENT unless setBadgeSize gave pixel values.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                // Margins move the badge in from its corner; horizontal 4 and vertical 6 at
                // top-left give left 4, top 6, right 0 and bottom 0.
                lp.setMargins(horizontalMargin, verticalMargin, 0, 0);
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                lp.setMargins(horizontalMargin, 0, 0, verticalMargin);
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                lp.setMargins(0, 0, horizontalMargin, verticalMargin);
                break;
            case POSITION_CENTER:
                // No margins at the centre.
                lp.gravity = Gravity.CENTER;
                break;
            case POSITION_TOP_RIGHT:
            // Any position other than 1, 3, 4 or 5 lands here and is treated as top-right.
            default:
                lp.gravity = Gravity.RIGHT | Gravity.TOP;
                lp.setMargins(0, verticalMargin, horizontalMargin, 0);
                break;
        }
        setLayoutParams(lp);
    }
}
