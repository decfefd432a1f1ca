/*
 * Fills 42 CalendarDay cells in setMonth and draws them as a seven-by-six grid sized from the text
 * height, padding and margins. Drawing and touch both map cell index i to column i % 7 and row i /
 * 7, so the cells must stay in that order. Selection, the had dots and per-day colours are matched
 * by CalendarDay equality, so any instance with the same date works. A tap is turned into a cell
 * and passed to selectDay, which accepts only days of the shown month.
 */
package com.syrenex.education_new.view.calendars;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One month as a grid of day numbers, seven columns from the given first weekday. The selected
 * day gets a circle, days in the "had" list a dot below the number; a tap on a day of this month
 * selects it and tells the DayClickListener.
 */
public class MonthView extends View {

    public interface DayClickListener {
        void onDayClick(CalendarDay day);
    }

    /**
     * Six rows always fit a month: a 31-day month starting in the last column ends on cell 37 of
     * 42.
     */
    private static final int ROWS = 6;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CalendarDay month;
    private int firstDayOfWeek = Calendar.MONDAY;
    private CalendarDay selectedDate;
    private final List<CalendarDay> had = new ArrayList<>();
    /**
     * Per-day text colours; they take priority over the state colours except on the selected day.
     */
    private final Map<CalendarDay, Integer> dayColors = new HashMap<>();
    private boolean showOtherDates;
    private ColorStateList textColors;
    private int margin;
    private int cellPadding;
    private DayClickListener callbacks;
    private final List<CalendarDay> cells = new ArrayList<>();

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        selectionPaint.setColor(Color.parseColor("#1E88E5"));
        dotPaint.setColor(Color.parseColor("#FF9800"));
        Calendar now = Calendar.getInstance();
        // Starts on the current month with Monday as the first weekday until setMonth is called
        // again.
        setMonth(new CalendarDay(now), firstDayOfWeek);
    }

    /** Shows the month of the given day, weeks starting on firstDayOfWeek (Calendar.MONDAY = 2). */
    public void setMonth(CalendarDay day, int firstDayOfWeek) {
        this.month = day;
        this.firstDayOfWeek = firstDayOfWeek;
        cells.clear();
        Calendar cal = day.getCalendar();
        CalendarUtils.setToFirstDay(cal);
        // Gives how many days of the previous month lead the first week. With weeks starting on
        // Monday (2) and the 1st on a Sunday (1), it is (1 - 2 + 7) % 7 = 6.
        int offset = (cal.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        cal.add(Calendar.DAY_OF_MONTH, -offset);
        // One Calendar is advanced a day at a time, so month and year boundaries roll over
        // correctly.
        for (int i = 0; i < ROWS * 7; i++) {
            cells.add(new CalendarDay(cal));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    public CalendarDay getMonth() {
        return month;
    }

    public void setSelectedDate(CalendarDay selectedDate) {
        this.selectedDate = selectedDate;
        invalidate();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setShowOtherDates(boolean show) {
        this.showOtherDates = show;
        invalidate();
    }

    /** hollow true draws only a ring around the selected day. */
    public void setSelectionColor(int color, boolean hollow) {
        selectionPaint.setColor(color);
        selectionPaint.setStyle(hollow ? Paint.Style.STROKE : Paint.Style.FILL);
        selectionPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // The had dots take the selection colour too.
        dotPaint.setColor(color);
        invalidate();
    }

    /** Days that have something on them; null clears the marks. */
    public void setHad(List<CalendarDay> days) {
        had.clear();
        if (days != null) had.addAll(days);
        invalidate();
    }

    public void setTextColor(ColorStateList colors) {
        this.textColors = colors;
        invalidate();
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /** Draws the given day's number in this colour. */
    public void setDayColor(int color, CalendarDay day) {
        // A fresh copy is stored, so later setCalendar calls on the caller's object cannot change
        // a key already in the map.
        if (day != null) dayColors.put(new CalendarDay(day.getYear(), day.getMonth(), day.getDay()), color);
        invalidate();
    }

    public void setDateColor(int color, CalendarDay day) {
        setDayColor(color, day);
    }

    public void setMargins(int margin) {
        this.margin = margin;
        requestLayout();
    }

    /** Padding around each day number. */
    public void setPadding(int padding) {
        this.cellPadding = padding;
        requestLayout();
    }

    public void setCallbacks(DayClickListener callbacks) {
        this.callbacks = callbacks;
    }

    private int rowHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // One row holds the text's full height plus the padding and margin on both sides; six rows
        // give the wanted height.
        return (int) (fm.descent - fm.ascent) + 2 * cellPadding + 2 * margin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is taken as the spec's size whatever its mode; only the height is negotiated.
        setMeasuredDimension(width, resolveSize(rowHeight() * ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private boolean inMonth(CalendarDay d) {
        return d.getYear() == month.getYear() && d.getMonth() == month.getMonth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float cellH = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) ROWS;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < cells.size(); i++) {
            CalendarDay d = cells.get(i);
            boolean current = inMonth(d);
            // Days of neighbouring months are left blank unless showOtherDates is set.
            if (!current && !showOtherDates) continue;
            float cx = getPaddingLeft() + cellW * (i % 7) + cellW / 2;
            float cy = getPaddingTop() + cellH * (i / 7) + cellH / 2;
            // Only a day of the shown month can appear selected, even if selectedDate equals a
            // visible neighbour day.
            boolean selected = current && d.equals(selectedDate);
            // The circle's radius is half the smaller cell side, less the margin.
            if (selected) canvas.drawCircle(cx, cy, Math.min(cellW, cellH) / 2 - margin, selectionPaint);
            int color;
            // A per-day colour applies except on the selected day, which keeps the selection's
            // text colour.
            if (dayColors.containsKey(d) && !selected) color = dayColors.get(d);
            else if (textColors != null) {
                // A selected day asks for the selected and enabled states, a day of this month for
                // enabled, and any other day for no state. Each falls back to the default colour.
                int[] state = selected ? new int[]{android.R.attr.state_selected, android.R.attr.state_enabled}
                        : current ? new int[]{android.R.attr.state_enabled} : new int[]{};
                color = textColors.getColorForState(state, textColors.getDefaultColor());
            } else color = selected ? Color.WHITE : current ? Color.BLACK : Color.LTGRAY;
            textPaint.setColor(color);
            // Ascent is negative, so subtracting half the sum of ascent and descent puts the
            // text's vertical middle on cy.
            canvas.drawText(String.valueOf(d.getDay()), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
            // The dot is drawn half the text height plus 4 px below the cell centre, with a 4 px
            // radius.
            if (current && had.contains(d)) canvas.drawCircle(cx, cy + (fm.descent - fm.ascent) / 2 + 4, 4, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taking the down event is what lets the matching up event arrive.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
            float cellH = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) ROWS;
            if (cellW <= 0 || cellH <= 0) return false;
            // A 700 px wide view without padding has cells 100 px wide, so x = 250 falls in column
            // 2.
            int col = (int) ((event.getX() - getPaddingLeft()) / cellW);
            int row = (int) ((event.getY() - getPaddingTop()) / cellH);
            // Touches in the padding or beyond the grid are not handled.
            if (col < 0 || col > 6 || row < 0 || row >= ROWS) return false;
            // A tap on a neighbouring month's day reaches selectDay but is ignored there, while
            // the click is still performed.
            selectDay(cells.get(row * 7 + col));
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Selects a day of the shown month as a tap would; other months' days are ignored. */
    public void selectDay(CalendarDay day) {
        // A null day, or one outside the shown month, leaves the selection unchanged and fires no
        // callback.
        if (day == null || !inMonth(day)) return;
        selectedDate = day;
        invalidate();
        if (callbacks != null) callbacks.onDayClick(day);
    }
}
