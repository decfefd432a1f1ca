/*
 * Starts a fresh customer search on every text change in the search field. Empty text shows the
 * no-data view and sends no request. Any other text hides that view, empties the current results
 * and their adapter, and stores the text as keyword. It then resets searchPageNumber to 1 and
 * calls searchCustomers, so each keystroke begins again at page one.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SelectAddCustomerTextWatcher implements TextWatcher {
    SelectAddCustomerTextWatcher(SelectAddCustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (text.length() == 0) {
            this.activity.llNoData.setVisibility(View.VISIBLE);
        } else {
            this.activity.llNoData.setVisibility(View.GONE);
            this.activity.searchResults.clear();
            this.activity.searchAdapter.notifyDataSetChanged();
            SelectAddCustomerListActivity listActivity = this.activity;
            listActivity.keyword = text.toString();
            listActivity = this.activity;
            listActivity.searchPageNumber = 1;
            listActivity.searchCustomers(listActivity.keyword);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    final SelectAddCustomerListActivity activity;
}
