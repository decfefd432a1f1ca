/*
 * Forwards each click that passes the debouncing in its butterknife base class to the target
 * UploadingDialog's onViewClicked, keeping a reference to the binding.
 */
package com.syrenex.education_new.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadingDialogClickListener extends DebouncingOnClickListener {
    final UploadingDialog_ViewBinding binding;
    final UploadingDialog target;

    UploadingDialogClickListener(UploadingDialog_ViewBinding binding, UploadingDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
