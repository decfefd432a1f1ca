/*
 * Shows a list of strings in which the row at selectedPosition gets a bold typeface, the accent
 * colour and a visible check icon. Every other row gets the normal style. setSelectedPosition
 * moves the highlight and rebinds every row.
 */
package com.syrenex.education_new.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;

import java.util.List;

public class SelectableTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Typeface normalTypeface;
    private Typeface selectedTypeface;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called; a position
     * outside the list highlights nothing.
     */
    private int selectedPosition;

    public SelectableTextAdapter(int layoutResId,  List<String> data) {
        super(layoutResId, data);
        selectedTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
        normalTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        // Falls back to bold sans-serif if the named medium family yields null.
        if (selectedTypeface == null) {
            selectedTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);

        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        TextView textView = helper.getView(R.id.tv_name);
        if (selectedPosition == helper.getAdapterPosition()) {
            textView.setTypeface(selectedTypeface);
            textView.setTextColor(mContext.getResources().getColor(R.color.app_color1));
            helper.setVisible(R.id.iv_select, true);
        } else {
            textView.setTypeface(normalTypeface);
            textView.setTextColor(mContext.getResources().getColor(R.color.app_color7));
            // setVisible switches between VISIBLE and INVISIBLE, so the icon keeps its space and
            // the rows stay aligned.
            helper.setVisible(R.id.iv_select, false);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
