/*
 * A RecyclerView that turns a horizontal drag on a row into marking or unmarking it. ACTION_DOWN
 * finds the touched child and caches its MoveView (id mv_data), the two labels inside it and the
 * row's name text. Each ACTION_MOVE slides one label by half the finger's travel and blends the
 * row background between the state colours. ACTION_UP or CANCEL snaps the label fully in or fully
 * out at a half-width threshold, updates the state, and when the state changes schedules
 * OffsetHandler to slide the label back off-screen after 500 ms. Every row layout needs those ids,
 * and normal RecyclerView touch handling still runs first.
 */
package com.syrenex.education_new.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.log.DebugLog;
import com.syrenex.education_new.R;

public class MyMoveRecyclerView extends RecyclerView {
    /**
     * True only between a down that hit a visible child and the next up or cancel; the move and up
     * branches touch the cached views only while it is set.
     */
    private boolean itemPressed;
    int downX;
    int downY;
    /**
     * Screen width acts as the right edge the mark label slides in from, matching the width
     * MoveView used to place it.
     */
    private int screenWidth = DebugLog.getScreenWidth(getContext());
    private TextView markTextView;
    private TextView nameTextView;
    private TextView cancelMarkTextView;
    /**
     * Finger x at the previous move; each move shifts the label by half the difference.
     */
    private int lastX;
    private int normalColor = Color.parseColor("#FAFAFA");
    private int markColor = Color.parseColor("#4A90E2");
    private int cancelColor = Color.parseColor("#FF6C6C");
    private int currentColor;
    /**
     * State of the pressed row, copied at touch down, so the branches below act on the state the
     * gesture started in.
     */
    private int status;//0 normal 1 mark 2 remove
    private MoveView moveView;

    @SuppressLint("HandlerLeak")
    private Handler offsetHandler = new OffsetHandler(this);

    /**
     * Queues a what=1 message carrying the view and its start and end left edges; after 500 ms
     * OffsetHandler moves it 10 pixels per step until it reaches endX.
     */
    private void sendOffsetMessage(View view, int startX, int endX){
        Message message = new Message();
        message.obj = view;
        message.arg1 = startX;
        message.arg2 = endX;
        message.what = 1;
        offsetHandler.sendMessageDelayed(message, 500);
    }

    public MyMoveRecyclerView(Context context) {
        super(context);
    }

