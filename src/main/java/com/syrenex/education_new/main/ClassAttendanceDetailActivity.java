/*
 * Drives a roll-call screen for one scheduled class. It loads the student list for the schedule id
 * passed in the intent and shows it in a five-column grid. The teacher selects students directly
 * or through a name/phone search panel. Selection lives in each AttendanceStudent's select flag:
 * collectSelectedIds turns it into the comma-joined selectedIds buffer, and updateSelectionState
 * recomputes the counter, the select-all label and the three status buttons from the flags. A
 * status button or the mark-rest action opens showSignDialog, which updates the list locally and
 * then sends selectedIds with a sign code and count through signAttendance; responses go to
 * separate callback classes that receive this activity.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.TextColorUtil;
import app.common.ToastUtil;
import app.common.PreferenceHelper;

import app.network.ApiClient;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.AttendanceNameAdapter;
import com.syrenex.education_new.adapter.AttendanceGridAdapter;
import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 上课点名
 */

public class ClassAttendanceDetailActivity extends BaseActivity {
    /**
     * Full roster shown in the grid; selection, status changes and search all read or modify these
     * shared objects.
     */
    List<AttendanceStudent> students = new ArrayList<>();
    /**
     * Search matches taken from students, holding the same object references, which the search tap
     * handler removes one by one as they are picked.
     */
    List<AttendanceStudent> searchStudents = new ArrayList<>();
    AttendanceGridAdapter adapter;
    AttendanceNameAdapter searchAdapter;
    String className;
    private String scheduleId;
    long searchTime;  //查询时间，默认当前时间
    /**
     * Assigned only in the search, cancel and no-data branches of ViewClick; the search listeners
     * call it to hide the keyboard, so one of those branches must run before they do.
     */
    InputMethodManager inputMethodManager;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_class_number)
    TextView tvClassNumber;
    @BindView(R.id.tv_class_detail)
    TextView tvClassDetail;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_had)
    TextView tvHad;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.cv_miss_class)
    CheckBox cvMissClass;
    @BindView(R.id.ll_miss_class)
    LinearLayout llMissClass;
    @BindView(R.id.cv_leave_class)
    CheckBox cvLeaveClass;
    @BindView(R.id.ll_leave_class)
    LinearLayout llLeaveClass;
    @BindView(R.id.cv_attendance_class)
    CheckBox cvAttendanceClass;
    @BindView(R.id.ll_attendance_class)
    LinearLayout llAttendanceClass;
    @BindView(R.id.rlv_search_data)
    RecyclerView rlvSearchData;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Comma-joined member ids such as "12,15,20", sent as member_ids by signAttendance; filled by
     * collectSelectedIds or by the mark-rest branch just before a dialog opens, so it reflects
     * whichever action filled it last.
     */
    private StringBuffer selectedIds = new StringBuffer();
    /**
     * True when every student is selected, as last computed by updateSelectionState; with an empty
     * list the loop never clears it, so it stays true.
     */
    private boolean allSelected;

    @Override
    public void initViews() {
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // view in it.
        setContentView(R.layout.activity_class_attendance_detail);
        ButterKnife.bind(this);

        // Both adapters are handed the lists themselves, so list changes show up after
        // notifyDataSetChanged without passing new data.
        adapter = new AttendanceGridAdapter(this, R.layout.adapter_attendance_student, students);
        rlvData.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData.setAdapter(adapter);
        // This listener never intercepts and has no effect; grid taps go to the listener added
        // next.
        rlvData.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        rlvData.addOnItemTouchListener(new ClassAttendanceDetailItemClickListener(this));
        searchAdapter = new AttendanceNameAdapter(R.layout.adapter_search_attendance_student, searchStudents);
        rlvSearchData.setLayoutManager(new LinearLayoutManager(this));
        rlvSearchData.setAdapter(searchAdapter);
        // Draws a one-unit vertical divider in the lines colour between search rows.
        rlvSearchData.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.lines), false));
        rlvSearchData.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                // A row counts as tapped only on ACTION_UP over a child while the list is idle, so
                // lifting a finger after a scroll selects nobody; returning false leaves the
                // gesture to the list.
                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                if (e.getAction() == MotionEvent.ACTION_MOVE && childView == null) {

                } else if (e.getAction() == MotionEvent.ACTION_UP && childView != null
                        && rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    // Matches by member id, selects the first grid student with that id, then
                    // rebuilds the ids, counters and grid before the row leaves the results.
                    int position = rv.getChildPosition(childView);
                    for (AttendanceStudent student : students) {
                        if (student.getMember_id().equals(searchStudents.get(position).getMember_id())) {
                            student.setSelect(true);
                            break;
                        }
                    }
                    collectSelectedIds();
                    updateSelectionState();
                    adapter.notifyDataSetChanged();
                    // Removing the picked row keeps it from being chosen twice; once no matches
                    // remain, the panel and keyboard close.
                    searchStudents.remove(position);
                    searchAdapter.notifyDataSetChanged();
                    if (searchStudents.size() == 0) {
                        llSearchData.setVisibility(View.GONE);
                        inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change rebuilds the results from scratch: a student matches if the text
                // occurs in the name or mobile, they are unselected, and their sign is neither 2
                // nor 3 (the codes the leave and miss actions send). Typing "138" lists every such
                // student whose mobile contains 138.
                String str = editable.toString();
                searchStudents.clear();
                // An empty query hides the panel instead of listing everyone.
                if (str.isEmpty()) {
                    llSearchData.setVisibility(View.GONE);
                    inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                } else {
                    for (int i = 0; i < students.size(); i++) {
                        if ((students.get(i).getMember_name().contains(str) || students.get(i).getMember_mobile().contains(str))
                                && !students.get(i).isSelect() && students.get(i).getIs_sign() != 3 && students.get(i).getIs_sign() != 2) {
                            searchStudents.add(students.get(i));
                        }
                    }
                    // The panel is shown even when nothing matches, leaving an empty list.
                    llSearchData.setVisibility(View.VISIBLE);
                    searchAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {
        // search_time falls back to the current time if absent; schedule_id has no fallback and is
        // sent as read in every request.
        Intent intent = getIntent();
        scheduleId = intent.getStringExtra("schedule_id");
        searchTime = intent.getLongExtra("search_time", System.currentTimeMillis());
    }

    @Override
    public void initListeners() {
        // Shows a zero count until the list arrives, then starts the list request.
        tvHad.setText("已选：");
        tvHad.append(TextColorUtil.createColoredText("0", getResources().getColor(R.color.app_color1)));
        loadAttendanceList();
    }

    @Override
    @OnClick({R.id.back_iv, R.id.right_tv, R.id.iv_alarm_clock, R.id.iv_evaluate, R.id.ll_no_data, R.id.tv_cancel,
            R.id.ll_search, R.id.tv_all, R.id.tv_other, R.id.ll_miss_class, R.id.ll_leave_class, R.id.ll_attendance_class})
    public void ViewClick(View view) {
        // Only the evaluate branch uses the intent.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.iv_alarm_clock:
                sendAlarmClock();
                break;
            case R.id.iv_evaluate:
                // Opens the evaluation list for the same schedule; className is passed as held in
                // the field, which this activity never assigns.
                intent = new Intent(this, EvaluateStudentListActivity.class);
                intent.putExtra("schedule_id", scheduleId);
                intent.putExtra("className", className);
                startActivity(intent);
                break;
            case R.id.tv_all:
                // Every student gets the inverse of allSelected, so one click selects all and the
                // next clears all; updateSelectionState then recomputes allSelected and the label.
                for (int i = 0; i < students.size(); i++) {
                    //!allSelected表示全选，allSelected表示全部选择了(取反)使效果显示出来
                    students.get(i).setSelect(!allSelected);
                }
                adapter.notifyDataSetChanged();
                updateSelectionState();
                break;
            case R.id.tv_other:
                // Gathers only students with sign 0 instead of the selection; if none are left, a
                // toast replaces the dialog.
                selectedIds.setLength(0);
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).getIs_sign() == 0) {
                        selectedIds.append(students.get(i).getMember_id() + ",");
                    }
                }
                if (selectedIds.length() > 0) {
                    // Drops the trailing comma, so "12,15," becomes "12,15".
                    selectedIds.delete(selectedIds.length() - 1, selectedIds.length());
                }
                if (TextUtils.isEmpty(selectedIds.toString())) {
                    ToastUtil.showToast(this, "已标记到课");
                    return;
                }
                // All mode with sign 1 marks every still-unmarked student at once.
                showSignDialog("到课", 1, true);
                break;
            case R.id.ll_miss_class:
                // Each status button gathers the selected ids first and stops with a toast when
                // nothing is selected.
                collectSelectedIds();
                if (selectedIds.length() == 0) {
                    ToastUtil.showToast(this, "请选择学员");
                    return;
                }
                // The button shows its cancel text only when every selected student already has
                // that status, so the dialog sends sign 0 to clear it; otherwise it sends 3.
                if (cvMissClass.getText().toString().equals(getString(R.string.cancel_miss_class))) {
                    showSignDialog("取消缺课", 0, false);
                    break;
                }
                showSignDialog("缺课", 3, false);
                break;
            case R.id.ll_leave_class:
                collectSelectedIds();
                if (selectedIds.length() == 0) {
                    ToastUtil.showToast(this, "请选择学员");
                    return;
                }
                // Same rule as the miss button, with 2 for leave.
                if (cvLeaveClass.getText().toString().equals(getString(R.string.cancel_leave_class))) {
                    showSignDialog("取消请假", 0, false);
                    break;
                }
                showSignDialog("请假", 2, false);
                break;
            case R.id.ll_attendance_class:
                collectSelectedIds();
                if (selectedIds.length() == 0) {
                    ToastUtil.showToast(this, "请选择学员");
                    return;
                }
                // Same rule again, with 1 for attendance.
                if (cvAttendanceClass.getText().toString().equals(getString(R.string.cancel_attendance_class))) {
                    showSignDialog("取消到课", 0, false);
                    break;
                }
                showSignDialog("到课", 1, false);
                break;
            case R.id.ll_search:
                llSearchData.setVisibility(View.VISIBLE);
                // Fetched before setText because clearing the text fires the search watcher, which
                // uses the manager.
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                etSearch.setText("");
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager.showSoftInput(etSearch, 2);
                break;
            case R.id.tv_cancel:
                // Closing search also empties the text, which makes the watcher clear the results.
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.ll_no_data:
                // Unlike cancel, this keeps the typed text.
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
        }
    }

    /**
     * 更新已选人数、全选按钮和点名按钮的状态
     */
    final void updateSelectionState() {
        // Starts from all selected and clears the flag at the first unselected student.
        allSelected = true;
        //1表示没有选中任何学员
        int otherFlag = 1;
        int select = 0;
        int isSignFlag = -1;  //-1表示未选中==0表示选择但是没有设为点名，4表示所选学员状态不一致
        int numAttendance = 0;
        int numLeave = 0;
        int numMiss = 0;
        for (int i = 0; i < students.size(); i++) {
            if (students.get(i).isSelect()) {
                // Takes the sign of the first selected student and becomes 4 once another selected
                // student differs: selected signs 1,1 give 1, while 1,2 give 4.
                if (isSignFlag == -1) {
                    isSignFlag = students.get(i).getIs_sign();
                } else if (isSignFlag != students.get(i).getIs_sign()) {
                    isSignFlag = 4;
                }
                select++;
                otherFlag = 0;
            } else {  //只要有一个不是选中的都不是allSelected
                allSelected = false;
            }
            // Status counts cover all students, selected or not, and feed the button labels.
            switch (students.get(i).getIs_sign()) {
                case 1:
                    numAttendance++;
                    break;
                case 2:
                    numLeave++;
                    break;
                case 3:
                    numMiss++;
                    break;
            }
        }

        // Text is reset and the count appended in colour, e.g. a label followed by a coloured 3.
        tvHad.setText("已选：");
        tvHad.append(TextColorUtil.createColoredText(select + "", getResources().getColor(R.color.app_color1)));

        // The mark-rest action is visible only when nothing is selected.
        tvOther.setVisibility(otherFlag != 0 ? View.VISIBLE : View.GONE);
        //全选后
        tvAll.setText(allSelected ? R.string.cancel_all : R.string.all);

        // If all selected students share sign 1, 2 or 3, that button is checked and shows its
        // cancel text, which ViewClick compares to choose sign 0; with no selection, sign 0 or
        // mixed signs, each button shows its count, like a leave label with (2).
        switch (isSignFlag) {
            case -1:
            case 0:
                cvAttendanceClass.setChecked(false);
                cvLeaveClass.setChecked(false);
                cvMissClass.setChecked(false);
                cvAttendanceClass.setText(getString(R.string.attendance_class) + "(" + numAttendance + ")");
                cvLeaveClass.setText(getString(R.string.leave_class) + "(" + numLeave + ")");
                cvMissClass.setText(getString(R.string.miss_class) + "(" + numMiss + ")");
                break;
            case 1:
                cvAttendanceClass.setChecked(true);
                cvLeaveClass.setChecked(false);
                cvMissClass.setChecked(false);
                cvAttendanceClass.setText(R.string.cancel_attendance_class);
                cvLeaveClass.setText(getString(R.string.leave_class) + "(" + numLeave + ")");
                cvMissClass.setText(getString(R.string.miss_class) + "(" + numMiss + ")");
                break;
            case 2:
                cvAttendanceClass.setChecked(false);
                cvLeaveClass.setChecked(true);
                cvMissClass.setChecked(false);
                cvAttendanceClass.setText(getString(R.string.attendance_class) + "(" + numAttendance + ")");
                cvLeaveClass.setText(R.string.cancel_leave_class);
                cvMissClass.setText(getString(R.string.miss_class) + "(" + numMiss + ")");
                break;
            case 3:
                cvAttendanceClass.setChecked(false);
                cvLeaveClass.setChecked(false);
                cvMissClass.setChecked(true);
                cvAttendanceClass.setText(getString(R.string.attendance_class) + "(" + numAttendance + ")");
                cvLeaveClass.setText(getString(R.string.leave_class) + "(" + numLeave + ")");
                cvMissClass.setText(R.string.cancel_miss_class);
                break;
            case 4:
                cvAttendanceClass.setChecked(false);
                cvLeaveClass.setChecked(false);
                cvMissClass.setChecked(false);
                cvAttendanceClass.setText(getString(R.string.attendance_class) + "(" + numAttendance + ")");
                cvLeaveClass.setText(getString(R.string.leave_class) + "(" + numLeave + ")");
                cvMissClass.setText(getString(R.string.miss_class) + "(" + numMiss + ")");
                break;
        }
    }


    //显示点名设置
    private void showSignDialog(String what, final int sign, final boolean all) {
        // what is the dialog title, sign the code applied on confirm, and all selects
        // unmarked-students mode versus selected-students mode.
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_course_sign_in);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        title.setText(what);
        final EditText number = (EditText) dialog.findViewById(R.id.et_number);
        // Places the cursor after any preset text in the count field.
        Selection.setSelection(number.getText(), number.getText().toString().length());

        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        // Dialog body takes four fifths of the screen width from DebugLog.getScreenWidth, e.g.
        // 1080 gives 864.
        layoutParams.width = DebugLog.getScreenWidth(this) * 4 / 5;
        bgDialog.setLayoutParams(layoutParams);
        dialog.findViewById(R.id.ll_subtraction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!number.getText().toString().isEmpty()) {
                    // A positive value drops by 0.5 (1.5 becomes "1.0"); zero or negative becomes
                    // 0. Non-numeric text makes Float.parseFloat throw NumberFormatException.
                    float num = Float.parseFloat(number.getText().toString());
                    if (num > 0 && !number.getText().toString().isEmpty()) {
                        num = num - 0.5f;
                    } else {
                        num = 0;
                    }
                    number.setText(num + "");
                }
            }
        });
        dialog.findViewById(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0, so the first press shows "0.5".
                float num = 0;
                if (!number.getText().toString().isEmpty()) {
                    num = Float.parseFloat(number.getText().toString());
                }
                number.setText((num + 0.5f) + "");
            }
        });
        LinearLayout llBottom = (LinearLayout) dialog.findViewById(R.id.ll_bottom);
        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty count is sent as "0".
                String num = number.getText().toString().isEmpty() ? "0" : number.getText().toString();
                // All mode touches only students with sign 0 and gives them the dialog's sign; the
                // switch covers 1 to 3 only. Otherwise every selected student takes the sign, 0
                // clearing it. Both paths store the count and deselect the student.
                if (all) {
                    for (int i = 0; i < students.size(); i++) {
                        if (students.get(i).getIs_sign() == 0) {
                            switch (sign) {
                                case 1:
                                    students.get(i).setIs_sign(1);
                                    break;
                                case 2:
                                    students.get(i).setIs_sign(2);
                                    break;
                                case 3:
                                    students.get(i).setIs_sign(3);
                                    break;
                            }
                            students.get(i).setMis_sign_num(num);
                            students.get(i).setSelect(false);
                        }
                    }
                } else {
                    for (int i = 0; i < students.size(); i++) {
                        if (students.get(i).isSelect()) {
                            if (sign != 0) {
                                students.get(i).setIs_sign(sign);
                            } else {
                                students.get(i).setIs_sign(0);
                            }
                            students.get(i).setMis_sign_num(num);
                            students.get(i).setSelect(false);
                        }
                    }
                }
                // The request uses selectedIds as filled before the dialog opened; the grid and
                // counters refresh at once, without waiting for the response.
                signAttendance(sign, all, num);
                adapter.notifyDataSetChanged();
                updateSelectionState();
                dialog.dismiss();
            }
        });
        // Nothing is sent if the dialog is cancelled; only the bottom bar confirms.
        dialog.show();
    }

    //点名
    void signAttendance(int sign, final boolean all, String num) {
        // Reads member_ids from selectedIds at call time, so the caller must fill it first; the
        // user id comes from PreferenceHelper.
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        params.put("schedule_id", scheduleId);
        params.put("member_ids", selectedIds.toString());
        params.put("sign", sign);
        params.put("number", num);
        // The response goes to AttendanceSignCallback, which is given all and sign along with the
        // activity.
        ApiClient.getInstance().signAttendance(this, params, new AttendanceSignCallback(this, all, sign));
    }

    //收集被选的，并且存储到selectedIds里
    private void collectSelectedIds() {
        // Cleared and rebuilt in list order from the select flags; the trailing comma is cut,
        // giving "3,7", and no selection leaves it empty, which ViewClick treats as nothing
        // selected.
        selectedIds.setLength(0);
        for (int i = 0; i < students.size(); i++) {
            if (students.get(i).isSelect()) {
                selectedIds.append(students.get(i).getMember_id() + ",");
            }
        }
        if (selectedIds.length() > 0) {
            selectedIds.delete(selectedIds.length() - 1, selectedIds.length());
        }
    }

    //获取点名列表
    private void loadAttendanceList() {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        params.put("schedule_id", scheduleId);
        // The list arrives through ClassAttendanceDetailCallback, which is given this activity.
        ApiClient.getInstance().getAttendanceList(this, params, new ClassAttendanceDetailCallback(this));
    }

    //发送点名提醒
    private void sendAlarmClock() {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        params.put("schedule_id", scheduleId);
        // Sends only user and schedule ids; no student selection is involved.
        ApiClient.getInstance().sendAttendanceReminder(this, params, new ClassAttendanceDetailCallback2(this));
    }

}
