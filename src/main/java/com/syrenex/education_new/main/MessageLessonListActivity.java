/*
 * Shows lessons from one of three reminder endpoints in a pull-to-refresh swipe list; the integer
 * extra "type" chooses the endpoint. initData reads the type, and initViews builds the list, swipe
 * menu and adapter, then fetches page 1. The separate callback and listener classes in this
 * package are given this activity and update its package-visible state. deleteLesson and
 * showPauseDialog act on a lesson by its position in lessons. Returning from a child screen with
 * code 113 or 119 and RESULT_OK reloads the list and passes RESULT_OK back to this screen's
 * caller.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeLessonAdapter2;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageLessonListActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToSwipeRecycleView prlvData;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    /**
     * These fields are package-visible so that the listener and callback classes, which hold this
     * activity, can read and update them.
     */
    Intent intent;
    GradeLessonAdapter2 adapter;
    /**
     * page is reset to 1 before each fresh load, but loadRemindStudents itself sends no page
     * value.
     */
    int page;
    /**
     * Adapter positions index this list in deleteLesson, pauseLesson and showPauseDialog.
     */
    List<GradeLesson> lessons = new ArrayList<>();
    private int lessonType;
    /**
     * Filled by initData with weekday labels from Sunday (index 0) to Saturday (index 6).
     */
    private List<String> weekDays = new ArrayList<>();
    /**
     * Holds the latest pause dialog; each showPauseDialog call replaces it.
     */
    private Dialog dialog;
    /**
     * Both swipe objects are created at construction, before initViews attaches them to the list.
     */
    private SwipeMenuCreator swipeMenuCreator = new MessageLessonSwipeMenuCreator(MessageLessonListActivity.this);
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeMenuItemClickListener = new LessonSwipeMenuListener(this);

    @Override
    @OnClick(R.id.back_iv)
    public void ViewClick(View v) {
        if (v.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_grade_lesson2);
        ButterKnife.bind(this);
        titleTv.setText(R.string.grade_lesson_list);
        prlvData.setOnRefreshListener(new MessageLessonListRefreshListener(MessageLessonListActivity.this));
        SwipeMenuRecyclerView swipeMenuRecyclerView = prlvData.getRefreshableView();
        swipeMenuRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x17), 0, true));
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Tapping the empty view turns both pull directions back on before reloading page 1.
        emptyView.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            page = 1;
            loadRemindStudents();
        });

        adapter = new GradeLessonAdapter2(MessageLessonListActivity.this, lessons);
        swipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        swipeMenuRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        swipeMenuRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MessageLessonItemClickListener(MessageLessonListActivity.this));
        // lessonType must be set before this first fetch, otherwise its default 0 picks the
        // lesson-students-less endpoint.
        page = 1;
        loadRemindStudents();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        // The field is passed as the default, so it stays 0 when the extra is absent.
        lessonType = getIntent().getIntExtra("type", lessonType);
        weekDays.clear();
        // Clearing first keeps the list at seven entries if initData runs again.
        Collections.addAll(weekDays, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
    }

    final void loadRemindStudents() {
        // Type 0 picks lesson-students-less and type 1 picks lesson-students-more; any other
        // value, e.g. 2 or -1, picks no-lesson-student. The result goes to
        // MessageLessonDataCallback.
        String url = lessonType == 0 ? "/app/remind/lesson-students-less" : (lessonType == 1 ? "/app/remind/lesson-students-more"
                : "/app/remind/no-lesson-student");
        HttpManager.getInstance(this).getWithLoading(url, new MessageLessonDataCallback(MessageLessonListActivity.this));
    }

    final void deleteLesson(int position) {
        // The lesson is deleted by the id of lessons[position], and the same position is handed to
        // the callback, so lessons should not change while the request is pending.
        HttpManager.getInstance(this).delete("/app/lessons/delete/" + lessons.get(position).getId(), new MessageLessonDeleteCallback(MessageLessonListActivity.this, position));
    }

    private void pauseLesson(int position, String reason) {
        // Posts a JSON body with lessonId and reason; within this class the reason arrives trimmed
        // and non-empty from showPauseDialog.
        Map<String, Object> params = new HashMap<>();
        params.put("lessonId", lessons.get(position).getId());
        params.put("reason", reason);
        HttpManager.getInstance(this).postJson("/app/lessonOpApply/pauseLesson/apply", params, new MessageLessonStatusCallback(MessageLessonListActivity.this, position));
    }

    @SuppressLint("SetTextI18n")
    final void showPauseDialog(int position) {
        dialog = new Dialog(this, R.style.selectorDialog3);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_grade_lesson_pause);
        LinearLayout bg = dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bg.getLayoutParams();
        // Width is 269/320 of the screen, e.g. 1080 * 269 / 320 = 907 px, with integer division
        // dropping the .875; the params object is changed in place.
        lp.width = DebugLog.getScreenWidth(this) * 269 / 320;
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        TextView tvName = dialog.findViewById(R.id.tv_apply_name);
        TextView tvTime = dialog.findViewById(R.id.tv_apply_time);
        TextView tvTeacher = dialog.findViewById(R.id.tv_teacher);
        TextView tvRoom = dialog.findViewById(R.id.tv_room);
        // TextUtils.isEmpty treats null like an empty string, so the room row shows only when a
        // room name exists.
        tvRoom.setVisibility(TextUtils.isEmpty(lessons.get(position).getRoomName()) ? View.GONE : View.VISIBLE);
        tvRoom.setText(lessons.get(position).getRoomName());
        tvTeacher.setText(lessons.get(position).getTeacherName());
        EditText etReason = dialog.findViewById(R.id.et_apply_reason);
        tvName.setText(lessons.get(position).getLessonName());
        tvTime.setText(lessons.get(position).getStartDate());
        // A reason that is blank after trimming keeps the dialog open and shows a "reason cannot
        // be empty" toast. Otherwise the dialog closes before the pause request is sent.
        dialog.findViewById(R.id.tv_make_up).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(etReason.getText().toString().trim())) {
                dialog.dismiss();
                pauseLesson(position, etReason.getText().toString().trim());
            } else {
                ToastUtil.showToast(this, "原因不能为空");
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with code 113 or 119 reloads page 1 and passes RESULT_OK upward; all
        // other results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 113:
                case 119:
                    setResult(RESULT_OK);
                    page = 1;
                    loadRemindStudents();
                    break;
            }
        }
    }
}
