/*
 * A tab label made of an inflated layout that holds a text view and a number badge view. The text
 * setters act on the label only once it has been bound. setNumber stores a value, picks the badge
 * form and size, and writes the size back. Every measure pass applies the stored value again, so
 * the badge size is worked out anew from its paint.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.DensityUtil;

import com.syrenex.education_new.R;

public class TabTextView extends RelativeLayout {
    private Context context;

    private TextView textView;
    private TextView numberView;
    /**
     * The last value given to setNumber: 0 means no badge, and -1 means an empty dot.
     */
    private int number;


    public TabTextView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        //导入布局并绑定控件
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the root attaches the layout's views to this RelativeLayout,
        // so both lookups below search its own children.
        View view = layoutInflater.inflate(R.layout.view_tab_number, this);
        textView = (TextView) view.findViewById(R.id.tv_text);
        numberView = (TextView) view.findViewById(R.id.tv_number);

    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Applies the stored badge value again after each measure; with 0 the badge simply stays
        // hidden.
        setNumber(number);
    }

    /*************************各种属性的设定**********************************/

    public void setAllCaps(boolean allCaps) {
        if (textView != null) {
            // TextView.setAllCaps exists from API 14 on; on older platforms the call is skipped
            // without error.
            if (Build.VERSION.SDK_INT >= 14) {
                textView.setAllCaps(allCaps);
            }
        }
    }

    public void setSingleLine() {
        if (textView != null) {
            textView.setSingleLine();
        }
    }

    public void setNumber(int number) {
        this.number = number;
        if (number == 0) {
            numberView.setVisibility(GONE);
        } else if (number == -1) {
            numberView.setVisibility(VISIBLE);
            numberView.setText("");
            RelativeLayout.LayoutParams params = (LayoutParams) numberView.getLayoutParams();
            params.width = DensityUtil.dp2px(context, 10.0f);
            params.height = DensityUtil.dp2px(context, 10.0f);
        } else {
            numberView.setVisibility(VISIBLE);
            if (number > 99) {
                numberView.setText("99+");
            } else {
                numberView.setText(number + "");
            }

            RelativeLayout.LayoutParams params = (LayoutParams) numberView.getLayoutParams();
            Paint paint = numberView.getPaint();
            // The badge is a square whose side is the larger of text width + 4 and text height +
            // 4; for example, width 8 and height 14 give 12 and 18, so the side is 18 and the top
            // margin is 18 / 4 = 4.
            int textLength = DensityUtil.textWidth(paint, numberView.getText().toString()) + 4;
            int textHeight = DensityUtil.textHeight(paint) + 4;
            if (textLength < textHeight) {
                textLength = textHeight;
            }
            params.height = textLength;
            params.width = textLength;
            params.topMargin = textHeight / 4;
            // setLayoutParams requests a new layout, after which onMeasure calls setNumber again
            // with the same value.
            numberView.setLayoutParams(params);
        }
    }

    public int getNumber() {
        return this.number;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setNumberColor(int resId) {
        if (textView != null) {
            numberView.setBackgroundResource(resId);
        }
    }

    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextColor(int textColor) {
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    public void setTextSize(int unit, int textSize) {
        if (textView != null) {
            textView.setTextSize(unit, textSize);
        }
    }

    public void setTypeface(Typeface typeface, int style) {
        if (textView != null) {
            textView.setTypeface(typeface, style);
        }
    }

}
