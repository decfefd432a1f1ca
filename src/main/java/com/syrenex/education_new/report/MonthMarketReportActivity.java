/*
 * Shows a monthly market report screen. The intent's "type" extra picks the current month (0) or
 * the previous month (any other value); it sets the title and goes into both the load request and
 * the save request. initData must run before initViews and initListeners, because both read type.
 * initViews inflates and binds the layout, and initListeners sends the load request, whose
 * response goes to MonthMarketReportDataCallback. Tapping tiles miv4 to miv8 opens a name dialog
 * when the matching list is non-empty, and submit posts the typed plan text together with the
 * figures held in workMarketMonth.
 */
package com.syrenex.education_new.report;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.NameAdapter;
import com.syrenex.education_new.entity.WorkMarketMonth;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.MarketItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthMarketReportActivity extends BaseActivity {

    /**
     * 0 selects the current month's report and any other value the previous month's; the value is
     * read from the intent in initData.
     */
    private int type;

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
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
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

    /**
     * Nothing in this class assigns it, and submit sends nothing while it is null.
     */
    WorkMarketMonth workMarketMonth;//月报数据bean

    /**
     * Returns "0" for null or empty input and the string unchanged otherwise, e.g. "" gives "0"
     * and "12" gives "12".
     */
    final String emptyToZero(String str){
        if(TextUtils.isEmpty(str)){
            return "0";
        }
        return str;
    }

    /**
     * One name list per tile, miv4 to miv8 in this order, read by showListDialog; while a list is
     * empty, tapping its tile opens nothing.
     */
    List<String>newPeopleNames = new ArrayList<>();
    List<String>renewPeopleNames = new ArrayList<>();
    List<String>consultPeopleNames = new ArrayList<>();
    List<String>experiencePeopleNames = new ArrayList<>();
    List<String>experienceNotArrivedNames = new ArrayList<>();

    /**
     * Builds a short label from at most the first two names: ["A","B","C"] gives "A,B" followed by
     * the suffix 等, ["A","B"] gives "A,B", ["A"] gives "A", and an empty list gives an empty
     * string.
     */
    String joinNames(List<String>list) {
        if (list.size() > 2) {
            return list.get(0) + "," + list.get(1) + "等";
        } else if (list.size() == 2) {
            return list.get(0) + "," + list.get(1);
        } else if (list.size() == 1) {
            return list.get(0);
        }
        return "";
    }

    /**
     * Splits on commas and drops empty pieces, so "A,,B," gives [A, B]; null or empty input gives
     * an empty list, never null.
     */
    List<String> splitNames(String s) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            String[] split = s.split(",");
            for (String name : split) {
                if (!TextUtils.isEmpty(name)) {
                    list.add(name);
                }
            }
        }
        return list;
    }

    /**
     * Shows a cancelable dialog titled with tag and sized to 4/5 of the screen width and half its
     * height, with integer division, so a 1080x1920 screen gives 864x960. The names appear in a
     * divided vertical list, and tapping the bottom area closes the dialog.
     */
    private void showListDialog(String tag, List<String> list){
        if(list.size()==0){
            return;
        }
        final Dialog dialog = new Dialog(this, R.style.selectorDialog3);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_market);
        TextView tv_name = (TextView) dialog.findViewById(R.id.tv_name);
        tv_name.setText(tag);
        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        // The cast requires bgDialog's parent in dialog_market to be a FrameLayout; with any other
        // parent this line throws ClassCastException.
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        p.width = DebugLog.getScreenWidth(this) * 4 / 5;
        p.height = DebugLog.getScreenHeight(this) / 2;
        bgDialog.setLayoutParams(p);
        RecyclerView rlv_data = (RecyclerView) dialog.findViewById(R.id.rlv_data);
        rlv_data.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.x10), 0, true));
        rlv_data.setLayoutManager(new LinearLayoutManager(this));
        NameAdapter adapter = new NameAdapter(R.layout.adapter_string, list);
        rlv_data.setAdapter(adapter);
        dialog.findViewById(R.id.ll_bottom).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * One handler for all eight ids listed here; the binding class attaches a listener object to
     * each of these views.
     */
    @OnClick({R.id.back_iv, R.id.tv_submit, R.id.miv4, R.id.miv5, R.id.miv6, R.id.miv7, R.id.miv8, R.id.right_tv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.miv4:
                showListDialog("新报人数", newPeopleNames);
                break;
            case R.id.miv5:
                showListDialog("续报人数", renewPeopleNames);
                break;
            case R.id.miv6:
                showListDialog("本月咨询人数", consultPeopleNames);
                break;
            case R.id.miv7:
                showListDialog("本月体验人数", experiencePeopleNames);
                break;
            case R.id.miv8:
                showListDialog("本月体验人数(未到店)", experienceNotArrivedNames);
                break;
            // Opens MarketMonthReportListActivity; initViews sets this view's text only when type
            // is 0.
            case R.id.right_tv:
                startActivity(new Intent(this, MarketMonthReportListActivity.class));
                break;
        }
    }

    @Override
    public void initListeners() {
        requestMonthlyInit();
    }

    /**
     * Loads the report for the current type, e.g. type 1 requests "/app/work/monthlyInit/1"; the
     * response is handled by MonthMarketReportDataCallback, which is given this activity.
     */
    private void requestMonthlyInit() {
        HttpManager httpManager = HttpManager.getInstance(this);
        String url = "/app/work/monthlyInit/" + type;
        httpManager.getWithLoading(url, new MonthMarketReportDataCallback(this));
    }

    /**
     * The six text inputs are sent trimmed and may be empty. Every other figure is copied from
     * workMarketMonth exactly as held, so the request carries what the user typed plus those
     * values. The save result goes to MonthMarketReportSaveCallback.
     */
    private void submit() {
        if (workMarketMonth == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", workMarketMonth.getId());
        params.put("summary", etSummarize.getText().toString().trim());
        params.put("planNewSign", etNextNewPeople.getText().toString().trim());
        params.put("planNewAmount", etNextNewMoney.getText().toString().trim());
        params.put("planContinueSign", etNextRenewPeople.getText().toString().trim());
        params.put("planContinueAmount", etNextRenewMoney.getText().toString().trim());
        params.put("completeProgramme", etCompleteScheme.getText().toString().trim());
        params.put("totleAmount", workMarketMonth.getTotleAmount());
        params.put("newAmount", workMarketMonth.getNewAmount());
        params.put("xuAmount", workMarketMonth.getXuAmount());
        params.put("newInfo", workMarketMonth.getNewInfo());
        params.put("newNum", workMarketMonth.getNewNum());
        params.put("xufeiInfo", workMarketMonth.getXufeiInfo());
        params.put("xufeiNum", workMarketMonth.getXufeiNum());
        params.put("adviceInfo", workMarketMonth.getAdviceInfo());
        params.put("adviceNum", workMarketMonth.getAdviceNum());
        params.put("learnInfo", workMarketMonth.getLearnInfo());
        params.put("learnNum", workMarketMonth.getLearnNum());
        params.put("nolearnInfo", workMarketMonth.getNoLearnInfo());
        params.put("nolearnNum", workMarketMonth.getNoLearnNum());

        // The same type value used in the load URL, so the saved report is tied to the same month.
        params.put("type", type);
        if (workMarketMonth != null) {
            params.put("version", 5);
            params.put("achieve", workMarketMonth.getAchieve());
            params.put("isAchieve", workMarketMonth.getIsAchieve());
            params.put("orders", workMarketMonth.getOrders());
            params.put("isOrders", workMarketMonth.getIsOrders());
            params.put("arrive", workMarketMonth.getArrive());
            params.put("isArrive", workMarketMonth.getIsArrive());
            params.put("resultScore", workMarketMonth.getResultScore());
        }
        HttpManager.getInstance(this).postJson("/app/monthlies", params, new MonthMarketReportSaveCallback(this));
    }

    @Override
    public void initViews() {
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the window's decor view and throws if a required one is missing.
        setContentView(R.layout.activity_market_month);
        ButterKnife.bind(this);

        // Only type 0 labels rightTv and hides the reminder text; other types show the reminder.
        if (type == 0) {//当月月报
            rightTv.setText("历史");
            titleTv.setText("月报");
            tvRemind.setVisibility(View.GONE);
        } else {//上月月报
            titleTv.setText("上月月报");
            tvRemind.setVisibility(View.VISIBLE);
        }
        // Labels and zero placeholders, in currency form for the three amount tiles and
        // person-count form for the rest, shown before any report data is applied.
        miv1.setName("总业绩");
        miv2.setName("新报业绩");
        miv3.setName("续报业绩");
        miv4.setName("新报人数");
        miv5.setName("续报人数");
        miv6.setName("本月咨询人数");
        miv7.setName("本月体验人数");
        miv8.setName("本月体验人数(未到店)");
        miv1.setNumber("¥ " + 0);
        miv2.setNumber("¥ " + 0);
        miv3.setNumber("¥ " + 0);
        miv4.setNumber(0 + "人");
        miv5.setNumber(0 + "人");
        miv6.setNumber(0 + "人");
        miv7.setNumber(0 + "人");
        miv8.setNumber(0 + "人");
        miv1.setNumberColor(Color.parseColor("#FF333333"));
        miv2.setNumberColor(Color.parseColor("#FF333333"));
        miv3.setNumberColor(Color.parseColor("#FF333333"));
    }


    @Override
    public void initData() {
        // Defaults to 0, the current month, when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", 0);
    }


}
