package com.syrenex.education_new.classes;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonAdjust;
import com.syrenex.education_new.main.AddGradeLessonActivity;
import com.syrenex.education_new.main.AdjustLessonActivity;
import com.syrenex.education_new.main.GradeLessonDetailActivity;
import com.syrenex.education_new.main.GradeLessonEditActivity;
import com.syrenex.education_new.main.GradeLessonListActivity;
import com.syrenex.education_new.main.MakeUpLessonActivity;
import com.syrenex.education_new.main.MessageLessonListActivity;
import com.syrenex.education_new.main.SubstituteActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A class's lessons: detail with its students, the lesson edit, a new schedule, adjust, make-up and substitute lists. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest extends ClassCase {

    private static Intent detail(int lessonId, String gradeId) {
        return intent(GradeLessonDetailActivity.class).putExtra("lesson_id", lessonId).putExtra("grade_id", gradeId);
    }

    /** The detail of a lesson with nobody in it: edit mode's add cell lists the class's students, one is added. */
    @Test
    public void lessonDetailAddsAStudentOfTheClass() throws Exception {
        backend.login("13800000003");
        GradeLessonDetailActivity detail = open(GradeLessonDetailActivity.class, detail(5, "2"));
        waitFor("the lesson rows", () -> texts(detail).contains("书法B班第2课|") && texts(detail).contains("102教室|"));
        assertTrue(texts(detail).contains("赵老师|"));

        click(detail.findViewById(R.id.tv_edit_student));
        RecyclerView grid = detail.findViewById(R.id.rlv_data2);
        click(row(grid, 0));
        waitFor("the student dialog", () -> dialogWith(R.id.cv_select) != null
                && rows(findOf(dialogWith(R.id.cv_select).findViewById(R.id.prlv_data), RecyclerView.class)).contains("王乐乐|"));
        Dialog dialog = dialogWith(R.id.cv_select);
        tap(findOf(dialog.findViewById(R.id.prlv_data), RecyclerView.class), 0);
        click(dialog.findViewById(R.id.ll_bottom));
        waitFor("the added student", () -> !dialog.isShowing() && rows(grid).contains("王乐乐|"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /** 编辑 on the detail opens the edit screen with the lesson; a new teacher is saved and the detail shows it. */
    @Test
    public void lessonEditChangesTheTeacher() throws Exception {
        backend.login("13800000003");
        GradeLessonDetailActivity detail = open(GradeLessonDetailActivity.class, detail(5, "2"));
        waitFor("the lesson", () -> texts(detail).contains("赵老师|"));
        click(detail.findViewById(R.id.right_tv));
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        GradeLessonEditActivity edit = open(GradeLessonEditActivity.class, editIntent);
        assertEquals("书法B班第2课", ((TextView) edit.findViewById(R.id.et_username)).getText().toString());
        Backend.waitFor(() -> false, 800);

        pickWheel(edit.findViewById(R.id.ll_teacher), 0);
        assertEquals("李老师", ((TextView) edit.findViewById(R.id.tv_teacher)).getText().toString());
        click(edit.findViewById(R.id.tv_save));
        waitFor("the save", edit::isFinishing);
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, null);
        waitFor("the new teacher", () -> texts(detail).contains("李老师|") && !texts(detail).contains("赵老师|"));
    }

    /** A new schedule for a class: the start time is asked for first, then the type; saved, it is under review and its lessons are in the class. */
    @Test
    public void addGradeLessonChecksThenSavesASchedule() throws Exception {
        backend.login("13800000003");
        int before = post("/app/grades/lessons/page?pageNumber=1&pageSize=50", "{\"gradeId\":2}").split("lessonName").length;
        AddGradeLessonActivity add = open(AddGradeLessonActivity.class,
                intent(AddGradeLessonActivity.class).putExtra("grade_id", "2").putExtra("grade_name", "书法B班"));
        assertEquals("书法B班", ((EditText) add.findViewById(R.id.et_username)).getText().toString());
        click(add.findViewById(R.id.tv_save));
        assertEquals("请选择上课时间", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.ll_begins_school_time));
        ((WheelView) popup().findViewById(R.id.id_start_hour)).setCurrentItem(10);
        ((WheelView) popup().findViewById(R.id.id_end_hour)).setCurrentItem(11);
        click(popup().findViewById(R.id.tv_sure));
        assertEquals("10:00-11:00", ((TextView) add.findViewById(R.id.tv_begins_school_time)).getText().toString());
        click(add.findViewById(R.id.tv_save));
        assertEquals("请选择排课类型", ShadowToast.getTextOfLatestToast());
        pickWheel(add.findViewById(R.id.ll_type), 1);
        assertEquals("专业", ((TextView) add.findViewById(R.id.tv_type)).getText().toString());
        // The time set, the teachers load; the first one and the first room are taken.
        Backend.waitFor(() -> false, 1000);
        click(add.findViewById(R.id.ll_teacher));
        assertEquals(2, findOf(popup(), WheelView.class).getViewAdapter().getItemsCount());
        click(popup().findViewById(R.id.tv_sure));
        pickWheel(add.findViewById(R.id.ll_room));
        assertEquals("101教室", ((TextView) add.findViewById(R.id.tv_room)).getText().toString());
        click(add.findViewById(R.id.tv_save));
        waitFor("the save", add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(post("/app/grades/lessons/page?pageNumber=1&pageSize=50", "{\"gradeId\":2}").split("lessonName").length > before);
        assertTrue(post("/app/schedules/page?pageNumber=1&pageSize=10", "{\"gradeId\":2}").contains("\"status\":0"));
    }

    /** The adjust list of a student's coming lesson: the apply dialog sends the move with a reason. */
    @Test
    public void adjustLessonAppliesAMove() throws Exception {
        backend.login("13800000003");
        GradeLessonAdjust from = new GradeLessonAdjust();
        from.setModuleName("美术A班第3课");
        from.setLesson_date("2030-01-01");
        from.setTiming("16:00-17:30");
        Intent in = intent(AdjustLessonActivity.class).putExtra("grade_id", "1").putExtra("student_id", "1")
                .putExtra("studentName", "刘小明").putExtra("oldLessonLogId", "6").putExtra("gradeLessonAdjust", from);
        AdjustLessonActivity adjust = open(AdjustLessonActivity.class, in);
        ListView list = findOf(adjust.findViewById(R.id.list), ListView.class);
        waitFor("the lessons", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_make_up).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("刘小明", ((TextView) dialog.findViewById(R.id.tv_apply_name)).getText().toString());
        assertEquals("美术A班第3课", ((TextView) dialog.findViewById(R.id.tv_apply_class_name)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_apply_time)).getText().toString().endsWith("16:00-17:30"));
        ((EditText) dialog.findViewById(R.id.et_apply_reason)).setText("家里有事");
        click(dialog.findViewById(R.id.tv_make_up));
        waitFor("the apply", adjust::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(adjust).getResultCode());
    }

    /** The make-up list of a missed lesson pages by week: 之后 then 之前 shows the week from today with a lesson three days on; a tap on 补课 puts the student in it. */
    @Test
    public void makeUpLessonAddsTheStudentToALesson() throws Exception {
        backend.login("13800000003");
        // A coming lesson of another class of the same category, which the student is not in yet.
        post("/app/schedules/addScheduleApply", "{\"gradeId\":3,\"beginDate\":\"" + java.time.LocalDate.now().plusDays(3)
                + "\",\"beginTime\":\"09:00\",\"endTime\":\"10:00\",\"scheduleType\":0,\"userId\":2,\"roomId\":1,\"type\":0}");
        Intent in = intent(MakeUpLessonActivity.class).putExtra("grade_id", "1").putExtra("student_id", "2").putExtra("oldLessonLogId", "2");
        MakeUpLessonActivity makeUp = open(MakeUpLessonActivity.class, in);
        ListView list = findOf(makeUp.findViewById(R.id.list), ListView.class);
        waitFor("the coming lessons", () -> list.getAdapter() != null && rowOf(list, "美术C班") != null);
        click(makeUp.findViewById(R.id.tv_after));
        waitFor("next week's lessons", () -> rowOf(list, "美术C班") == null);
        click(makeUp.findViewById(R.id.tv_before));
        assertTrue(((TextView) makeUp.findViewById(R.id.tv_time)).getText().toString().startsWith(java.time.LocalDate.now() + "至"));
        waitFor("this week's lessons", () -> rowOf(list, "美术C班") != null);
        rowOf(list, "美术C班").findViewById(R.id.tv_make_up).performClick();
        waitFor("the make-up", makeUp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(makeUp).getResultCode());
        // The missed lesson is made up, so it no longer waits for a make-up.
        assertTrue(!post("/app/grade-students/makeUpInit/page?pageNumber=1&pageSize=10", "{\"gradeId\":1,\"studentId\":2}").contains("\"extra_id\":\"2\""));
    }

    /** The list's row (as its adapter makes it) showing this text, or null. */
    private static android.view.View rowOf(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(text)) return row;
        }
        return null;
    }

    /** Menu 替课申请 of a teacher: the requests the teacher made show with the substitute teacher. */
    @Test
    public void substituteListShowsTheTeachersRequests() throws Exception {
        backend.login("13800000004");
        post("/app/lessonReplace/create", "{\"lessonId\":4,\"reason\":\"外出培训\",\"replaceUserId\":4}");
        SubstituteActivity list = open(SubstituteActivity.class, intent(SubstituteActivity.class));
        waitFor("the request", () -> texts(list).contains("赵老师|"));
        assertTrue(texts(list).contains("书法B班-102教室|"));
        assertTrue(texts(list).contains("李老师|"));
    }

    /** A class's lessons: the coming-only filter, 停课 from the swipe menu (a reason is needed), a row opening the detail. */
    @Test
    public void gradeLessonListFiltersPausesAndOpensALesson() throws Exception {
        backend.login("13800000003");
        GradeLessonListActivity lessons = open(GradeLessonListActivity.class, intent(GradeLessonListActivity.class)
                .putExtra("grade_id", "1").putExtra("grade_name", "美术A班").putExtra("canAdd", true));
        SwipeMenuRecyclerView list = findOf(lessons.findViewById(R.id.prlv_data), SwipeMenuRecyclerView.class);
        waitFor("the lessons", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(lessons.findViewById(R.id.tv_add_grade_lesson).isEnabled());
        ((CheckBox) lessons.findViewById(R.id.cb_show)).setChecked(true);
        waitFor("the coming lessons", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).contains("申请停课中|"));

        swipeMenu(list, rowWith(list, "未签到"), "停课");
        Dialog pause = dialogWith(R.id.et_apply_reason);
        click(pause.findViewById(R.id.tv_make_up));
        assertEquals("原因不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) pause.findViewById(R.id.et_apply_reason)).setText("老师请假");
        click(pause.findViewById(R.id.tv_make_up));
        waitFor("the pause", () -> !rows(list).contains("未签到|"));

        clickRow(list, 0);
        Intent detail = shadowOf(lessons).getNextStartedActivity();
        assertEquals(GradeLessonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("lesson_id", -1));
    }

    /** The home reminder of lessons nobody is booked in: the list, and 删除 from the swipe menu. */
    @Test
    public void messageLessonListShowsEmptyLessonsAndDeletesOne() throws Exception {
        backend.login("13800000003");
        MessageLessonListActivity reminder = open(MessageLessonListActivity.class, intent(MessageLessonListActivity.class).putExtra("type", 2));
        SwipeMenuRecyclerView list = findOf(reminder.findViewById(R.id.prlv_data), SwipeMenuRecyclerView.class);
        waitFor("the lesson", () -> rows(list).contains("书法B班(班课)|"));
        swipeMenu(list, 0, "删除");
        waitFor("the delete", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(!post("/app/grades/lessons/page?pageNumber=1&pageSize=50", "{\"gradeId\":2}").contains("书法B班第2课"));
    }
}
