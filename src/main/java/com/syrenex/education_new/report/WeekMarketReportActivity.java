/*
 * Weekly market report screen that either drafts the current or previous week's report or shows a
 * saved report read-only. initData reads the intent extras type, weeklyId and date. initViews
 * reads reportType and weeklyId to choose the titles, the placeholders and edit or preview mode,
 * so it has to run after initData. Each onResume requests either the init data for the report type
 * or the saved report's detail, and the result goes to a callback built with this activity. Taps
 * on people counters and visit-source rows open a name-list dialog, and submit sends the edited
 * fields together with the weekData values as one JSON post.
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
import com.syrenex.education_new.adapter.MarketDayInfoAdapter;
import com.syrenex.education_new.adapter.NameAdapter;
import com.syrenex.education_new.entity.WorkMarketDay;
import com.syrenex.education_new.entity.WorkMarketWeek;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.MarketItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 周报页面
 */
public class WeekMarketReportActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rlv_week)
    RecyclerView rlvWeek;
    @BindView(R.id.miv5)
    MarketItemView miv5;
    @BindView(R.id.miv6)
    MarketItemView miv6;
    @BindView(R.id.miv7)
    MarketItemView miv7;
    @BindView(R.id.miv8)
    MarketItemView miv8;
    @BindView(R.id.miv9)
    MarketItemView miv9;
    @BindView(R.id.miv10)
    MarketItemView miv10;
    @BindView(R.id.miv11)
    MarketItemView miv11;
    @BindView(R.id.miv12)
    MarketItemView miv12;
    @BindView(R.id.tv_success_situation)
    TextView tvSuccessSituation;
    @BindView(R.id.tv_performance_situation)
    TextView tvPerformanceSituation;
    @BindView(R.id.et_summarize)
    EditText etSummarize;
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.et_solution)
    EditText etSolution;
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

    /**
     * Rows of the visit-source list. The adapter is built on this very list and the row click
     * reads it by position, so refresh it in place rather than assigning a new list, or taps would
     * index a list the adapter no longer shows.
     */
    List<WorkMarketDay.FromInfosBean> fromInfos = new ArrayList<>();
    MarketDayInfoAdapter marketItemAdapter;
    /**
     * Source of the id, the totals, the name strings and the visit-source rows that submitReport
     * sends; it starts as an empty WorkMarketWeek.
     */
    WorkMarketWeek weekData = new WorkMarketWeek();
    /**
     * Name lists behind the miv8 to miv12 counters. ViewClick shows the list that matches the
     * tapped counter, and an empty list opens no dialog.
     */
    List<String> newReportPeople = new ArrayList<>();
    List<String> renewPeople = new ArrayList<>();
    List<String> consultPeople = new ArrayList<>();
    List<String> experiencePeople = new ArrayList<>();
    List<String> experienceNotArrivedPeople = new ArrayList<>();
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    /**
     * 0 selects the current report, with the history label shown and the reminder hidden; any
     * other value shows the previous-week title and the reminder. The value is also the init path
     * segment and the submitted type.
     */
    private int reportType;
    /**
     * -1 means no saved report, giving edit mode and the init load; any other id gives read-only
     * preview and loads that report's detail.
     */
    private int weeklyId = -1;
    /**
     * Prefixed to the title only in preview mode.
     */
    private String date;

    /**
     * 根据业务需求的名单汇总逻辑
     */
    String joinSummary(List<String> list) {
        // Returns at most two names, with a trailing marker when more follow: [] gives an empty
        // string, [A] gives A, [A,B] gives A,B, and [A,B,C] gives A,B followed by 等.
        if (list.size() <= 1) {
            if (list.size() == 1) {
                return list.get(0);
            } else {
                return "";
            }
        }
        if (list.size() > 2) {
            return list.get(0) + "," + list.get(1) + "等";
        } else {
            return list.get(0) + "," + list.get(1);
        }
    }

    /**
     * 将包含逗号的字符串拆分为List<String>
     */
    List<String> splitNames(String names) {
        // Null or empty input yields an empty list. Empty pieces are dropped, so a,,b gives [a,
        // b], but spaces are kept, so a, b gives [a, " b"].
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(names)) {
            for (String name : names.split(",")) {
                if (!TextUtils.isEmpty(name)) result.add(name);
            }
        }
        return result;
    }

    /**
     * 弹出名单查看弹窗
     */
    private void showListDialog(String title, List<String> data) {
        // With no names no dialog is created; this covers both counters and rows that carry
        // nothing.
        if (data.size() == 0) return;
        Dialog dialog = new Dialog(this, R.style.selectorDialog3);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_market);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        tvName.setText(title);
        LinearLayout bgDialog = dialog.findViewById(R.id.bgDialog);
        // The cast requires the dialog root's parent to be a FrameLayout. The size is 4/5 of
        // screen width by half the screen height, using integer division, so 1080x1920 gives
        // 864x960.
        FrameLayout.LayoutParams vlp = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        vlp.width = DebugLog.getScreenWidth(this) * 4 / 5;
        vlp.height = DebugLog.getScreenHeight(this) / 2;
        bgDialog.setLayoutParams(vlp);
        RecyclerView rlvData = dialog.findViewById(R.id.rlv_data);
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.x10), 0, true));
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        NameAdapter adapter = new NameAdapter(R.layout.adapter_string, data);
        rlvData.setAdapter(adapter);
        // Tapping the bottom bar closes the dialog, and setCancelable(true) lets back close it
        // too.
        dialog.findViewById(R.id.ll_bottom).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 当String为空时返回0
     */
    final String valueOrZero(String s) {
        // Null or empty input gives "0"; text of spaces only is returned unchanged.
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    private void loadWeeklyInit() {
        // The path ends with the report type, so type 1 requests /app/work/weeklyInit/1, through
        // the loading variant.
        HttpManager.getInstance(this).getWithLoading("/app/work/weeklyInit/" + reportType, new WeekMarketReportCallback(this));
    }

    private void loadWeeklyDetail() {
        // Used only when a saved id exists: id 42 requests /app/weeklies/42.
        HttpManager.getInstance(this).getWithLoading("/app/weeklies/" + weeklyId, new WeekMarketDetailCallback(this));
    }

    private void submitReport() {
        Map<String, Object> params = new HashMap<>();
        // The id comes from the loaded weekData, not from weeklyId. The eight text inputs below
        // are sent trimmed, as strings, even when empty.
        params.put("id", weekData.getId());
        params.put("summary", etSummarize.getText().toString().trim());
        params.put("problem", etQuestion.getText().toString().trim());
        params.put("programme", etSolution.getText().toString().trim());
        params.put("planNewSign", etNextNewPeople.getText().toString().trim());
        params.put("planNewAmount", etNextNewMoney.getText().toString().trim());
        params.put("planContinueSign", etNextRenewPeople.getText().toString().trim());
        params.put("planContinueAmount", etNextRenewMoney.getText().toString().trim());
        params.put("completeProgramme", etCompleteScheme.getText().toString().trim());
        // 补充请求参数
        for (int i = 0; i < weekData.getFromInfos().size(); i++) {
            // Each visit-source row adds two entries under keys it carries itself. Because this is
            // a HashMap, a repeated key keeps the last value, and the fixed keys put after the
            // loop overwrite any row key with the same name.
            params.put(weekData.getFromInfos().get(i).getNumKey(), weekData.getFromInfos().get(i).getNum());
            params.put(weekData.getFromInfos().get(i).getInfoKey(), weekData.getFromInfos().get(i).getInfo());
        }
        params.put("totleAmount", weekData.getTotleAmount());
        params.put("newAmount", weekData.getNewAmount());
        params.put("xuAmount", weekData.getXuAmount());
        params.put("newInfo", weekData.getNewInfo());
        params.put("newNum", weekData.getNewNum());
        params.put("xufeiInfo", weekData.getXufeiInfo());
        params.put("xufeiNum", weekData.getXufeiNum());
        params.put("adviceInfo", weekData.getAdviceInfo());
        params.put("adviceNum", weekData.getAdviceNum());
        params.put("learnInfo", weekData.getLearnInfo());
        params.put("learnNum", weekData.getLearnNum());
        params.put("nolearnInfo", weekData.getNoLearnInfo());
        params.put("nolearnNum", weekData.getNoLearnNum());
        params.put("type", reportType);
        HttpManager.getInstance(this).postJsonWithLoading("/app/weeklies", params, true, new WeekMarketSubmitCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.miv8, R.id.miv9, R.id.miv10, R.id.miv11, R.id.miv12, R.id.right_tv, R.id.tv_submit})
    public void ViewClick(View v) {
        // Dialog titles match the counter names set in initViews, so change both together.
        // right_tv opens the history list whatever its label says, and submit is reachable only in
        // edit mode because preview hides it.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.miv8:
                showListDialog("新报人数", newReportPeople);
                break;
            case R.id.miv9:
                showListDialog("续报人数", renewPeople);
                break;
            case R.id.miv10:
                showListDialog("本周咨询人数", consultPeople);
                break;
            case R.id.miv11:
                showListDialog("本周体验人数", experiencePeople);
                break;
            case R.id.miv12:
                showListDialog("本周体验人数(未到店)", experienceNotArrivedPeople);
                break;
            case R.id.right_tv:
                startActivity(new Intent(this, MarketWeekReportListActivity.class));
                break;
            case R.id.tv_submit:
                submitReport();
                break;
        }
    }

    @Override
    public void initListeners() {
        // 请求周报初始化信息
        loadWeeklyInit();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_market_week);
        ButterKnife.bind(this);
        // 0 is the current report: the history label is shown and the reminder hidden. Other types
        // change the title and show the reminder, and a saved report overrides the title again
        // below.
        if (reportType == 0) {
            // 当前新的周报
            rightTv.setText("历史");
            titleTv.setText("周报");
            tvRemind.setVisibility(View.GONE);
        } else {
            titleTv.setText("上周周报");
            tvRemind.setVisibility(View.VISIBLE);
        }
        // 构建静态条目
        miv5.setName("总业绩");
        miv6.setName("新报业绩");
        miv7.setName("续报业绩");
        miv8.setName("新报人数");
        miv9.setName("续报人数");
        miv10.setName("本周咨询人数");
        miv11.setName("本周体验人数");
        miv12.setName("本周体验人数(未到店)");
        miv5.setNumber("¥ 0");
        miv6.setNumber("¥ 0");
        miv7.setNumber("¥ 0");
        miv8.setNumber("0人");
        miv9.setNumber("0人");
        miv10.setNumber("0人");
        miv11.setNumber("0人");
        miv12.setNumber("0人");
        // 控制颜色
        miv5.setNumberColor(Color.parseColor("#FF333333"));
        miv6.setNumberColor(Color.parseColor("#FF333333"));
        miv7.setNumberColor(Color.parseColor("#FF333333"));

        marketItemAdapter = new MarketDayInfoAdapter(R.layout.layout_market_item, fromInfos);
        rlvWeek.setLayoutManager(new LinearLayoutManager(this));
        // 处理来访信息点击
        marketItemAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> showListDialog(fromInfos.get(i).getType(), splitNames(fromInfos.get(i).getInfo())));
        rlvWeek.setAdapter(marketItemAdapter);
        // A saved report is read-only: the title gains the date, all eight inputs are disabled and
        // submit is hidden. Both branches set every field explicitly, so the mode does not depend
        // on layout defaults.
        if (weeklyId != -1) {
            titleTv.setText(date + "周报");
            // 预览模式
            etCompleteScheme.setEnabled(false);
            etNextNewMoney.setEnabled(false);
            etNextNewPeople.setEnabled(false);
            etNextRenewMoney.setEnabled(false);
            etNextRenewPeople.setEnabled(false);
            etQuestion.setEnabled(false);
            etSolution.setEnabled(false);
            etSummarize.setEnabled(false);
            findViewById(R.id.tv_submit).setVisibility(View.GONE);
        } else {
            // 编辑模式
            etCompleteScheme.setEnabled(true);
            etNextNewMoney.setEnabled(true);
            etNextNewPeople.setEnabled(true);
            etNextRenewMoney.setEnabled(true);
            etNextRenewPeople.setEnabled(true);
            etQuestion.setEnabled(true);
            etSolution.setEnabled(true);
            etSummarize.setEnabled(true);
            findViewById(R.id.tv_submit).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Absent extras default to type 0, weeklyId -1 (a new report) and date null.
        reportType = getIntent().getIntExtra("type", 0);
        weeklyId = getIntent().getIntExtra("weeklyId", -1);
        date = getIntent().getStringExtra("date");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the history list, so the data is requested
        // again each time.
        if (weeklyId == -1) loadWeeklyInit();
        else loadWeeklyDetail(); // 已有周报id，请求该周报的详细信息
    }
}
