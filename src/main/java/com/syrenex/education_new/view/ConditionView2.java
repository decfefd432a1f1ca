/*
 * A centered row built in code with a fake-bold title TextView and an arrow ImageView. setSelect
 * switches between highlighted (app_color1, up arrow) and normal (app_color2, down arrow) styling.
 * It plays the tip animation on the arrow only when the selected state flips. No getter reads the
 * stored flag.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

public class ConditionView2 extends LinearLayout {
    private Context context;
    private ImageView arrowView;
    private TextView titleView;
    private Animation arrowAnimation;
    private boolean selected;

    public ConditionView2(Context context) {
        super(context);
        initView(context);
    }

    public ConditionView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ConditionView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // getDimension already returns pixels, so the size is applied in px to avoid scaling it
        // twice.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_16));
        titleView.setPadding(0, (int) getResources().getDimension(R.dimen.y10), 0, (int) getResources().getDimension(R.dimen.y10));
        titleView.setTextColor(getResources().getColor(R.color.app_color2));
        TextPaint tp = titleView.getPaint();
        // Fake bold makes the paint thicken its strokes, so the title looks bold without a bold
        // typeface.
        tp.setFakeBoldText(true);
        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.icon_down3);
        addView(titleView);
        addView(arrowView);
        ((LinearLayout.LayoutParams) arrowView.getLayoutParams()).setMargins((int) getResources().getDimension(R.dimen.x5),0,0,0);
        arrowAnimation = AnimationUtils.loadAnimation(context, R.anim.tip);
        LinearInterpolator lir = new LinearInterpolator();
        // Fill-after keeps the arrow in the animation's end transform instead of snapping back.
        arrowAnimation.setFillAfter(true);
        arrowAnimation.setInterpolator(lir);
    }

    public void setSelect(boolean select){
        // Colors and icons are reapplied on every call, overriding any setTextColor value, while
        // the animation below needs a real change.
        if(select){
            titleView.setTextColor(getResources().getColor(R.color.app_color1));
            arrowView.setImageResource(R.drawable.icon_up3);
        }else{
            titleView.setTextColor(getResources().getColor(R.color.app_color2));
            arrowView.setImageResource(R.drawable.icon_down3);
        }
        if(selected != select){
            if(arrowAnimation != null)
                arrowView.startAnimation(arrowAnimation);
        }
        selected = select;
    }


    public void setText(String str){
        titleView.setText(str);
    }

    public void setTextColor(int color){
        titleView.setTextColor(color);
    }
}
