/*
 * A modal upload progress dialog: its layout is bound with ButterKnife, its bar runs from 0 to
 * 100, and back presses or outside touches do not close it. Tapping the close icon first notifies
 * the registered cancel listener, if there is one, and then dismisses the dialog.
 */
package com.syrenex.education_new.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;

public class UploadingDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.progress)
    ProgressBar progress;
    private Context context;
    private CancelListener cancelListener;

    public interface CancelListener {
        void onCancel();//实现cancel事件
    }

    public UploadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_uploading_data);
        // Binding must come after setContentView, because the bound views are looked up in the
        // content that was just set.
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        progress.setMax(100);
        progress.setProgress(0);
    }

    /**
     * Takes a value on the 0 to 100 scale set in initView, and leaves the bar alone when the value
     * has not changed.
     */
    public void setUploadProgress(int current) {
        if (current == progress.getProgress()) return;
        progress.setProgress(current);
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();
    }
}
