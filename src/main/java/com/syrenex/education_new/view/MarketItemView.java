/*
 * A LinearLayout row that inflates its own layout into itself and exposes setters for its name,
 * detail and number texts and the number's colour. Every constructor runs initView, so the setters
 * can be used right after construction.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

/**
 * desc : 列表item
 **/
public class MarketItemView extends LinearLayout {
    private TextView nameView;
    private TextView detailView;
    private TextView numberView;


    public MarketItemView(Context context) {
        super(context);
        initView(context);
    }

    public MarketItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MarketItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated content to this view and returns this view,
        // so the lookups below search the whole row.
        View view = factory.inflate(R.layout.layout_market_item, this);
        nameView = view.findViewById(R.id.tv_name);
        detailView = view.findViewById(R.id.tv_detail);
        numberView = view.findViewById(R.id.tv_number);

    }

    public void setDetail(String detailContent) {
        detailView.setText(detailContent);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setNumber(String number) {
        numberView.setText(number);
    }
    /**
     * Takes a packed ARGB colour value, not a colour resource id.
     */
    public void setNumberColor(int color) {
        numberView.setTextColor(color);
    }
}
