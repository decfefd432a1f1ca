/*
 * Shows a row of text tabs built from a list of strings, with the tab at selectedPosition styled
 * as selected. convert compares each tab's adapter position with selectedPosition to choose its
 * typeface, selected state and color. setSelectedPosition stores a new value and rebinds every
 * item.
 */
package com.syrenex.education_new.adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;

import java.util.List;

public class TextTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is styled as selected until setSelectedPosition is called.
     */
    private int selectedPosition;
    private Typeface selectedTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
    private final Typeface normalTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);

    public TextTabAdapter(int layoutResId, List<String> list) {
        super(layoutResId, list);
        // If creating the medium family yields null, bold sans-serif is used instead.
        if (selectedTypeface == null) {
            selectedTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        TextView textView = helper.getView(R.id.tv_name);
        Resources resources;
        int colorRes;
        // Both branches set typeface, selected state and color, so a recycled view never keeps
        // another tab's style.
        if (selectedPosition == helper.getAdapterPosition()) {
            textView.setTypeface(selectedTypeface);
            textView.setSelected(true);
            resources = mContext.getResources();
            colorRes = R.color.app_color1;
        } else {
            textView.setSelected(false);
            textView.setTypeface(normalTypeface);
            resources = mContext.getResources();
            colorRes = R.color.lightgray3;
        }
        textView.setTextColor(resources.getColor(colorRes));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;

        // A full refresh rebinds both the previously selected tab and the new one.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
