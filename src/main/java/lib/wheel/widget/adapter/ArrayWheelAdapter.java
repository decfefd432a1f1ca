/*
 * Serves the wheel's count and row-text calls straight from the held list, which is kept by
 * reference.
 */
package lib.wheel.widget.adapter;

import android.content.Context;

import java.util.List;

/**
 * Wheel rows from a list: each item shown by its toString().
 */
public class ArrayWheelAdapter<T> extends WheelAdapter {
    private final List<T> items;

    public ArrayWheelAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        T item = items.get(index);
        // A null element shows as an empty row instead of throwing.
        return item == null ? "" : item.toString();
    }
}
