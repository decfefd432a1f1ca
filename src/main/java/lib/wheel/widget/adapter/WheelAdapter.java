/*
 * Subclasses supply the row count and each row's text; getItem and getEmptyItem reuse a TextView
 * passed in or build one styled from textSize. Indexes outside the list give null, and registered
 * observers are kept in a list.
 */
package lib.wheel.widget.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text items for com.jzj.select.address.WheelView (setViewAdapter): the wheel asks for the count
 * and for one row view per visible index, and listens for data changes.
 */
public abstract class WheelAdapter {
    protected final Context context;
    /**
     * Size in sp, read only when newTextView builds a view, so a change affects new rows while
     * reused views keep their old size.
     */
    private int textSize = 18;
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected WheelAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /** Text size of the rows, in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            // Indexes below 0 or at or past the count get no view; getEmptyItem gives a blank row
            // instead.
            return null;
        }
        TextView view = convertView instanceof TextView ? (TextView) convertView : newTextView();
        view.setText(getItemText(index));
        return view;
    }

    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newTextView();
        view.setText("");
        return view;
    }

    private TextView newTextView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(textSize);
        view.setTextColor(Color.BLACK);
        // Vertical padding is half the text size in pixels at the display density: 18 sp at
        // density 3 gives 18 * 3 / 2 = 27 px above and below.
        int padding = (int) (textSize * context.getResources().getDisplayMetrics().density / 2);
        view.setPadding(0, padding, 0, padding);
        view.setLines(1);
        return view;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        // The same observer may be added twice; each unregister removes one occurrence.
        observers.add(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
