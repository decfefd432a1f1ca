/*
 * Attaches the student row holder's eight views. The constructor resolves one LinearLayout, two
 * ImageViews and five TextViews by id from the row view and assigns them to the holder, and unbind
 * sets each of them back to null. Each lookup throws if its id is missing or the view has a
 * different type, and the quoted field name appears in the message. A binding can be cleared only
 * once.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class GradeStudentAdapter$JourneyViewHolder_ViewBinding implements Unbinder {
    private GradeStudentAdapter.JourneyViewHolder target;

    public GradeStudentAdapter$JourneyViewHolder_ViewBinding(GradeStudentAdapter.JourneyViewHolder target, View source) {
        this.target = target;

        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvPetName'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_detail2, "field 'tvDetail2'", TextView.class);
    }

    @Override
    public void unbind() {
        GradeStudentAdapter.JourneyViewHolder target = this.target;
        // The first unbind nulls target, so a repeated call fails here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAll = null;
        target.ivSelect = null;
        target.tvName = null;
        target.tvPetName = null;
        target.ivSex = null;
        target.tvStatus = null;
        target.tvDetail = null;
        target.tvDetail2 = null;
    }
}
