/*
 * Shows a list of choices as a popup at the bottom of the activity's window. A single shared
 * instance holds at most one popup. show first dismisses any open popup, then builds one row per
 * item. Each row dismisses the popup and reports its id and name.
 */
package com.syrenex.education_new.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syrenex.education_new.R;

import java.util.List;

/**
 * A bottom popup listing names to pick one from (substitute teachers). A tap closes it and
 * reports the pick: the item's id and name when the item is an Item, else its position and
 * toString().
 */
public class SelectListPopup {

    public interface Item {
        int getItemId();

        String getItemName();
    }

    public interface OnSelectListener {
        void onSelect(int id, String name);
    }

    /**
     * Sharing one instance lets a new show close the popup left open by an earlier call.
     */
    private static final SelectListPopup INSTANCE = new SelectListPopup();
    private PopupWindow popup;

    public static SelectListPopup getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, int width, List<?> items, final OnSelectListener listener) {
        dismiss();
        View content = LayoutInflater.from(activity).inflate(R.layout.popwindow_select_list, null);
        LinearLayout list = (LinearLayout) content.findViewById(R.id.ll_list);
        // With null or empty items, the empty-state text stays visible and no rows are added.
        if (items != null && !items.isEmpty()) {
            content.findViewById(R.id.tv_empty).setVisibility(View.GONE);
            for (int i = 0; i < items.size(); i++) {
                Object o = items.get(i);
                // Items that are not Item use their list position as the id and String.valueOf as
                // the name, so a null element shows as "null".
                final int id = o instanceof Item ? ((Item) o).getItemId() : i;
                final String name = o instanceof Item ? ((Item) o).getItemName() : String.valueOf(o);
                TextView row = (TextView) LayoutInflater.from(activity).inflate(R.layout.adapter_select_list, list, false);
                row.setText(name);
                row.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) listener.onSelect(id, name);
                });
                list.addView(row);
            }
        }
        // The popup is created focusable, at the given width, and as tall as its rows.
        popup = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        popup.setOutsideTouchable(true);
        View root = activity.getWindow().getDecorView();
        popup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) popup.dismiss();
        // The field is cleared even if the popup was already closed, so a later dismiss does
        // nothing.
        popup = null;
    }
}
