package com.syrenex.education_new.adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;

import java.util.List;

public class TextTabAdapter extends f_2<String, h_2> {

    /**
     * Starts at 0, so the first tab shows as selected until setSelectedPosition is called.
     */
    private int selectedPosition;
    private Typeface selectedTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
    private final Typeface normalTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);

    public TextTabAdapter(int layoutResId, List<String> list) {
        super(layoutResId, list);
        // Falls back to bold plain sans-serif if the medium family could not be created.
        if (selectedTypeface == null) {
            selectedTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        }
    }

    @Override
    protected void a(h_2 helper, String item) {
        helper.a(R.id.tv_name, item);
        TextView textView = helper.b(R.id.tv_name);
        Resources resources;
        int colorRes;
        // Both branches set typeface, selected state and colour, because recycled holders keep
        // whatever the previous row set.
        if (selectedPosition == helper.getAdapterPosition()) {
            textView.setTypeface(selectedTypeface);
            textView.setSelected(true);
            resources = w.getResources();
            colorRes = R.color.app_color1;
        } else {
            textView.setSelected(false);
            textView.setTypeface(normalTypeface);
            resources = w.getResources();
            colorRes = R.color.lightgray3;
        }
        textView.setTextColor(resources.getColor(colorRes));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;

        // Rebinds every row, so the previously selected tab is reset as well as the newly selected
        // one drawn.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
