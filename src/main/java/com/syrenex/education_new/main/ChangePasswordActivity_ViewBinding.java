/*
 * Looks up every field ChangePasswordActivity declares with @BindView under a root view and
 * assigns it. The back and reset views also get debouncing click listeners that call the
 * activity's ViewClick, which then acts by view id. unbind reverses all of this once: it nulls the
 * fields, removes both listeners and throws if called again.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    private View backIvView;
    private View resetPasswordView;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // The decor view is the search root, so the layout must be set before this constructor
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // The back view is found once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        // Saved so that unbind can detach the listener without the activity's field.
        backIvView = view;
        // Both listeners send the clicked view to the same ViewClick method, which switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Any missing id or wrong widget type here stops binding with an exception that names the
        // field.
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
        target.cbOldPassword = Utils.findRequiredViewAsType(source, R.id.cb_old_password, "field 'cbOldPassword'", CheckBox.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.cbPassword = Utils.findRequiredViewAsType(source, R.id.cb_password, "field 'cbPassword'", CheckBox.class);
        target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
        target.cbPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.cb_password_confirm, "field 'cbPasswordConfirm'", CheckBox.class);
        // Found after the other fields, but the order does not matter because each lookup works
        // alone.
        view = Utils.findRequiredView(source, R.id.tv_reset_password, "field 'tvResetPassword' and method 'ViewClick'");
        target.tvResetPassword = Utils.castView(view, R.id.tv_reset_password, "field 'tvResetPassword'", TextView.class);
        // Kept so that unbind can clear this listener too.
        resetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A null target means unbind already ran; calling it twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.etOldPassword = null;
        target.cbOldPassword = null;
        target.etPassword = null;
        target.cbPassword = null;
        target.etPasswordConfirm = null;
        target.cbPasswordConfirm = null;
        // Nulling the fields lets the activity's views be collected and makes stray later use fail
        // at once.
        target.tvResetPassword = null;

        // Listeners are detached last, using the saved views, since the activity fields are
        // already null.
        backIvView.setOnClickListener(null);
        backIvView = null;
        resetPasswordView.setOnClickListener(null);
        resetPasswordView = null;
    }
}
