/*
 * Daily report screen that shows today's or yesterday's report to fill in and submit, or a saved
 * report read-only. initData reads type, dailyId and date from the intent, and initViews sets
 * titles, dates and which controls can be used from them. Each onResume then requests either the
 * initial data or the saved report by id, and the day-market callbacks handle the replies. The
 * five counters and the list rows open a dialog of names, and submitReport posts reportData with
 * the typed feedback. This class only reads the name lists, fromInfos and reportData, which start
 * empty.
 */
package com.syrenex.education_new.report;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.PreferenceHelper;
import app.log.DebugLog;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.MarketDayInfoAdapter;
import com.syrenex.education_new.adapter.NameAdapter;
import com.syrenex.education_new.entity.WorkMarketDay;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.MarketItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DayMarketReportActivity extends BaseActivity {
    @BindView(R.id.et_question)
    EditText etQuestion;
    /**
     * Shows the fromInfos rows, one per source type.
     */
    MarketDayInfoAdapter adapter;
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
    // 0 shows today's report, any other value yesterday's
    private int type;
    // -1 when no saved report is opened
    private int dailyId;
    /**
     * Saved report's date from the intent; it goes into the title only when dailyId is set, and is
     * null if no extra was passed.
     */
    private String date;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.rlv_day)
    RecyclerView rlvDay;
    @BindView(R.id.tv_submit)
    TextView submitTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_experience_situation)
    TextView tvExperienceSituation;
    @BindView(R.id.tv_follow_up_situation)
    TextView tvFollowUpSituation;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.v_line3)
    View vLine3;
    @BindView(R.id.v_line4)
    View vLine4;
    @BindView(R.id.v_line5)
    View vLine5;
    /**
     * Names behind counters miv1 to miv5, in that order, shown by the detail dialog when a counter
     * is tapped.
     */
    List<String> inquiryList = new ArrayList();
    List<String> invitationList = new ArrayList();
    List<String> renewalList = new ArrayList();
    List<String> newReportList = new ArrayList();
    List<String> noVisitInvitationList = new ArrayList();
    /**
     * Source of everything submitReport sends besides the feedback text and type.
     */
    WorkMarketDay reportData = new WorkMarketDay();
    /**
     * Backing list of the adapter; the row click reads the entry at the same position, so list and
     * adapter must stay in step.
     */
    List<WorkMarketDay.FromInfosBean> fromInfos = new ArrayList();

    @Override
    public void initListeners() {
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initViews() {
        setContentView(R.layout.activity_market_day);
        ButterKnife.bind(this);
        // Only the today view offers the history link, and the right_tv click checks the same
        // condition.
        if (this.type == 0) {
            this.rightTv.setText("历史");
        }
        this.miv1.setName("到店咨询");
        this.miv2.setName("邀约体验");
        this.miv3.setName("续费");
        this.miv4.setName("新报");
        this.miv5.setName("邀约体验(未到店)");
        // Every counter starts at zero people until data arrives.
        this.miv1.setNumber("0人");
        this.miv2.setNumber("0人");
        this.miv3.setNumber("0人");
        this.miv4.setNumber("0人");
        this.miv5.setNumber("0人");
        if (this.type != 0) {
            this.titleTv.setText("昨天日报");
            // One day back in milliseconds, since 86400000 = 24 × 60 × 60 × 1000. The timestamp
            // goes to the formatter as a decimal string.
            this.tvTime.setText(DateUtil.formatTimestampDefault((System.currentTimeMillis() - 86400000L) + "", "昨天 yyyy-MM-dd EEEE"));
            // 0 is View.VISIBLE and 8 is View.GONE, so the reminder shows only for yesterday's
            // report.
            this.tvRemind.setVisibility(0);
        } else {
            this.titleTv.setText("日报");
            this.tvTime.setText(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "今天 yyyy-MM-dd EEEE"));
            this.tvRemind.setVisibility(8);
        }
        this.adapter = new MarketDayInfoAdapter(R.layout.layout_market_item, this.fromInfos);
        this.rlvDay.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a row opens the dialog titled with that row's type, listing its comma-separated
        // info as names.
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> showDetailDialog(this.fromInfos.get(position).getType(), splitNames(this.fromInfos.get(position).getInfo())));
        this.rlvDay.setAdapter(this.adapter);
        // A saved report is read-only, with no submit button and the feedback field disabled.
        // Otherwise all counters and separators are shown and editing is on.
        if (this.dailyId != -1) {
            this.titleTv.setText(this.date + "日报");
            this.submitTv.setVisibility(8);
            this.etQuestion.setEnabled(false);
        } else {
            this.miv1.setVisibility(0);
            this.miv2.setVisibility(0);
            this.miv3.setVisibility(0);
            this.miv4.setVisibility(0);
            this.miv5.setVisibility(0);
            this.vLine1.setVisibility(0);
            this.vLine2.setVisibility(0);
            this.vLine3.setVisibility(0);
            this.vLine4.setVisibility(0);
            this.vLine5.setVisibility(0);
            this.submitTv.setVisibility(0);
            this.etQuestion.setEnabled(true);
        }
        // A founder value of 3 hides submit in every case. Otherwise submit is shown only for a
        // new report, so this check must run after the dailyId branch and override it.
        if (PreferenceHelper.getInstance(this).getInt("founder") == 3) {
            this.submitTv.setVisibility(8);
        } else if (this.dailyId == -1) {
            this.submitTv.setVisibility(0);
        }
    }

    private void showDetailDialog(String str, List<String> list) {
        // An empty list opens nothing, so counters with no names do nothing when tapped.
        if (list.size() != 0) {
            Dialog dialog = new Dialog(this, R.style.selectorDialog3);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_market);
            ((TextView) dialog.findViewById(R.id.tv_name)).setText(str);
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.bgDialog);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
            // Sizes the dialog body to four fifths of the screen width and half its height; a
            // 1080-pixel-wide screen gives 864. The cast needs the body's parent to be a
            // FrameLayout.
            layoutParams.width = (DebugLog.getScreenWidth(this) * 4) / 5;
            layoutParams.height = DebugLog.getScreenHeight(this) / 2;
            linearLayout.setLayoutParams(layoutParams);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rlv_data);
            recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x10), 0, true));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new NameAdapter(R.layout.adapter_string, list));
            // The bottom bar closes the dialog, and setCancelable(true) also lets the back key
            // close it.
            dialog.findViewById(R.id.ll_bottom).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void initData() {
        // Missing extras give type 0, which is today, and dailyId -1, which is a new report.
        this.type = getIntent().getIntExtra("type", 0);
        this.dailyId = getIntent().getIntExtra("dailyId", -1);
        this.date = getIntent().getStringExtra("date");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the data reloads whenever the screen comes back, for example
        // from the history list.
        if (this.dailyId == -1) {
            loadInitData();
        } else {
            loadDailyDetail();
        }
    }

    private void loadInitData() {
        // The type is appended to the path, giving /app/work/dailyInit/0 for today.
        HttpManager.getInstance(this).get("/app/work/dailyInit/" + this.type, true, new DayMarketInitCallback(this));
    }

    private void loadDailyDetail() {
        // A dailyId of 42 requests /app/dailies/42.
        HttpManager.getInstance(this).getWithLoading("/app/dailies/" + this.dailyId, new DayMarketReportCallback(this));
    }

    /**
     * Maps null or an empty string to "0" and returns any other string unchanged.
     */
    final String orZero(String str) {
        return TextUtils.isEmpty(str) ? "0" : str;
    }

    /**
     * Splits on commas and drops empty pieces, so "a,,b," gives [a, b]. Null or empty input gives
     * an empty list, which the dialog then ignores.
     */
    List<String> splitNames(String str) {
        List<String> arrayList = new ArrayList();
        if (!TextUtils.isEmpty(str)) {
            for (String str2 : str.split(",")) {
                if (!TextUtils.isEmpty(str2)) {
                    arrayList.add(str2);
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds a short label from the names. [a, b, c] gives "a,b等", [a, b] gives "a,b", [a] gives
     * "a", and an empty list gives "".
     */
    String joinNames(List<String> list) {
        String str = "";
        if (list.size() > 2) {
            str = ((String)list.get(0)) + "," + ((String)list.get(1)) + "等";
        } else if (list.size() == 2) {
            str = ((String)list.get(0)) + "," + ((String)list.get(1));
        } else if (list.size() == 1) {
            str = (String) list.get(0);
        }
        return str;
    }

    @Override
    @OnClick({2131165233, 2131165778, 2131165779, 2131165780, 2131165777, 2131165773, 2131166314, 2131165881})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                return;
            case R.id.miv1:
                showDetailDialog("到店咨询", this.inquiryList);
                return;
            case R.id.miv2:
                showDetailDialog("邀约体验", this.invitationList);
                return;
            case R.id.miv3:
                showDetailDialog("续费", this.renewalList);
                return;
            case R.id.miv4:
                showDetailDialog("新报", this.newReportList);
                return;
            case R.id.miv5:
                showDetailDialog("邀约体验(未到店)", this.noVisitInvitationList);
                return;
            case R.id.right_tv:
                // History opens only from the today view, where initViews set the link text.
                if (this.type == 0) {
                    startActivity(new Intent(this, MarketDayReportListActivity.class));
                    return;
                }
                return;
            case R.id.tv_submit:
                submitReport();
                return;
            default:
                return;
        }
    }

    private void submitReport() {
        Map hashMap = new HashMap();
        // The feedback is trimmed, so leading and trailing spaces are never sent.
        hashMap.put("feedback", this.etQuestion.getText().toString().trim());
        hashMap.put("id", this.reportData.getDailyId());
        // Each fromInfos entry names its own count and info keys. A later put with the same key
        // replaces the earlier one, so the fixed fields below win over any entry keys that repeat
        // them.
        for (int i = 0; i < this.reportData.getFromInfos().size(); i++) {
            hashMap.put(((WorkMarketDay.FromInfosBean) this.reportData.getFromInfos().get(i)).getNumKey(), ((WorkMarketDay.FromInfosBean) this.reportData.getFromInfos().get(i)).getNum());
            hashMap.put(((WorkMarketDay.FromInfosBean) this.reportData.getFromInfos().get(i)).getInfoKey(), ((WorkMarketDay.FromInfosBean) this.reportData.getFromInfos().get(i)).getInfo());
        }
        hashMap.put("adviceInfo", this.reportData.getAdviceInfo());
        hashMap.put("adviceNum", this.reportData.getAdviceNum());
        hashMap.put("learnInfo", this.reportData.getLearnInfo());
        hashMap.put("learnNum", this.reportData.getLearnNum());
        hashMap.put("xufeiInfo", this.reportData.getXufeiInfo());
        hashMap.put("xufeiNum", this.reportData.getXufeiNum());
        hashMap.put("newInfo", this.reportData.getNewInfo());
        hashMap.put("newNum", this.reportData.getNewNum());
        hashMap.put("nolearnInfo", this.reportData.getNoLearnInfo());
        hashMap.put("nolearnNum", this.reportData.getNoLearnNum());
        hashMap.put("learnFeedback", this.reportData.getLearnFeedback());
        hashMap.put("followInfo", this.reportData.getFollowInfo());
        // Sent as an Integer so the JSON carries a number, 0 for today.
        hashMap.put("type", Integer.valueOf(this.type));
        HttpManager.getInstance(this).postJson("/app/dailies", hashMap, new DayMarketSubmitCallback(this));
    }
}
