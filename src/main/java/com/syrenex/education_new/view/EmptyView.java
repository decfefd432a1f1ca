/*
 * A centered placeholder holding one gray TextView with the default no_data_restart_add text;
 * setEmpty replaces that message.
 */
package com.syrenex.education_new.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

public class EmptyView extends LinearLayout{

    private TextView textView;

    public EmptyView(Context context) {
        // Chains to the two-argument constructor with no attributes, so every path runs initView.
        this(context,null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @SuppressLint("NewApi")
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    private void initView(Context ac){
        // These match-parent params apply only until a parent sets its own when adding the view.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        this.setGravity(Gravity.CENTER);
        textView = new TextView(ac);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        textView.setText(R.string.no_data_restart_add);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.gray));
        addView(textView);
    }

    public void setEmpty(String msg){
        if(textView!=null)
            textView.setText(msg);
    }
}
