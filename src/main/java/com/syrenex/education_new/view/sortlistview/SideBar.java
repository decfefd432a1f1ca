/*
 * Draws 27 labels in equal horizontal bands and keeps the touched band's index in choose, which
 * onDraw and dispatchTouchEvent share. A press or drag that enters a new band updates choose,
 * calls the listener once and fills the TextView. Lifting or cancelling clears the highlight and
 * hides the TextView.
 */
package com.syrenex.education_new.view.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z (#) letter column beside a sorted list: touching or dragging over a letter reports it
 * and shows it large in the given TextView until the finger lifts.
 */
public class SideBar extends View {

    public interface LetterChangeListener {
        void onLetterChanged(String letter);
    }

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterChangeListener listener;
    private TextView textDialog;
    /**
     * Index into LETTERS of the highlighted letter, or -1 while no finger is down; onDraw paints
     * that one in the accent colour.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp turned into pixels through scaledDensity, so the letters follow the font-size
        // setting: at a scaledDensity of 3 they are 36 px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(LetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Height of one band: a view 540 px tall gives 540 / 27 = 20 px per letter.
        float h = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            // The baseline is the band's centre minus half of ascent plus descent, so each glyph
            // is centred vertically in its band; with 20 px bands, letter 1 centres at y 30.
            canvas.drawText(LETTERS[i], getWidth() / 2f, h * i + h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Maps the finger's y to a band: y 250 on a 540 px view gives 250 / 540 * 27 = 12.5,
        // truncated to 12, letter M; a y just above the top truncates to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 lets the next press on the same letter report it again.
                choose = -1;
                if (textDialog != null) textDialog.setVisibility(View.INVISIBLE);
                invalidate();
                break;
            default:
                // Fires only when the band changes, so moving within one letter repeats no
                // callback; indexes outside 0 to 26 are ignored and choose keeps its value.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) listener.onLetterChanged(LETTERS[index]);
                    if (textDialog != null) {
                        textDialog.setText(LETTERS[index]);
                        textDialog.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Every event is consumed here, so the gesture's later moves and its up keep arriving at
        // this view.
        return true;
    }
}
