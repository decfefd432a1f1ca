/*
 * Shows a paged list of school-transfer applications and lets the user approve or reject one.
 * initViews binds the views and wires the pull-to-refresh list, its adapter and an empty view, and
 * initListeners then loads page 1 through loadPage. showConfirmDialog asks for confirmation: an
 * approval is posted at once, while a rejection first collects a reason through
 * RejectReasonDialog. Both paths end in updateApplyStatus, which posts the row's id and new
 * status. The page field is shared with the refresh and empty-view handlers, which reset it to 1
 * before reloading.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.DebugLog;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ChangeSchoolAdapter;
import com.syrenex.education_new.entity.ChangeSchoolEntity;
import com.syrenex.education_new.view.RejectReasonDialog;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.HashMap;
import java.util.Map;

/**
 * 转校申请列表
 */
public class ChangeSchoolActivity extends BaseActivity {

	@BindView(R.id.prlv_data)
	PullToRecycleView prlvData;
	@BindView(R.id.title_tv)
	TextView titleTv;

	/**
	 * Holds the loaded applications; the position given to updateApplyStatus indexes into its data
	 * list.
	 */
	ChangeSchoolAdapter adapter;
	/**
	 * Page number sent by loadPage, starting at 1; every reload from the top sets it back to 1
	 * first.
	 */
	int page = 1;

	/**
	 * Reads the id from the adapter row at position, so the list must not have changed since the
	 * dialog opened. Status 1 sends only the id and status; status 2 also sends the reason. For
	 * example, rejecting row 3 sends that row's id, status 2 and the typed reason.
	 */
	private void updateApplyStatus(int position, int status, String reason) {
		Map<String, Object> map = new HashMap<>();
		map.put("id", ((ChangeSchoolEntity) adapter.getData().get(position)).getId());
		map.put("status", status);
		if (status == 2) {
			map.put("reason", reason);
		}
		HttpManager.getInstance(this).postJsonMap("/app/transfer/applies/operate", map, new ChangeSchoolStatusCallback(this, position, status));
	}

	/**
	 * Asks for the current page with 15 rows per page. Paging goes in the query string and the
	 * JSON body is empty, and ChangeSchoolCallback receives the reply.
	 */
	final void loadPage() {
		HashMap map = new HashMap<>();
		HttpManager.getInstance(this).postJson("/app/transfer/applies/page?pageNumber=" + page + "&pageSize=15", map, new ChangeSchoolCallback(this));
	}

	@Override
	@OnClick({R.id.back_iv})
	public void ViewClick(View view) {
		this.onBackPressed();
	}

	public void showConfirmDialog(final int position, final int status) {

		final Dialog dialog_confirm = new Dialog(this, R.style.selectorDialog);
		dialog_confirm.setCancelable(true);
		dialog_confirm.setContentView(R.layout.dialog);
		LinearLayout bgView = (LinearLayout) dialog_confirm.findViewById(R.id.bgDialog);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgView.getLayoutParams();
		// Multiplies before dividing so integer math keeps precision, e.g. a 1080-pixel screen
		// gives 1080*4/5 = 864 pixels.
		params.width = DebugLog.getScreenWidth(this) * 4 / 5; // 宽度设置为屏幕的五分之四
		bgView.setLayoutParams(params);
		TextView tv_title = (TextView) dialog_confirm.findViewById(R.id.tv_title);
		tv_title.setText(R.string.upgrade_class_remind);
		TextView tv_detail = (TextView) dialog_confirm.findViewById(R.id.tv_detail);
		// Status 1 shows the approve prompt; any other status shows the refuse prompt.
		tv_detail.setText(status == 1 ? R.string.change_school_remind_agree : R.string.change_school_remind_refuse);
		TextView tv_left = (TextView) dialog_confirm.findViewById(R.id.tv_left);
		tv_left.setText(R.string.no);
		TextView tv_right = (TextView) dialog_confirm.findViewById(R.id.tv_right);
		tv_right.setText(R.string.yes);

		LinearLayout ll_right = (LinearLayout) dialog_confirm.findViewById(R.id.ll_right);

		ll_right.setOnClickListener(v -> {
			dialog_confirm.dismiss();
			// Approval needs no reason. Any other status opens the reason dialog and sends the
			// update only from its callback, with the reason it returns.
			if (status == 1) {
				updateApplyStatus(position, status, null);
			} else {
				RejectReasonDialog.show(ChangeSchoolActivity.this, reason -> {
					updateApplyStatus(position, status, reason);
				});
			}
		});

		LinearLayout ll_left = (LinearLayout) dialog_confirm.findViewById(R.id.ll_left);
		ll_left.setOnClickListener(v -> dialog_confirm.dismiss());
		dialog_confirm.setCancelable(true);
		ll_left.setClickable(true);

		dialog_confirm.show();
	}

	@Override
	public void initListeners() {
		// Resets paging so the first load always starts at page 1.
		page = 1;
		loadPage();
	}

	@Override
	public void initViews() {
		setContentView(R.layout.activity_change_school);
		ButterKnife.bind(this);
		titleTv.setText("转校申请");
		prlvData.setOnRefreshListener(new ChangeSchoolRefreshListener(this));
		RecyclerView rlv = prlvData.getRefreshableView();
		rlv.setLayoutManager(new LinearLayoutManager(this));

		LinearLayout emptyView = new EmptyView(this);
		emptyView.setOnClickListener(v -> {
			// Turns pulling back on in both directions before reloading page 1 from the empty
			// state.
			prlvData.setMode(PullToRefreshBase.Mode.BOTH);
			page = 1;
			loadPage();
		});
		adapter = new ChangeSchoolAdapter(R.layout.adapter_change_school);
		adapter.setEmptyView(emptyView);
		rlv.setAdapter(adapter);
		prlvData.setMode(PullToRefreshBase.Mode.BOTH);

		rlv.addOnItemTouchListener(new ChangeSchoolItemClickListener(this));
	}

	@Override
	public void initData() {

	}

}
