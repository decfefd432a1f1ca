/*
 * Lets a student pick a school to transfer to and submit the request. initData reads the student
 * and member-course ids from the Intent and creates the bottom popup; initViews sets the layout,
 * and initListeners fetches the school list through ChangeSchoolShopCallback. Tapping the school
 * row shows a wheel over shopNames inside that popup, and selectedIndex and selectedShopId are
 * shared with the wheel and confirm listeners. Saving is refused with a toast until selectedShopId
 * is set; after that, submitApply posts the ids and the trimmed remark.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.wheel.widget.adapter.WheelAdapter;
import lib.wheel.widget.adapter.ArrayWheelAdapter;
import app.network.HttpManager;
import app.common.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Shop;
import com.syrenex.education_new.view.BottomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 转校申请：选择要转入的学校并提交
 */
public class ChangeSchoolApplyActivity extends BaseActivity {

	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.tv_school)
	TextView tvSchool;
	@BindView(R.id.et_remark)
	EditText etRemark;

	private BottomPopup schoolPopup;
	List<Shop> shops = new ArrayList<>();
	List<String> shopNames = new ArrayList<>();
	String selectedShopId;
	/**
	 * -1 means nothing has been chosen yet; showSchoolPicker moves it to 0 once names exist.
	 */
	int selectedIndex = -1;
	private String memberCourseId;
	private String studentId;

	private void loadSchools() {
		HttpManager.getInstance(this).getWithLoading("/app/transfer/applies/schools", new ChangeSchoolShopCallback(this));
	}

	/**
	 * Sends studentId and memberCourseId as read from the Intent, which are null if the extras
	 * were missing. The chosen school id goes as turnShopId, and the remark is sent with
	 * surrounding whitespace removed.
	 */
	private void submitApply() {
		Map map = new HashMap<>();
		map.put("studentId", studentId);
		map.put("memberCourseId", memberCourseId);
		map.put("turnShopId", selectedShopId);
		map.put("remark", etRemark.getText().toString().trim());
		HttpManager.getInstance(this).postJson("/app/transfer/applies/create", map, new ChangeSchoolSubmitCallback(this));
	}

	@Override
	@OnClick({R.id.back_iv, R.id.ll_school, R.id.tv_save})
	public void ViewClick(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.ll_school:
				hideSoftInputOnStop();
				showSchoolPicker(getString(R.string.school_hint2), view);
				break;
			case R.id.tv_save:
				// TextUtils.isEmpty treats both a null and an empty id as no selection, so a
				// submit stops here with a toast.
				if (TextUtils.isEmpty(selectedShopId)) {
					ToastUtil.showToast(this, "请选择要转入的学校");
					return;
				}
				submitApply();
				break;
			default:
		}
	}

	public void showSchoolPicker(String str, View view) {
		WheelView wheelView = new WheelView(this);
		wheelView.setVisibleItems(7);
		wheelView.setShadowColor(0xEFFFFFFF, 0xCFFFFFFF, 0x3FFFFFFF);
		WheelAdapter arrayWheelAdapter = new ArrayWheelAdapter<>(this, shopNames);
		arrayWheelAdapter.setTextSize(20);

		wheelView.setViewAdapter(arrayWheelAdapter);
		// Puts the wheel back on the previous pick. Afterwards a -1 index becomes 0 when the list
		// has names, e.g. a first open with 5 schools leaves selectedIndex at 0.
		if (selectedIndex != 0) {
			wheelView.setCurrentItem(selectedIndex);
		}
		if (selectedIndex == -1 && shopNames.size() > 0) {
			selectedIndex = 0;
		}

		wheelView.addChangingListener(new ChangeSchoolApplyWheelListener(this));

		// The popup is reused: each open replaces its confirm listener and clears its old content
		// before the new wheel is added.
		schoolPopup.setConfirmListener(new ChangeSchoolCallback2(this));
		schoolPopup.clearContent();
		schoolPopup.addContentView(wheelView);
		schoolPopup.sizeContent(wheelView);
		schoolPopup.setTitle(str);
		schoolPopup.showAtLocation(view, 80, 0, 0);
	}

	@Override
	public void initListeners() {
		loadSchools();
	}

	@Override
	public void initViews() {
		setContentView(R.layout.activity_change_school_apply);
		ButterKnife.bind(this);
		titleTv.setText(R.string.change_school2);
	}

	@Override
	public void initData() {
		schoolPopup = new BottomPopup(this);
		Intent intent = getIntent();
		studentId = intent.getStringExtra("student_id");
		memberCourseId = intent.getStringExtra("member_course_id");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

}
