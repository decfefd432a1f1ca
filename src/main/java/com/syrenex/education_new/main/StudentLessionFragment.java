/*
 * Fragment that declares a pull-to-refresh list, a save text view and a bottom bar, all bound by
 * view ID, with clicks on the save view annotated to reach onViewClicked.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class StudentLessionFragment extends BaseLazyFragment {

    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void initView(View view) {
        throw new AbstractMethodError();
    }

    @Override
    protected void initData() {
        throw new AbstractMethodError();
    }

    /**
     * Only the tv_save view is routed to this method.
     */
    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        throw null;
    }
}
