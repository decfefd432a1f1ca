/*
 * Lists lesson suspension and adjustment applications in a pull-to-refresh RecyclerView and lets
 * the user approve or reject one. Pages are fetched by loadPage from the shared pageNumber field,
 * and the empty view's retry works through that same field and this adapter. showAuditDialog
 * confirms an approve or reject choice for an item position and asks for a reason on rejection.
 * auditApply then posts the decision, and SuspendClassesReviewCallback receives the position, flag
 * and reason. founderFlag and fromMain come from initData; the first sets the adapter's mode and
 * the second decides the page filter.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.log.DebugLog;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.SuspendAdapter;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.RejectReasonDialog;

import java.util.HashMap;
import java.util.Map;

public class SuspendClassesActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;

    SuspendAdapter adapter;
    int pageNumber = 1;
    private int founderFlag;
    private boolean fromMain = false;

    /**
     * position indexes adapter.getData() when the request is built, so it must still point at the
     * same application. flag is sent as status; the dialog shows its agree text for 1 and its
     * refuse text otherwise.
     */
    private void auditApply(int position, int flag, String reportInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", adapter.getData().get(position).getApplyId());
        params.put("status", flag);
        // Only flag 2 carries the reason; for any other flag reportInfo is not sent, even if it is
        // non-null.
        if (flag == 2) {
            params.put("rejectReason", reportInfo);
        }
        HttpManager.getInstance(this)
                .postJson("/app/lessonOpApply/audit", params, new SuspendClassesReviewCallback(this, position, flag, reportInfo));
    }

    /**
     * Requests page pageNumber with a fixed page size of 15; for example, pageNumber 3 gives
     * "?pageNumber=3&pageSize=15". When fromMain is set a status 0 filter is added; otherwise the
     * JSON body is an empty map.
     */
    final void loadPage() {
        Map<String, Object> params = new HashMap<>();
        if (fromMain) {
            params.put("status", 0);
        }
        HttpManager.getInstance(this)
                .postJson("/app/lessonOpApply/page?pageNumber=" + pageNumber + "&pageSize=" + 15, params, new SuspendClassesCallback(this));
    }

    @OnClick(R.id.back_iv)
    @Override
    public void ViewClick(View view) {
        onBackPressed();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_birthday_remind);
        ButterKnife.bind(this);
        titleTv.setText("调停课列表");
        prlvData.setOnRefreshListener(new SuspendClassesRefreshListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EmptyView emptyView = new EmptyView(this);
        // Re-enables both pull directions and restarts from page 1 before reloading, undoing any
        // mode change made since the last load.
        emptyView.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadPage();
        });
        adapter = new SuspendAdapter(R.layout.adapter_suspend_classes);
        adapter.setEmptyView(emptyView);
        // founderFlag is filled in initData, so the adapter only gets the stored preference if
        // initData has run before initViews.
        adapter.setApplyMode(founderFlag);
        recyclerView.setAdapter(adapter);
        prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.addOnItemTouchListener(new SuspendClassesAdapterClickListener(this));
    }

    @Override
    public void initListeners() {
        pageNumber = 1;
        loadPage();
    }

    /**
     * Only the right button proceeds; for flag 2 a second RejectReasonDialog collects the reason
     * before auditApply runs. position and flag are captured by the lambdas at the time the dialog
     * opens.
     */
    public void showAuditDialog(final int position, final int flag) {
        final Dialog dialog = new Dialog(SuspendClassesActivity.this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // The dialog content takes four fifths of the screen width, e.g. a 1080 px screen gives
        // 864 px. The cast requires bgDialog's layout params to be FrameLayout params.
        lp.width = DebugLog.getScreenWidth(this) * 4 / 5;
        layout.setLayoutParams(lp);

        ((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.upgrade_class_remind);
        ((TextView) dialog.findViewById(R.id.tv_detail)).setText(flag == 1 ? R.string.suspend_remind_agree : R.string.suspend_remind_refuse);
        ((TextView) dialog.findViewById(R.id.tv_left)).setText(R.string.no);
        ((TextView) dialog.findViewById(R.id.tv_right)).setText(R.string.yes);

        ((LinearLayout) dialog.findViewById(R.id.ll_right)).setOnClickListener(v -> {
            // The confirmation is dismissed before the reason dialog or the request starts.
            dialog.dismiss();
            if (flag == 2) {
                RejectReasonDialog.show(this, reportInfo -> auditApply(position, flag, reportInfo));
            } else {
                auditApply(position, flag, null);
            }
        });
        LinearLayout ll_left = (LinearLayout) dialog.findViewById(R.id.ll_left);
        ll_left.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        ll_left.setClickable(true);
        dialog.show();
    }

    @Override
    public void initData() {
        founderFlag = PreferenceHelper.getInstance(this).getInt("founder");
        // fromMain is false unless the launching intent sets the "fromMain" extra.
        fromMain = getIntent().getBooleanExtra("fromMain", false);
    }

}
