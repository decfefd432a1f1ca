/*
 * A FrameLayout that takes a pager and an indicator group from its inflated children and settles
 * touch ownership with its parent. Horizontal drags keep the parent from intercepting, and
 * vertical ones hand the gesture back. Setters only store listeners, flags and a drawable, and
 * scheduleAutoChange posts the auto-scroll task after a delay.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.syrenex.education_new.R;

public class CustomLimitsView extends FrameLayout {
    /**
     * Created on the constructing thread's looper, normally the UI thread, where scheduled tasks
     * then run.
     */
    private Handler handler = new Handler();

    private boolean autoChange = false;

    private int downX, downY;

    private Drawable drawable;
    ViewPager viewPager;
    int currentItem;
    private Runnable autoChangeTask = new AutoScrollTask(this);
    private OnItemClickListener itemClickListener;
    private RadioGroup pointGroup;
    private boolean hideBottom;
    private OnChangeListener changeListener;
    public CustomLimitsView(Context context) {
        super(context);
        initView();
    }

    public CustomLimitsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomLimitsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }




    /**
     * Children do not exist yet during the constructors, so these lookups give their real result
     * only once onFinishInflate calls this again.
     */
    private void initView(){
        viewPager = (ViewPager)findViewById(R.id.common_viewpager_content);
        pointGroup = (RadioGroup)findViewById(R.id.common_viewpager_point);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    final void scheduleAutoChange() {
        // Posts one run of the task 5000 ms later; each further run needs another call.
        handler.postDelayed(autoChangeTask, 5000);
    }

    //获取默认View
    private View getDefaultView() {
        // Builds a full-size, center-cropped loading image.
        ImageView imgView = new ImageView(getContext());
        imgView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgView.setImageResource(R.drawable.loading);
        return imgView;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getMcurItem() {
        return currentItem;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int curX = (int) ev.getX();
        int curY = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = curX;
                downY = curY;
                // Claims the gesture at once, so the parent cannot take the first moves before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Ties count as horizontal: down at (100, 100) and now at (130, 110) gives 30 >=
                // 10, so the parent stays blocked.
                boolean isXyDirection = Math.abs(downX - curX) >= Math.abs(downY - curY);
                if (!isXyDirection) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    // A mostly vertical move lets the parent intercept and handle the rest of the
                    // gesture.
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                //不拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Never intercepts itself, so the children always receive the events.
        return false;
    }
    public void setAutoChange(boolean autoChange) {
        this.autoChange = autoChange;
    }

    public void setChange(OnChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setItemOnClick(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setShowBottom(boolean showBottom) {
        // Stored inverted: showBottom true means hideBottom false.
        this.hideBottom = !showBottom;
    }

    public interface OnChangeListener {
    }

    public interface OnItemClickListener  {
    }
}
