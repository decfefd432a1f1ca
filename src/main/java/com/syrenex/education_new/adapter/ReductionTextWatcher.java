/*
 * Watches one row's reduction-amount field in ApplyCourseAdapter3: it limits input to two
 * decimals, writes the text into the ApplyCourse, tells the adapter listener the row changed, and
 * shows price times count minus reduction in priceView.
 */
package com.syrenex.education_new.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.common.DistanceUtil;

import com.syrenex.education_new.entity.ApplyCourse;

 class ReductionTextWatcher implements TextWatcher {

    final ApplyCourseAdapter3 adapter;
    final EditText editText;
    final ApplyCourse course;
    final BaseViewHolder holder;
    final TextView priceView;

    ReductionTextWatcher(ApplyCourseAdapter3 adapter, EditText editText, ApplyCourse course, BaseViewHolder holder, TextView priceView) {
        this.adapter = adapter;
        this.editText = editText;
        this.course = course;
        this.holder = holder;
        this.priceView = priceView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Examples: ".5" becomes "0.5"; "12.345" has 6 - 2 = 4 > 3 so it becomes "12.34"; "12.34"
        // and texts ending in "." or ".0" pass unchanged. Each setText re-enters this watcher with
        // the corrected text.
        if (!TextUtils.isEmpty(s)) {
            // 以"."开头时补0，小数位超过两位时去掉最后一位
            if (s.toString().startsWith(".")) {
                editText.setText("0" + s);
            } else if (s.toString().contains(".") && !
                    s.toString().endsWith(".0") && !s.toString().endsWith(".00") &&
                    !s.toString().endsWith(".") && s.length() - s.toString().
                    lastIndexOf(".") >
                    3) {
                editText.setText(s.toString().substring(0, s.toString().length() - 1));
            } else {
                return;
            }

            // Puts the cursor back at the end after setText replaced the content.
            editText.setSelection(editText.getText().toString().length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        course.setReduction_amount(s.toString());
        if (adapter.listener != null) {
            adapter.listener.onNumberChange(holder.getAdapterPosition());
        }
        // An empty or unparseable reduction counts as 0; e.g. price "100", num 2 and reduction
        // "30.5" show ¥ followed by the formatted 169.5.
        double reduction = 0;
        if (!TextUtils.isEmpty(course.getReduction_amount())) {
            try {
                reduction = Double.parseDouble(course.getReduction_amount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        double price = Double.valueOf(course.getPrice());
        priceView.setText("¥" + DistanceUtil.formatDistance((price * course.getNum()) - reduction));
    }
}
