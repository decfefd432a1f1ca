package com.syrenex.education_new.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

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

    private static final SelectListPopup INSTANCE = new SelectListPopup();
    private PopupWindow popup;

    public static SelectListPopup getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, int width, List<?> items, final OnSelectListener listener) {
        dismiss();
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (items == null || items.isEmpty()) {
            TextView empty = new TextView(activity);
            empty.setText("暂无可选项");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(pad, pad, pad, pad);
            list.addView(empty);
        } else {
            for (int i = 0; i < items.size(); i++) {
                Object o = items.get(i);
                final int id = o instanceof Item ? ((Item) o).getItemId() : i;
                final String name = o instanceof Item ? ((Item) o).getItemName() : String.valueOf(o);
                TextView row = new TextView(activity);
                row.setText(name);
                row.setGravity(Gravity.CENTER);
                row.setPadding(pad, pad, pad, pad);
                row.setTextColor(Color.parseColor("#333333"));
                row.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) listener.onSelect(id, name);
                });
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        popup = new PopupWindow(scroll, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        View root = activity.getWindow().getDecorView();
        popup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) popup.dismiss();
        popup = null;
    }
}