    public MyMoveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMoveRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the first visible child whose hit rectangle, in this view's coordinates, holds the
     * point, or null when the touch lands between or outside children.
     */
    private View findChildAt(int x, int y) {
        View childView;
        Rect frame = new Rect();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            childView = getChildAt(i);
            if (childView.getVisibility() == View.VISIBLE) {
                childView.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return childView;
                }
            }
        }
        return null;
    }

    /**
     * Blends each RGB channel linearly and rounds by adding 0.5 before truncating; alpha is forced
     * to 255. Ratio 0.5 from red 0 to red 255 gives (int)(127.5 + 0.5) = 128. The move branches
     * clamp label positions first, which keeps their ratio between 0 and 1.
     */
    public int blendColor(int fromColor, int toColor, float ratio) {
        int fromRed = Color.red(fromColor);
        int fromBlue = Color.blue(fromColor);
        int fromGreen = Color.green(fromColor);
        int toRed = Color.red(toColor);
        int toBlue = Color.blue(toColor);
        return Color.argb(255, (int) (fromRed + ((toRed - fromRed) * ratio + 0.5)),
                (int) (fromGreen + ((Color.green(toColor) - fromGreen) * ratio + 0.5)),
                (int) (fromBlue + ((toBlue - fromBlue) * ratio + 0.5)));
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // The down position is stored before the event is dispatched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        return handled;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // RecyclerView handles scrolling first; returning true afterwards keeps the rest of the
        // gesture coming here.
        super.onTouchEvent(ev);
        View childView;
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        DebugLog.log("event.getAction()" + ev.getAction());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                childView = findChildAt(x, y);
                itemPressed = false;
                // A down outside every child clears itemPressed, so the rest of the gesture is
                // ignored.
                if (childView == null) {
                    break;
                }
                itemPressed = true;
                moveView = childView.findViewById(R.id.mv_data);
                // Kept for the whole gesture; updateStatus on release does not change it until the
                // next down.
                status = moveView.getStatus();
                markTextView = moveView.findViewById(R.id.mark_tv);
                nameTextView = childView.findViewById(R.id.tv_name);
                cancelMarkTextView = moveView.findViewById(R.id.cancel_mark_tv);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!itemPressed) {
                    break;
                }
                // Halving damps the drag: a 40-pixel finger move shifts the label 20 pixels.
                int offsetX = (x - lastX) / 2;
                DebugLog.log("offsetX" + offsetX + "markTv.getLeft()" + markTextView.getLeft());
                switch (status) {
                    case 1: //现在是标注的状态，右划取消标注
                        // Marked rows drag the cancel label, clamped between fully hidden (right
                        // edge 0) and fully shown (left edge 0).
                        int l = cancelMarkTextView.getLeft() + offsetX;
                        int r = cancelMarkTextView.getRight() + offsetX;
                        if (r < 0) {
                            r = 0;
                            l = -cancelMarkTextView.getWidth();
                        } else if (l > 0) {
                            l = 0;
                            r = cancelMarkTextView.getWidth();
                        }
                        //设置ll的浮动距离
                        cancelMarkTextView.layout(l, cancelMarkTextView.getTop(), r, cancelMarkTextView.getBottom());
                        lastX = x;
                        // The ratio is the shown share of the label: width 200 and right edge 50
                        // give a colour a quarter of the way from mark to cancel.
                        currentColor = blendColor(markColor, cancelColor,
                                r / (float) cancelMarkTextView.getWidth());
                        break;
                    case 2://现在取消标注的状态，左划
                        // Cancelled rows drag the mark label, clamped between fully shown (right
                        // edge at screenWidth) and fully hidden (left edge at screenWidth).
                        l = markTextView.getLeft() + offsetX;
                        r = markTextView.getRight() + offsetX;
                        if (r < screenWidth) {
                            l = screenWidth - markTextView.getWidth();
                            r = screenWidth;
                        } else if (l > screenWidth) {
                            l = screenWidth;
                            r = screenWidth + markTextView.getWidth();
                        }
                        //设置ll的浮动距离
                        markTextView.layout(l, markTextView.getTop(), r, markTextView.getBottom());
                        lastX = x;
                        // Screen 1080, label 200 and left edge 980 give ratio 0.5.
                        currentColor = blendColor(cancelColor, markColor,
                                (screenWidth - l) / (float) markTextView.getWidth());
                        break;
                    case 0://现在从原始状态，左划，
                        // Normal rows clamp the mark label the same way but blend from the normal
                        // colour.
                        l = markTextView.getLeft() + offsetX;
                        r = markTextView.getRight() + offsetX;
                        if (r < screenWidth) {
                            l = screenWidth - markTextView.getWidth();
                            r = screenWidth;
                        } else if (l > screenWidth) {
                            l = screenWidth;
                            r = screenWidth + markTextView.getWidth();
                        }
                        DebugLog.log("left" + l);
                        //设置ll的浮动距离
                        markTextView.layout(l, markTextView.getTop(), r, markTextView.getBottom());
                        lastX = x;
                        currentColor = blendColor(normalColor, markColor,
                                (screenWidth - l) / (float) markTextView.getWidth());
                        break;

                }
                // Painted directly rather than through setStatus, so the stored state stays
                // unchanged while dragging.
                moveView.setBackgroundColor(currentColor);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!itemPressed) {
                    break;
                }
                switch (status) {
                    case 0:
                        // Under half of the mark label is showing, so it snaps back off-screen and
                        // the row stays normal without notifying.
                        if (markTextView.getLeft() >= screenWidth - markTextView.getWidth() / 2) {
                            markTextView.offsetLeftAndRight(screenWidth - markTextView.getLeft());
                            currentColor = blendColor(normalColor, markColor, 0.0f);
                            moveView.updateStatus(0,false);
                        } else {
                            // Otherwise the label snaps fully in, the row becomes marked with
                            // notification, the name turns white, and the label later slides back
                            // out to the right.
                            markTextView.offsetLeftAndRight(screenWidth - markTextView.getWidth() - markTextView.getLeft());
                            currentColor = blendColor(normalColor, markColor, 1.0f);
                            moveView.updateStatus(1,true);
                            nameTextView.setTextColor(Color.WHITE);
                            sendOffsetMessage(markTextView,screenWidth - markTextView.getWidth(), screenWidth);
                        }
                        break;
                    case 1:
                        // The cancel label is at least half shown, so the row becomes cancelled,
                        // the mark label is pushed off the right edge, and the cancel label later
                        // slides back off the left.
                        if (cancelMarkTextView.getLeft() >= -cancelMarkTextView.getWidth() / 2) {
                            cancelMarkTextView.offsetLeftAndRight(-cancelMarkTextView.getLeft());
                            markTextView.offsetLeftAndRight(screenWidth - markTextView.getLeft());
                            currentColor = blendColor(markColor, cancelColor, 1.0f);
                            moveView.updateStatus(2,true);
                            sendOffsetMessage(cancelMarkTextView,0, -cancelMarkTextView.getWidth());
                        } else {
                            // Under half shown: the row stays marked silently and the cancel label
                            // snaps back off the left edge.
                            moveView.updateStatus(1,false);
                            cancelMarkTextView.offsetLeftAndRight(-cancelMarkTextView.getWidth() - cancelMarkTextView.getLeft());
                            currentColor = blendColor(markColor, cancelColor, 0f);
                        }
                        break;
                    case 2:
                        // Over half of the mark label is showing, so the row returns to marked:
                        // the mark label snaps fully in, the cancel label snaps hidden, and the
                        // mark label later slides out.
                        if (markTextView.getLeft() < screenWidth - markTextView.getWidth() / 2) {
                            markTextView.offsetLeftAndRight(screenWidth - markTextView.getWidth() - markTextView.getLeft());
                            cancelMarkTextView.offsetLeftAndRight(-cancelMarkTextView.getWidth() - cancelMarkTextView.getLeft());
                            currentColor = blendColor(cancelColor, markColor, 1.0f);
                            moveView.updateStatus(1,true);
                            sendOffsetMessage(markTextView,screenWidth - markTextView.getWidth(), screenWidth);
                        } else {
                            // Otherwise the row stays cancelled and the mark label snaps back
                            // off-screen.
                            moveView.updateStatus(2,false);
                            markTextView.offsetLeftAndRight(screenWidth - markTextView.getLeft());
                            currentColor = blendColor(cancelColor, markColor, 0.0f);
                        }
                        break;
                }
                // The final colour is always a blend end point: ratio 0 keeps the starting colour
                // and 1 gives the target.
                moveView.setBackgroundColor(currentColor);
                break;
        }
        return true;
    }
}
