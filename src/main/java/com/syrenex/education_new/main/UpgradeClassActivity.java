/*
 * Screen that moves chosen students from their current class, passed in as the "grade" extra, to a
 * class of a newly chosen course package. The user first picks a package (request 130), then a
 * target class that matches the package's cat_id (request 131), then adds students. tv_sure checks
 * those three choices in that order before showing a confirmation dialog with the selected ids.
 * Students of the old class are fetched into students and shown in a reusable picker dialog. The
 * picked ones go into selectedStudents, which the grid adapter shares, and batchUpgradeStudents
 * posts the move. Helper listener and callback classes receive this activity and call its
 * package-private members.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentAdapter3;
import com.syrenex.education_new.adapter.UpgradeClassStudentAdapter;
import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UpgradeClassActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_rel)
    RelativeLayout topRel;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_class_package)
    TextView tvClassPackage;
    @BindView(R.id.tv_upgrade_class)
    TextView tvUpgradeClass;
    @BindView(R.id.tv_edit_student)
    TextView tvEditStudent;
    @BindView(R.id.tv_add_audition)
    TextView tvAddAudition;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;

    private Intent intent;
    UpgradeClassStudentAdapter studentAdapter;
    //已选学员
    ArrayList<Student> selectedStudents = new ArrayList<>();
    /**
     * Every student of the old class, filled by the load callback and shown in the picker dialog.
     */
    ArrayList<Student> students = new ArrayList<>();
    ArrayList<Student> pendingStudents = new ArrayList<>();

    private ApplyCourse applyCourse;
    private Grade oldGrade;
    private Grade newGrade;

    /**
     * Picker dialog built on first use and kept so that later calls only show it again.
     */
    Dialog dialog;
    StudentAdapter3 dialogAdapter;


    /**
     * Routes every bound click here. The two picker flows go in a fixed order: choosing a class
     * needs a package, because the class list is filtered by its cat_id.
     */
    @Override
    @OnClick({R.id.back_iv, R.id.ll_class_package, R.id.ll_upgrade_class, R.id.tv_edit_student, R.id.tv_add_audition, R.id.tv_sure})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_class_package:
                intent = new Intent(this, ApplyClassSelectCourseListActivity.class);
                startActivityForResult(intent, 130);
                break;
            case R.id.ll_upgrade_class:
                // Without a package the user is sent to the package picker rather than to the
                // class list.
                if (applyCourse == null) {
                    ToastUtil.showToast(this, "请选择升级课包");
                    intent = new Intent(this, ApplyClassSelectCourseListActivity.class);
                    startActivityForResult(intent, 130);
                    return;
                }
                intent = new Intent(this, ClassUpgradeListActivity.class);
                intent.putExtra("cat_id", applyCourse.getCat_id());
                intent.putExtra("grade_id", oldGrade.getGrade_id());
                startActivityForResult(intent, 131);
                break;
            case R.id.tv_edit_student:
                // Edit mode swaps which of the two buttons is visible, so tapping tv_add_audition
                // leaves edit mode again.
                tvAddAudition.setVisibility(View.VISIBLE);
                tvEditStudent.setVisibility(View.GONE);
                studentAdapter.setEditMode(true);
                break;
            case R.id.tv_add_audition:
                tvAddAudition.setVisibility(View.GONE);
                tvEditStudent.setVisibility(View.VISIBLE);
                studentAdapter.setEditMode(false);
                break;

            case R.id.tv_sure:
                if (applyCourse == null) {
                    ToastUtil.showToast(this, "请选择升级课包");
                    intent = new Intent(this, ApplyClassSelectCourseListActivity.class);
                    startActivityForResult(intent, 130);
                    return;
                }

                // A missing target class reopens the class list with the same extras as the
                // ll_upgrade_class case.
                if (newGrade == null) {
                    ToastUtil.showToast(this, "请选择升级班级");
                    intent = new Intent(this, ClassUpgradeListActivity.class);
                    intent.putExtra("cat_id", applyCourse.getCat_id());
                    intent.putExtra("grade_id", oldGrade.getGrade_id());
                    startActivityForResult(intent, 131);
                    return;
                }
                if (selectedStudents.size() == 0) {
                    ToastUtil.showToast(this, "请添加学员");
                    return;
                }

                // The ids are collected here so the confirmation dialog and the post work on a
                // fixed snapshot of the selection.
                ArrayList<Integer> studentIds = new ArrayList<Integer>();
                for (int i = 0; i < selectedStudents.size(); i++) {
                    studentIds.add(Integer.valueOf(selectedStudents.get(i).getStudent_id()));
                }
                this.showConfirmDialog(studentIds);
                break;
        }
    }

    /**
     * Builds a fresh yes/no dialog on each call, separate from the reusable picker dialog held in
     * the dialog field. The right button gets the confirm listener with the id list, and the left
     * one only dismisses.
     */
    public void showConfirmDialog(ArrayList<Integer> studentIds) {
        final Dialog dialog;
        dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bgDialog
                .getLayoutParams();
        // dialog width: four fifths of the screen width
        linearParams.width = DebugLog.getScreenWidth(UpgradeClassActivity.this) * 4 / 5;
        bgDialog.setLayoutParams(linearParams);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.upgrade_class_remind);
        TextView tvDetail = dialog.findViewById(R.id.tv_detail);
        tvDetail.setText(R.string.upgrade_remind);
        TextView btnNo = dialog.findViewById(R.id.tv_left);
        btnNo.setText(R.string.no);
        TextView btnYes = dialog.findViewById(R.id.tv_right);
        btnYes.setText(R.string.yes);
        LinearLayout ll_right = dialog.findViewById(R.id.ll_right);
        ll_right.setOnClickListener(new UpgradeClassConfirmListener(this, dialog, studentIds));
        LinearLayout ll_left = (LinearLayout) dialog.findViewById(R.id.ll_left);
        ll_left.setOnClickListener(new UpgradeDismissListener(this, dialog));
        dialog.setCancelable(true);
        ll_left.setClickable(true);
        dialog.show();
    }

    /**
     * Reads oldGrade, so it needs initData to have set it first, and it starts a second student
     * load.
     */
    @Override
    public void initListeners() {
        tvClassName.setText(oldGrade.getGrade_name());
        loadStudents();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_upgrade_class);
        ButterKnife.bind(this);
        titleTv.setText(R.string.class_upgrade);

        // The adapter is built over selectedStudents, so adding to or removing from that list
        // changes what the 5-column grid shows once the adapter is notified.
        studentAdapter = new UpgradeClassStudentAdapter(this, selectedStudents);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        rlvData.setLayoutManager(layoutManager);
        studentAdapter.setEditMode(false);
        rlvData.setAdapter(studentAdapter);
        studentAdapter.setListener(new UpgradeClassStudentListener(this));

    }

    @Override
    public void initData() {
        // The caller must supply a Grade under "grade", because later steps read its id and name
        // without a null check.
        oldGrade = (Grade) getIntent().getParcelableExtra("grade");
        loadStudents();
    }

    /**
     * Only RESULT_OK replies are handled. The activity marks its own result as OK before the null
     * checks, so its caller sees OK once any pick has come back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 130:
                    this.setResult(Activity.RESULT_OK);
                    if (data == null) return;
                    ApplyCourse course = data.getParcelableExtra("applyCourse");
                    if (course == null) return;
                    applyCourse = course;
                    tvClassPackage.setText(applyCourse.getName());
                    // A new package invalidates the chosen target class, since that class was
                    // filtered by the previous package's cat_id, so it is cleared along with its
                    // label.
                    newGrade = null;
                    tvUpgradeClass.setText("");
                    break;
                case 131:
                    this.setResult(Activity.RESULT_OK);
                    if (data == null) return;
                    Grade grade = data.getParcelableExtra("grade");
                    if (grade == null) return;
                    newGrade = grade;
                    tvUpgradeClass.setText(newGrade.getGrade_name());
                    break;
            }
        }
    }

    /**
     * Requests the old class's students, with a loading indicator, from a path ending in the old
     * grade id. The reply is handled by UpgradeClassLoadCallback.
     */
    final void loadStudents() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/getStudentList/normal/" + oldGrade.getGrade_id(),
                new UpgradeClassLoadCallback(this));
    }

    /**
     * Needs applyCourse, oldGrade and newGrade to be non-null, which the tv_sure checks make sure
     * of before the confirmation dialog appears. The map is sent as a JSON body, and the reply
     * goes to UpgradeClassCallback.
     */
    final void batchUpgradeStudents(ArrayList<Integer> studentIds) {
        Map<String, Object> data = new HashMap<>();
        data.put("courseId", applyCourse.getCourse_id());
        data.put("oldGradeId", oldGrade.getGrade_id());
        data.put("gradeId", newGrade.getGrade_id());
        data.put("studentIds", studentIds);
        data.put("version", 5);
        HttpManager.getInstance(this).postJson("/app/grades/batchUpGrade",
                (Object) data, new UpgradeClassCallback(this));
    }


    /**
     * Every student's select flag is cleared on each opening, so the picker always starts with
     * nothing ticked, even when the dialog is reused.
     */
    final void showStudentDialog() {
        for (int i = 0; i < students.size(); i++) {
            students.get(i).setSelect(false);
        }
        if (dialogAdapter != null) {
            dialogAdapter.notifyDataSetChanged();
        }

        // Once built, the dialog is only shown again, so the listeners, divider and adapter are
        // never attached twice.
        if (dialog != null) {
            if (!dialog.isShowing()){
                dialog.show();
            }
            return;
        }

        dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_student);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        LinearLayout bottomLl = dialog.findViewById(R.id.ll_bottom);
        tvTitle.setText("学员列表");
        final PullToRecycleView pullToRecycleView = dialog.findViewById(R.id.prlv_data);
        RecyclerView rlvData = pullToRecycleView.getRefreshableView();
        // Pull-to-refresh is switched off because the list is the already loaded students, not a
        // paged source.
        pullToRecycleView.setMode(PullToRefreshBase.Mode.DISABLED);
        dialogAdapter = new StudentAdapter3(R.layout.adapter_class_student, students);
        dialogAdapter.setSelectMode(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rlvData.setLayoutManager(llm);
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x10), 0, true));
        rlvData.addOnItemTouchListener(new UpgradeClassSelectListener(this));
        rlvData.setAdapter(dialogAdapter);
        EmptyView emptyView = new EmptyView(this);
        dialogAdapter.setEmptyView(emptyView);

        CheckBox cvSelect = dialog.findViewById(R.id.cv_select);
        cvSelect.setOnCheckedChangeListener(new UpgradeClassCheckListener(this));

        bottomLl.setOnClickListener(new SelectedStudentsClickListener(this));

        LinearLayout ll_dialog_cylx = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) ll_dialog_cylx.getLayoutParams();
        // dialog size derived from the screen width
        linearParams.width = DebugLog.getScreenWidth(UpgradeClassActivity.this) * 4 / 5;

        // Integer steps make the height about equal to the screen width: for 1079 the width is
        // 1079*4/5 = 863 and the height is 863*5/4 = 1078.
        linearParams.height = DebugLog.getScreenWidth(UpgradeClassActivity.this) * 4 / 5 * 5 / 4;
        ll_dialog_cylx.setLayoutParams(linearParams);
        dialog.show();
    }

}
