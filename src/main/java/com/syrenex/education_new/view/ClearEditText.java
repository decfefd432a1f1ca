/*
 * An EditText that shows a clear icon in its right compound-drawable slot while it is focused and
 * holds text, and empties the field when that icon is tapped. Its own focus and text callbacks
 * toggle the icon, the touch handler detects taps on it, and the first layout with a real height
 * may shrink the icon to fit.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.R;

// class for clear edittext
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {
    private boolean boundsAdjusted;
    private Drawable clearIcon;
    /**
     * Last focus state; text changes update the icon only while this is true.
     */
    private boolean focused;

    public ClearEditText(Context context) {
        this(context, (AttributeSet) null);
    }

    public ClearEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context, attributeSet);
    }

    /**
     * Only the right slot changes; the touch handler reads a non-null right slot as the icon being
     * visible.
     */
    protected void setClearIconVisible(boolean z) {
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], z ? this.clearIcon : null, getCompoundDrawables()[3]);
    }

    private void initView(Context ac, AttributeSet as) {
        TypedArray localTypedArray = ac.getTheme().obtainStyledAttributes(as, R.styleable.ClearEditText, 0, 0);
        try {
            // Index 0 is the first ClearEditText attribute; the recycle in finally runs even if
            // reading it throws.
            clearIcon = localTypedArray.getDrawable(0);
        } catch (Exception e) {
        } finally {
            localTypedArray.recycle();
        }
        // Falls back to a drawableRight set in XML, then to the built-in clear resource.
        if (clearIcon == null) {
            clearIcon = getCompoundDrawables()[2];
            if (clearIcon == null) {
                clearIcon = getResources().getDrawable(R.drawable.search_input_box_clear);
            }
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so without these the
        // icon has no size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            int iconHeight = getCompoundDrawables()[2].getBounds().height();
            int distance = (getHeight() - iconHeight) / 2;
            // The hit zone lies between the start of the right padding plus icon and the plain
            // right padding: width 300, paddingRight 10 and total right padding 34 give 266 < x <
            // 290, at any height.
            boolean isInWidth = x > getWidth() - getTotalPaddingRight() && x < getWidth() - getPaddingRight();
            boolean isInHeight = y > 0 && y < getHeight();
            if (isInWidth && isInHeight) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    public void onFocusChange(View view, boolean b) {
        focused = b;
        setClearIconVisible(b && getText().length() > 0);
    }

    public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {
    }

    public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
        if (focused) {
            setClearIconVisible(cs.length() > 0);
        }
    }

    public void afterTextChanged(Editable editable) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once the view has a non-zero height: a padded height of 24 (40 minus 8 top and 8
        // bottom) below a 32 px icon shrinks it to 24 x 24. A zero height leaves boundsAdjusted
        // false, so a later layout retries.
        if (!boundsAdjusted && clearIcon != null) {
            int height = getHeight();
            if (height != 0) {
                int availableHeight = height - getPaddingBottom() - getPaddingTop();
                if (availableHeight < clearIcon.getIntrinsicHeight()) {
                    clearIcon.setBounds(0, 0, availableHeight, availableHeight);
                }
                boundsAdjusted = true;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
