/*
 * Builds a dialog in code: the Builder collects a title, a message and up to two button texts with
 * listeners, and create() lays them out in a white vertical LinearLayout with no window title. The
 * title row appears only when a title was set, and the message row always appears. The button row
 * holds the negative button and then the positive one, each only when its text was set. A button
 * with a listener calls it with the dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE; a button
 * without one just dismisses.
 */
package com.syrenex.education_new.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message box with a title, a message and one or two buttons, made through its Builder.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public ConfirmDialog create() {
            final ConfirmDialog dialog = new ConfirmDialog(context);
            // Window features must be requested before content is set, so this comes before
            // setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16 dp in pixels: at density 2.0 pad is 32, and the bottom padding pad / 2 is 16,
            // which leaves less space under the buttons.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad / 2);
            if (title != null) {
                TextView t = new TextView(context);
                t.setText(title);
                t.setTextSize(17);
                t.setTextColor(Color.parseColor("#333333"));
                t.setGravity(Gravity.CENTER);
                root.addView(t);
            }
            TextView m = new TextView(context);
            m.setText(message);
            m.setTextColor(Color.parseColor("#666666"));
            m.setGravity(Gravity.CENTER);
            m.setPadding(0, pad, 0, pad);
            root.addView(m);
            LinearLayout buttons = new LinearLayout(context);
            // Width 0 with weight 1 splits the row evenly: two buttons get half each, and a single
            // button fills the row.
            if (negativeText != null) buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (positiveText != null) buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        /**
         * which both picks the text colour and is passed to the listener.
         */
        private TextView button(final ConfirmDialog dialog, String text, final DialogInterface.OnClickListener listener, final int which) {
            TextView b = new TextView(context);
            b.setText(text);
            b.setGravity(Gravity.CENTER);
            // 20 raw pixels, not scaled by density the way pad is.
            b.setPadding(0, 20, 0, 20);
            b.setTextColor(which == DialogInterface.BUTTON_POSITIVE ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            b.setOnClickListener(v -> {
                // With a listener set, the dialog stays open unless the listener dismisses it.
                if (listener != null) listener.onClick(dialog, which);
                else dialog.dismiss();
            });
            return b;
        }
    }
}
