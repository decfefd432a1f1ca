/*
 * Binds BatchReviewActivity's views in the manner of ButterKnife. The constructor finds each
 * required view under the source root, casts it into the activity's field, and attaches debounced
 * click listeners to the back, quick-review and save views. Those three views are kept so that
 * unbind can detach their listeners. unbind nulls every field and listener, and a second call
 * throws IllegalStateException.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class BatchReviewActivity_ViewBinding implements Unbinder {
    private BatchReviewActivity target;

    private View viewBack;
    private View viewQuickReview;
    private View viewSave;

    public BatchReviewActivity_ViewBinding(BatchReviewActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public BatchReviewActivity_ViewBinding(final BatchReviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the quoted description names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBack = view;
        // Back and save share BatchReviewClickListener, while quick review gets
        // BatchReviewClickListener3.
        view.setOnClickListener(new BatchReviewClickListener(this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.topLines = Utils.findRequiredView(source, R.id.top_lines, "field 'topLines'");
        target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
        target.rvStudentList = Utils.findRequiredViewAsType(source, R.id.rv_student_list, "field 'rvStudentList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_quick_review, "field 'tvQuickReview' and method 'ViewClick'");
        target.tvQuickReview = Utils.castView(view, R.id.tv_quick_review, "field 'tvQuickReview'", TextView.class);
        viewQuickReview = view;
        view.setOnClickListener(new BatchReviewClickListener3(this, target));
        target.edTempContent = Utils.findRequiredViewAsType(source, R.id.ed_temp_content, "field 'edTempContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new BatchReviewClickListener(this, target));
    }

    @Override
    public void unbind() {
        BatchReviewActivity target = this.target;
        // A null target marks a binding that has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.topLines = null;
        target.topRel = null;
        target.rvStudentList = null;
        target.tvQuickReview = null;
        target.edTempContent = null;
        target.tvSave = null;

        // The saved view references are used here because the activity's fields were nulled just
        // above.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewQuickReview.setOnClickListener(null);
        viewQuickReview = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
