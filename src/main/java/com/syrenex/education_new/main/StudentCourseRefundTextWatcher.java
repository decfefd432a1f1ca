/*
 * Keeps the refund hours field within the refundable hours and shows hours multiplied by price in
 * the refund money field. Nothing is computed until activity.refund is set.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.common.DistanceUtil;

class StudentCourseRefundTextWatcher implements TextWatcher {
	final StudentCourseRefundActivity activity;

	StudentCourseRefundTextWatcher(StudentCourseRefundActivity activity) {this.activity=activity;}

	@Override
	public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {

	}

	@SuppressLint("SetTextI18n")
	@Override
	public void afterTextChanged(Editable editable) {
		// Clearing the hours field shows 0 as the money and leaves the hours field empty.
		if (TextUtils.isEmpty(editable)) {
			activity.etRefundMoney.setText("0");
			return;
		}
		int refundHour = Integer.parseInt(editable.toString());
		if (activity.refund != null) {
			if (Integer.parseInt(editable.toString()) > 0) {
				refundHour = Integer.parseInt(editable.toString());
				// Rewrites the text as a plain integer, so "007" becomes "7". The listener is
				// removed around setText so this watcher does not call itself again.
				activity.etRefundHour.removeTextChangedListener(this);
				activity.etRefundHour.setText("" + refundHour);
				activity.etRefundHour.setSelection(String.valueOf(refundHour).length());
				activity.etRefundHour.addTextChangedListener(this);
			}
			// Hours above getSelfHour are capped. For example, with 10 refundable hours and price
			// 50, typing "12" shows "10" and a money value of 500.
			if (refundHour > activity.refund.getSelfHour()) {
				refundHour = activity.refund.getSelfHour();
				activity.etRefundHour.removeTextChangedListener(this);
				activity.etRefundHour.setText("" + refundHour);
				activity.etRefundHour.setSelection(String.valueOf(refundHour).length());
				activity.etRefundHour.addTextChangedListener(this);
			} else if (Integer.parseInt(editable.toString()) == 0) {
				refundHour = 0;
				activity.etRefundHour.removeTextChangedListener(this);
				activity.etRefundHour.setText("" + refundHour);
				activity.etRefundHour.setSelection(String.valueOf(refundHour).length());
				activity.etRefundHour.addTextChangedListener(this);
			}
			double money = activity.refund.getPrice() * refundHour;
			activity.etRefundMoney.setText(DistanceUtil.formatDistance(money));
		}
	}
}
