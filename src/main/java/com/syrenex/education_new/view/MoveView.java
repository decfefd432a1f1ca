/*
 * A row background that stores a mark state (0 normal, 1 marked, 2 mark cancelled) and holds two
 * hint labels that the parent list slides in from the screen edges during a swipe. initViews
 * creates both labels, each about 18.7% of the screen width, and parks the mark label just past
 * the right edge and the cancel label just past the left edge. onLayout keeps each child's current
 * left position and only centres it vertically, so horizontal offsets applied from outside survive
 * a relayout. updateStatus stores the state and can notify a listener, while setStatus stores it
 * and repaints the matching background colour.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.DebugLog;
import com.syrenex.education_new.R;

public class MoveView extends LinearLayout {
    private TextView markText;
    private TextView cancelMarkText;
    /**
     * Background colour last chosen by setStatus.
     */
    private int currentColor;
    private int normalColor;
    private int markColor;
    private int cancelColor;
    /**
     * The screen's width rather than this view's; label sizes and their off-screen positions are
     * derived from it.
     */
    private int viewWidth;

    private OnStatusChangeListener statusListener;
    private int status;//0 normal 1 mark 2 remove


    public MoveView(Context context) {
        super(context);
        initViews();
    }

    public MoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MoveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        normalColor = Color.parseColor("#FAFAFA");
        markColor = Color.parseColor("#4A90E2");
        cancelColor = Color.parseColor("#FF6C6C");

        // On a 1080-pixel-wide screen each label is (int)(1080 * 18.7 / 100) = 201 pixels wide.
        viewWidth = DebugLog.getScreenWidth(getContext());
        markText = new TextView(getContext());
        markText.setText("左滑标\n记成功");
        markText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        markText.setTextColor(Color.WHITE);
        markText.setGravity(Gravity.CENTER);
        addView(markText);
        // These ids let the touch-handling list find the labels with findViewById.
        markText.setId(R.id.mark_tv);
        // addView has already attached default layout params, so they can be read and edited here.
        ViewGroup.LayoutParams params1 = markText.getLayoutParams();
        params1.width = (int) (viewWidth * 18.7 / 100);
        params1.height = LayoutParams.MATCH_PARENT;
        markText.setLayoutParams(params1);
        markText.setBackgroundColor(Color.parseColor("#66FFFFFF"));

        cancelMarkText = new TextView(getContext());
        cancelMarkText.setText("右滑取\n消标记");
        cancelMarkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        cancelMarkText.setTextColor(Color.WHITE);
        cancelMarkText.setGravity(Gravity.CENTER);
        cancelMarkText.setId(R.id.cancel_mark_tv);
        addView(cancelMarkText);
        ViewGroup.LayoutParams params2 = cancelMarkText.getLayoutParams();
        params2.width = (int) (viewWidth * 18.7 / 100);
        params2.height = LayoutParams.MATCH_PARENT;
        cancelMarkText.setLayoutParams(params1);
        cancelMarkText.setBackgroundColor(Color.parseColor("#66FFFFFF"));


        //默认布局在手机屏幕之外
        markText.layout(viewWidth, markText.getTop(), viewWidth + (int) (viewWidth * 18.7 / 100), markText.getBottom());
        cancelMarkText.layout(-(int) (viewWidth * 18.7 / 100), cancelMarkText.getTop(), 0, cancelMarkText.getBottom());
    }

    /**
     * The listener fires only when notify is true and one is set; the background colour is not
     * touched here.
     */
    public void updateStatus(int status, boolean notify) {
        this.status = status;
        if (statusListener != null) {
            if (notify)
                statusListener.onStatusChange(status);
        }
    }
    public int getStatus(){
        return status;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int mChildMeasureWidth;
        int mChildMeasureHeight;
        int mChildLeft;
        int mChildTop;


        int count = getChildCount();
        getPaddingLeft();
        getPaddingRight();
        int pT = getPaddingTop();
        int pB = getPaddingBottom();
        // 当前布局的高度
        int cH = b - t - pT - pB;

        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);// 获得每个子控件
            mChildMeasureWidth = childView.getMeasuredWidth();
            mChildMeasureHeight = childView.getMeasuredHeight();

            mChildLeft = childView.getLeft();// 如果绘制自己的布局，可以修改这个参数
            // The same inset is used above and below: cH 100 and a 60-pixel child give top 20 and
            // bottom 80.
            mChildTop = (cH - mChildMeasureHeight) / 2;

            childView.layout(mChildLeft, mChildTop, mChildLeft
                    + mChildMeasureWidth, cH - mChildTop);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Never notifies the listener; an unknown code leaves currentColor as it was and repaints with
     * it.
     */
    public void setStatus(int status) {
        this.status = status;
        switch (status){
            case 0:
                currentColor = normalColor;
                break;
            case 1:
                currentColor = markColor;
                break;
            case 2:
                currentColor = cancelColor;
                break;
        }
        setBackgroundColor(currentColor);
    }
    public void setStatusChange(OnStatusChangeListener listener){
         this.statusListener=listener;
    }

    /**
     * Sets the text of the label parked past the left edge, which is the one shown while
     * cancelling a mark.
     */
    public void setTextLeft(String text){
        cancelMarkText.setText(text);
    }
    public void setTextRight(String text){
        markText.setText(text);
    }

    /**
     * Receives the new state code whenever updateStatus is called with notify true.
     */
    public interface OnStatusChangeListener{
        void onStatusChange(int status);
    }
}
