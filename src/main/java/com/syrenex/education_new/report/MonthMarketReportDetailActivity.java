/*
 * Read-only screen for one monthly market report. The intent extras monthlyId and date are read,
 * then the layout is bound, labels and zero placeholders are set, every input is disabled and
 * submit is hidden. The detail is then requested by id, and the response goes to
 * MonthMarketReportDetailCallback. Five name lists back the dialogs opened by tapping miv4 to
 * miv8. orZero, joinNames and splitNames turn strings into display text.
 */
package com.syrenex.education_new.report;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.DebugLog;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.NameAdapter;
import com.syrenex.education_new.entity.WorkMarketMonthDetail;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.MarketItemView;

import java.util.ArrayList;
import java.util.List;

public class MonthMarketReportDetailActivity extends BaseActivity {
    //月报id
    private int monthlyId;
    //时间
    private String date;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.miv1)
    MarketItemView miv1;
    @BindView(R.id.miv2)
    MarketItemView miv2;
    @BindView(R.id.miv3)
    MarketItemView miv3;
    @BindView(R.id.miv4)
    MarketItemView miv4;
    @BindView(R.id.miv5)
    MarketItemView miv5;
    @BindView(R.id.miv6)
    MarketItemView miv6;
    @BindView(R.id.miv7)
    MarketItemView miv7;
    @BindView(R.id.miv8)
    MarketItemView miv8;
    @BindView(R.id.et_summarize)
    EditText etSummarize;
    @BindView(R.id.et_next_new_people)
    EditText etNextNewPeople;
    @BindView(R.id.et_next_new_money)
    EditText etNextNewMoney;
    @BindView(R.id.et_next_renew_people)
    EditText etNextRenewPeople;
    @BindView(R.id.et_next_renew_money)
    EditText etNextRenewMoney;
    @BindView(R.id.et_complete_scheme)
    EditText etCompleteScheme;
    @BindView(R.id.tv_performance)
    TextView tvPerformance;
    @BindView(R.id.tv_performance_completed)
    TextView tvPerformanceCompleted;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_people_completed)
    TextView tvPeopleCompleted;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_order_completed)
    TextView tvOrderCompleted;
    @BindView(R.id.tv_all_completed)
    TextView tvAllCompleted;
    WorkMarketMonthDetail monthDetail;

    /**
     * Null or empty becomes "0": "" gives "0" and "12" stays "12".
     */
    final String orZero(String s) {
        if(TextUtils.isEmpty(s)) {
            return "0";
        } else {
            return s;
        }
    }

    @Override
    public void initData() {
        // A missing extra gives id 0, which is still placed in the request path.
        monthlyId = getIntent().getIntExtra("monthlyId", 0);
        date = getIntent().getStringExtra("date");
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        setContentView(R.layout.activity_market_month);
        ButterKnife.bind(this);

        // This uses the date read in initData, so initData has to run first. A null date is
        // printed as the text null.
        titleTv.setText(date + "月报");
        miv1.setName("总业绩");
        miv2.setName("新报业绩");
        miv3.setName("续报业绩");
        miv4.setName("新报人数");
        miv5.setName("续报人数");
        miv6.setName("本月咨询人数");
        miv7.setName("本月体验人数");
        miv8.setName("本月体验人数(未到店)");
        // These placeholders show zero figures until something sets real numbers.
        miv1.setNumber("¥ 0");
        miv2.setNumber("¥ 0");
        miv3.setNumber("¥ 0");
        miv4.setNumber("0人");
        miv5.setNumber("0人");
        miv6.setNumber("0人");
        miv7.setNumber("0人");
        miv8.setNumber("0人");
        miv1.setNumberColor(Color.parseColor("#FF333333"));
        miv2.setNumberColor(Color.parseColor("#FF333333"));
        miv3.setNumberColor(Color.parseColor("#FF333333"));
        // Disabling every input and hiding submit keep the screen view-only.
        etCompleteScheme.setEnabled(false);
        etNextNewMoney.setEnabled(false);
        etNextNewPeople.setEnabled(false);
        etNextRenewMoney.setEnabled(false);
        etNextRenewPeople.setEnabled(false);
        etSummarize.setEnabled(false);
        findViewById(R.id.tv_submit).setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        loadDetail();
    }

    /**
     * Each list starts empty and is paired with one of miv4 to miv8 in ViewClick. While a list is
     * empty, tapping its item opens nothing.
     */
    List<String> newPeopleNames = new ArrayList<>();
    List<String> renewPeopleNames = new ArrayList<>();
    List<String> consultPeopleNames = new ArrayList<>();
    List<String> experiencePeopleNames = new ArrayList<>();
    List<String> experienceNotStoreNames = new ArrayList<>();

    /**
     * Shows at most two names. Three or more give "a,b" followed by 等, two give "a,b", one gives
     * the name alone, and none gives an empty string.
     */
    String joinNames(List<String> names) {
        if(names.size() > 2) {
            return names.get(0) + "," + names.get(1) + "等";
        } else if(names.size() == 2) {
            return names.get(0) + "," + names.get(1);
        } else if(names.size() == 1) {
            return names.get(0);
        } else {
            return "";
        }
    }

    /**
     * Splits on commas and drops empty pieces, so "a,,b," gives [a, b], and null or empty gives an
     * empty list.
     */
    List<String> splitNames(String s) {
        List<String> names = new ArrayList<>();
        if(!TextUtils.isEmpty(s)) {
            String[] split = s.split(",");
            for(String name : split) {
                if(!TextUtils.isEmpty(name)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    private void loadDetail() {
        // The request path is /app/monthlies/ followed by the id, so id 42 gives
        // /app/monthlies/42.
        HttpManager.getInstance(this).getWithLoading("/app/monthlies/" + monthlyId,
                new MonthMarketReportDetailCallback(this));
    }

    private void showNamesDialog(String title, List<String> names) {
        // An empty list shows no dialog, so a section with no names ignores taps.
        if(names.size() == 0) {
            return;
        }
        // A new dialog is built on each tap, so it shows the list as it stands at that moment.
        final Dialog dialog = new Dialog(MonthMarketReportDetailActivity.this, R.style.selectorDialog3);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_market);
        ((TextView)dialog.findViewById(R.id.tv_name)).setText(title);
        LinearLayout bg_dialog = dialog.findViewById(R.id.bgDialog);
        // The cast needs the bgDialog root to carry FrameLayout params. Width is four fifths of
        // the screen and height is half, so a 1080-wide screen gives 864.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bg_dialog.getLayoutParams();
        lp.width = DebugLog.getScreenWidth(MonthMarketReportDetailActivity.this) * 4 / 5;
        lp.height = DebugLog.getScreenHeight(MonthMarketReportDetailActivity.this) / 2;
        bg_dialog.setLayoutParams(lp);
        RecyclerView rv = dialog.findViewById(R.id.rlv_data);
        rv.addItemDecoration(new DividerItemDecoration(this,
                1,
                (int) getResources().getDimension(R.dimen.x10), 0, true));
        rv.setLayoutManager(new LinearLayoutManager(this));
        NameAdapter adapter = new NameAdapter(R.layout.adapter_string, names);
        rv.setAdapter(adapter);
        // Tapping the bottom bar closes the dialog. Back also closes it, because the dialog is
        // cancelable.
        dialog.findViewById(R.id.ll_bottom).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    @OnClick({R.id.back_iv, R.id.miv4, R.id.miv5, R.id.miv6, R.id.miv7, R.id.miv8, R.id.tv_submit})
    public void ViewClick(View v) {
        // Each miv id maps to its own title and name list, and ids with no case do nothing.
        switch(v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.miv4:
                showNamesDialog("新报人数", newPeopleNames);
                break;
            case R.id.miv5:
                showNamesDialog("续报人数", renewPeopleNames);
                break;
            case R.id.miv6:
                showNamesDialog("本月咨询人数", consultPeopleNames);
                break;
            case R.id.miv7:
                showNamesDialog("本月体验人数", experiencePeopleNames);
                break;
            case R.id.miv8:
                showNamesDialog("本月体验人数(未到店)", experienceNotStoreNames);
                break;
        }
    }
}
