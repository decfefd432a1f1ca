/*
 * Screen titled as an evaluation list. It inflates its layout and binds the back button, the title
 * and a RecyclerView; its only action is going back.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;

// 评价列表
public class EvaluateListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;

    @Override
    public void initViews() {

        setContentView(R.layout.activity_evaluate_list);
        ButterKnife.bind(this);

        titleTv.setText("评价列表");

    }

    @Override
    public void initData() {



    }

    @Override
    public void initListeners() {



    }

    @OnClick({R.id.back_iv})
    @Override
    public void ViewClick(View view) {
        // Every bound click closes the screen without checking the view id, which works only while
        // back_iv is the sole id in OnClick.
        onBackPressed();
    }
}
