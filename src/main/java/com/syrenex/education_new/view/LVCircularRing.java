/*
 * A loading indicator that draws a faint full ring with a brighter 100-degree arc over it, sized
 * to the smaller side of the view with a 5-pixel inset. startAnimation builds an endlessly
 * repeating one-second linear ValueAnimator whose listeners are given this view; startAngle, the
 * only value onDraw reads that changes per frame, is package-visible. startAnimation calls
 * stopAnimation first, so repeated starts cancel the previous animator before a new one is made.
 */
package com.syrenex.education_new.view;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LVCircularRing extends View {
    private float diameter = 0;// 直径
    private float inset = 0;// LVCircularRing 到 LVCircularRing 父控件的距离
    private Paint paint;
    /**
     * Degrees where the bright arc begins; the arc always sweeps a fixed 100 degrees clockwise.
     */
    float startAngle = 0;// 白色圆弧开始的角度

    /**
     * Last animator created, kept so stopAnimation can reach it; null until the first start.
     */
    ValueAnimator animator;

    public LVCircularRing(Context context) {
        this(context, null);
    }

    public LVCircularRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularRing(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private ValueAnimator startAnimator(float start, float end, long duration) {
        // With start 0, end 0 and 1000 ms duration, the animated fraction loops from 0 to 1 once a
        // second.
        animator = ValueAnimator.ofFloat(start, end);// ValueAnimator 就是 属性动画的核心类
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());// 动画匀速运动
        animator.setRepeatCount(ValueAnimator.INFINITE);// 重复次数：无限次
        animator.setRepeatMode(ValueAnimator.RESTART);// 重新开始
        // 动画更新监听
        animator.addUpdateListener(new RingUpdateListener(this));
        // 动画监听
        animator.addListener(new RingAnimatorListener(this));
        if (!animator.isRunning()) {
            animator.start();
        }
        return animator;
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);// 描边，线条
        paint.setColor(Color.WHITE);// 笔划颜色：白色
        paint.setStrokeWidth(8);// 设置线宽，8个像素点
    }

    // 开始动画
    public void startAnimation() {
        stopAnimation();
        startAnimator(0, 1, 1000);
    }

    // 停止动画
    public void stopAnimation() {
        if (animator != null) {
            clearAnimation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // The version check matches the API level where ValueAnimator is available.
                animator.setRepeatCount(1);
                animator.cancel();
                animator.end();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制灰色LVCircularRing
        paint.setColor(Color.argb(100, 255, 255, 255));
        // The centre sits half a diameter from the top-left corner, so the ring occupies the
        // top-left square when width and height differ.
        canvas.drawCircle(diameter / 2, diameter / 2, (diameter / 2) - inset,
                paint);

        // 绘制白色动态LVCircularRing
        paint.setColor(Color.WHITE);
        // 用于定义的圆弧的形状和大小的界限,参数分区对应 左，上，右，下
        final RectF rect = new RectF(inset, inset, diameter - inset, diameter
                - inset);
        canvas.drawArc(rect, startAngle, 100, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A view measured 200 by 120 gets diameter 120, so the ring radius is 60 - 5 = 55.
        diameter = (getMeasuredWidth() > getMeasuredHeight()) ? getMeasuredHeight()
                : getMeasuredWidth();// 取较小值
        inset = 5.0f;
    }
}
