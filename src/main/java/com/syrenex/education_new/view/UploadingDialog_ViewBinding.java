/*
 * Butterknife binding for UploadingDialog: it finds the close icon and the progress bar in a root
 * view, stores them in the dialog's fields and attaches a click listener to the close icon. unbind
 * undoes this and may be called once only.
 */
package com.syrenex.education_new.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class UploadingDialog_ViewBinding implements Unbinder {
    private UploadingDialog target;

    private View ivCloseView;

    public UploadingDialog_ViewBinding(UploadingDialog target) {
        // With no explicit root, the dialog window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public UploadingDialog_ViewBinding(final UploadingDialog target, View view) {
        this.target = target;

        View view1;
        // The required lookups throw if the id is missing from the root view, and the description
        // string names the field in that error.
        view1 = Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view1, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // Kept so that unbind can detach the click listener later.
        ivCloseView = view1;
        view1.setOnClickListener(new UploadingDialogClickListener(this,target));
        target.progress = Utils.findRequiredViewAsType(view, R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        UploadingDialog target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose = null;
        target.progress = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
