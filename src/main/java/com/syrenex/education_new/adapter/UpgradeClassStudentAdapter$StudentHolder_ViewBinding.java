/*
 * Binds and clears the five views of an UpgradeClassStudentAdapter.StudentHolder. The constructor
 * looks each view up by id in the row view and stores it in the holder's field, and unbind() nulls
 * them all.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class UpgradeClassStudentAdapter$StudentHolder_ViewBinding implements Unbinder {
    private UpgradeClassStudentAdapter.StudentHolder target;

    public UpgradeClassStudentAdapter$StudentHolder_ViewBinding(UpgradeClassStudentAdapter.StudentHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and names the field in its message.
        target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UpgradeClassStudentAdapter.StudentHolder target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rivHead = null;
        target.tvName = null;
        target.tvStatus = null;
        target.ivDelete = null;
        target.relativeLayout = null;
    }
}
