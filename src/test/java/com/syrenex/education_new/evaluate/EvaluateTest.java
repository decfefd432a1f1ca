/*
 * Walks the evaluation and graduation-letter screens in the order the app opens them, logged in as
 * 13800000004 through the Server rule. Each screen is opened with the Intent the previous one
 * started, taken through next, and a finished screen's RESULT_OK is handed back with receiveResult
 * so that the parent updates. The saved text is then seen by querying the backend or by reopening
 * MyEvaluateActivity, whose tabs are reached through the page helper.
 */
package com.syrenex.education_new.evaluate;

import static com.syrenex.education_new.Backend.click;
import static com.syrenex.education_new.Backend.next;
import static com.syrenex.education_new.Backend.open;
import static com.syrenex.education_new.Backend.rows;
import static com.syrenex.education_new.Backend.tap;
import static com.syrenex.education_new.Backend.text;
import static com.syrenex.education_new.Backend.toast;
import static com.syrenex.education_new.Backend.touch;
import static com.syrenex.education_new.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.main.ClassStudentEvaluateActivity;
import com.syrenex.education_new.main.EvaluateActivity;
import com.syrenex.education_new.main.EvaluateListActivity;
import com.syrenex.education_new.main.EvaluateStudentListActivity;
import com.syrenex.education_new.main.GradeLessionEvaluateStudentActivity;
import com.syrenex.education_new.main.GradeLessonDetailActivity;
import com.syrenex.education_new.main.GraduationLetterListActivity;
import com.syrenex.education_new.main.MyEvaluateActivity;
import com.syrenex.education_new.main.TeacherGraduationActivity;
import com.syrenex.education_new.main.TeacherGraduationStudentListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evaluation and graduation-letter screens, each opened as the app opens it, against the stand-in (teacher 李老师). */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000004");

    /** The list of one page of MyEvaluateActivity. */
    static RecyclerView page(MyEvaluateActivity a, int i) {
        // Reads fragment i from the mFragments field of the activity and finds the RecyclerView in
        // its view; index 0 is the first tab and 1 the second, matching the ViewPager positions.
        return Backend.findOf(a.mFragments.get(i).getView(), RecyclerView.class);
    }

    @Test
    public void myEvaluationsShowBothTabs() {
        MyEvaluateActivity a = open(MyEvaluateActivity.class, null);
        waitFor(() -> rows(page(a, 0)).contains("评语：上课专注度有待提高"));
        assertTrue(rows(page(a, 0)).contains("陈可可"));
        ((ViewPager) a.findViewById(R.id.vp_above)).setCurrentItem(1);
        // The second tab's list is only waited on after the pager has moved to it.
        waitFor(() -> rows(page(a, 1)).contains("评语：老师很耐心，孩子很喜欢"));
        assertTrue(rows(page(a, 1)).contains("班级：美术A班"));
    }

    @Test
    public void evaluateListOpens() {
        EvaluateListActivity a = open(EvaluateListActivity.class, null);
        assertEquals("评价列表", text(a, R.id.title_tv));
        // The back icon finishes the screen.
        click(a, R.id.back_iv);
        assertTrue(a.isFinishing());
    }

    /** Attendance detail's evaluate button: the lesson's students; one is rated and loses its button. */
    @Test
    public void attendanceStudentIsEvaluated() {
        Intent in = Backend.intent(EvaluateStudentListActivity.class).putExtra("schedule_id", "1").putExtra("className", "美术A班");
        EvaluateStudentListActivity list = open(EvaluateStudentListActivity.class, in);
        RecyclerView rv = list.findViewById(R.id.rlv_data);
        waitFor(() -> rows(rv).contains("陈可可"));
        View button = Backend.row(rv, 0).findViewById(R.id.iv_evaluate);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Only the first row's student is still open for rating; the second row has no evaluate
        // button.
        assertEquals(View.GONE, Backend.row(rv, 1).findViewById(R.id.iv_evaluate).getVisibility());
        touch(button);
        Intent toEvaluate = next(list);
        assertEquals(EvaluateActivity.class.getName(), toEvaluate.getComponent().getClassName());

        EvaluateActivity e = open(EvaluateActivity.class, toEvaluate);
        // The name and class arrive through the Intent that the list built, so the evaluate screen
        // shows them without a request.
        assertEquals("刘小明", text(e, R.id.tv_name));
        assertEquals("美术A班", text(e, R.id.tv_class_name));
        ((EditText) e.findViewById(R.id.et_content)).setText("色彩运用很大胆");
        click(e, R.id.tv_save);
        waitFor(e::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        // Handing RESULT_OK back makes the list hide the rated row's button.
        shadowOf(list).receiveResult(toEvaluate, Activity.RESULT_OK, null);
        assertEquals(View.GONE, Backend.row(rv, 0).findViewById(R.id.iv_evaluate).getVisibility());

        MyEvaluateActivity mine = open(MyEvaluateActivity.class, null);
        // The new comment shows up prefixed 评语： in the first tab of the evaluations screen.
        waitFor(() -> rows(page(mine, 0)).contains("评语：色彩运用很大胆"));
    }

    /** Lesson detail (teacher) → the students not yet rated → all rated at once → they leave the list. */
    @Test
    public void lessonStudentsAreEvaluatedTogether() throws Exception {
        GradeLesson lesson = new GradeLesson();
        lesson.setGrade_name("美术A班");
        // The lesson entity only carries its class name; lesson 2 is passed as an int and
        // isTeacher as true.
        Intent in = Backend.intent(GradeLessonDetailActivity.class).putExtra("lesson_id", 2).putExtra("gradeLesson", lesson).putExtra("isTeacher", true);
        GradeLessonDetailActivity detail = open(GradeLessonDetailActivity.class, in);
        // The detail's second list must hold the students before right_tv is pressed.
        waitFor(() -> rows(detail.findViewById(R.id.rlv_data2)).contains("陈可可"));
        click(detail, R.id.right_tv);
        Intent toChoose = next(detail);

        ClassStudentEvaluateActivity choose = open(ClassStudentEvaluateActivity.class, toChoose);
        RecyclerView rv = choose.findViewById(R.id.rlv_data);
        assertTrue(rows(rv).contains("刘小明|") && rows(rv).contains("陈可可|"));
        ((CheckBox) choose.findViewById(R.id.cv_select)).setChecked(true);
        click(choose, R.id.tv_sure);
        Intent toRate = next(choose);

        GradeLessionEvaluateStudentActivity rate = open(GradeLessionEvaluateStudentActivity.class, toRate);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.rlv_data).getVisibility());
        assertTrue(rows(rate.findViewById(R.id.rlv_data)).contains("陈可可"));
        // The second star of sv_manner sets the attitude to 2, while the other ratings keep their
        // default of 5.
        click(rate.findViewById(R.id.sv_manner).findViewById(R.id.iv_star2));
        ((EditText) rate.findViewById(R.id.et_content)).setText("今天都画完了作品");
        click(rate, R.id.tv_save);
        waitFor(rate::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
        shadowOf(choose).receiveResult(toRate, Activity.RESULT_OK, null);
        // After the result comes back, the rated students leave the list of students still to
        // rate.
        assertFalse(rows(rv).contains("刘小明"));
        // attitude 2 stars, ability and attention left at 5: the stand-in keeps their mean
        String rated = Backend.call(backend.server, "/app/evaluates/students/page?pageNumber=1&pageSize=15", "{}");
        // The mean (2 + 5 + 5) / 3 = 4.0 appears in the JSON text as a double.
        assertTrue(rated.contains("\"grade\":4.0"));
        // the trial's evaluation is named by the customer on the lesson
        assertTrue(rated.contains("吴思远"));

        MyEvaluateActivity mine = open(MyEvaluateActivity.class, null);
        waitFor(() -> rows(page(mine, 0)).contains("评语：今天都画完了作品"));
    }

    /** Menu 毕业信: a student's letter is written, then found in the history by the student's name. */
    @Test
    public void graduationLetterIsWrittenAndListed() {
        TeacherGraduationStudentListActivity list = open(TeacherGraduationStudentListActivity.class, null);
        RecyclerView rv = Backend.list(list, R.id.prlv_data);
        // The list shows a student as name(nickname), so 刘小明(明明) is the first row that tap opens.
        waitFor(() -> rows(rv).contains("刘小明(明明)"));
        assertTrue(rows(rv).contains("王乐乐") && rows(rv).contains("所在班级：美术A班"));
        tap(rv, 0);
        Intent toWrite = next(list);

        TeacherGraduationActivity write = open(TeacherGraduationActivity.class, toWrite);
        assertEquals("刘小明", text(write, R.id.tv_name));
        // The letter screen's right_tv reads 历史 and leads to the history.
        assertEquals("历史", text(write, R.id.right_tv));
        ((EditText) write.findViewById(R.id.et_content)).setText("愿你带着画笔走向更大的世界");
        click(write, R.id.tv_save);
        waitFor(write::isFinishing);
        // The success toast is read after the screen finishes, since saving is what closes it.
        assertEquals("请求成功，恭喜毕业", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
        // right_tv is pressed on the finished screen and still starts the history, whose Intent
        // next returns.
        click(write, R.id.right_tv);

        GraduationLetterListActivity history = open(GraduationLetterListActivity.class, next(write));
        RecyclerView letters = Backend.list(history, R.id.ptrlv_data);
        waitFor(() -> rows(letters).contains("愿你带着画笔走向更大的世界"));
        assertTrue(rows(letters).contains("刘小明|"));
        tap(letters, 0);
        // Tapping a letter opens a dialog holding the full text; dialogWith finds it by the
        // tv_detail id, and the text is read from its decor view.
        assertEquals("愿你带着画笔走向更大的世界", text(Backend.dialogWith(R.id.tv_detail).getWindow().getDecorView(), R.id.tv_detail));
    }
}
