/*
 * A centered row built in code: a title TextView followed by an arrow ImageView. setSelect
 * switches both between a highlighted state (app_color1, up arrow) and a normal state (app_color3,
 * down arrow). It plays the tip animation on the arrow only when the state actually flips, and
 * isSelect reports the last state.
 */
package com.syrenex.education_new.view;

import android.content.Context;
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

public class ConditionView extends LinearLayout {
    private Context context;
    private ImageView arrowView;
    private TextView titleView;
    private Animation arrowAnimation;
    private boolean selected;

    public ConditionView(Context context) {
        super(context);
        initView(context);
    }

    public ConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        titleView.setPadding(0, (int) getResources().getDimension(R.dimen.y5), 0, (int) getResources().getDimension(R.dimen.y5));
        titleView.setTextColor(getResources().getColor(R.color.app_color3));
        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.icon_down2);
        addView(titleView);
        addView(arrowView);
        ((LinearLayout.LayoutParams) arrowView.getLayoutParams()).setMargins((int) getResources().getDimension(R.dimen.x5),0,0,0);
        arrowAnimation = AnimationUtils.loadAnimation(context, R.anim.tip);
        LinearInterpolator lir = new LinearInterpolator();
        // Fill-after keeps the arrow in the animation's end transform instead of snapping back.
        arrowAnimation.setFillAfter(true);
        arrowAnimation.setInterpolator(lir);
    }

    public boolean isSelect(){
        return selected;
    }

    public void setSelect(boolean select){
        // Colors and icons are reapplied on every call, overriding any setTextColor value, while
        // the animation below needs a real change.
        if(select){
            titleView.setTextColor(getResources().getColor(R.color.app_color1));
            arrowView.setImageResource(R.drawable.icon_up2);
        }else{
            titleView.setTextColor(getResources().getColor(R.color.app_color3));
            arrowView.setImageResource(R.drawable.icon_down2);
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

    /**
     * Lasts only until the next setSelect call.
     */
    public void setTextColor(int color){
        titleView.setTextColor(color);
    }
}
