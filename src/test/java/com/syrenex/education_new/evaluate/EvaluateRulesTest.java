/*
 * Checks what the evaluation and graduation-letter screens refuse, and which students batch
 * letters pick, all logged in as 13800000004 through the Server rule. Screens are opened directly
 * with the Intents the app would pass, built from entity objects or from JSON parsed by Gson. Each
 * refusal is shown by its toast, by next returning null, or by the backend holding nothing sent.
 * The batch test first writes a letter through the backend so that one student already has one.
 */
package com.syrenex.education_new.evaluate;

import static com.syrenex.education_new.Backend.click;
import static com.syrenex.education_new.Backend.next;
import static com.syrenex.education_new.Backend.open;
import static com.syrenex.education_new.Backend.popup;
import static com.syrenex.education_new.Backend.pump;
import static com.syrenex.education_new.Backend.rows;
import static com.syrenex.education_new.Backend.tap;
import static com.syrenex.education_new.Backend.text;
import static com.syrenex.education_new.Backend.toast;
import static com.syrenex.education_new.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.main.ClassStudentEvaluateActivity;
import com.syrenex.education_new.main.EvaluateActivity;
import com.syrenex.education_new.main.GradeLessionEvaluateStudentActivity;
import com.syrenex.education_new.main.TeacherGraduationActivity;
import com.syrenex.education_new.main.TeacherGraduationStudentListActivity;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the evaluation and letter screens refuse, and which students batch letters pick. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateRulesTest {
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000004");

    /** An empty (or blank) comment or letter is refused with a toast and nothing is sent. */
    @Test
    public void blankTextIsRefused() throws Exception {
        // The student entity carries the member id and name that the evaluation screen shows and
        // would send.
        AttendanceStudent student = new AttendanceStudent();
        student.setMember_id("1");
        student.setName("刘小明");
        // Pressing save with the comment untouched gives the first refusal.
        Activity a = open(EvaluateActivity.class, Backend.intent(EvaluateActivity.class).putExtra("student", student).putExtra("schedule_id", "1"));
        click(a, R.id.tv_save);
        assertEquals("评语不能为空", toast());

        // Gson fills the log from the JSON keys log_id and student_name, so no setters are needed.
        LessonLogDTOS log = new com.google.gson.Gson().fromJson("{\"log_id\":3,\"student_name\":\"刘小明\"}", LessonLogDTOS.class);
        ArrayList<LessonLogDTOS> logs = new ArrayList<>();
        logs.add(log);
        Activity g = open(GradeLessionEvaluateStudentActivity.class, Backend.intent(GradeLessionEvaluateStudentActivity.class).putExtra("studentList", logs));
        ((android.widget.EditText) g.findViewById(R.id.et_content)).setText("   ");
        click(g, R.id.tv_save);
        assertEquals("评语不能为空", toast());

        TeacherGraduationStudentListActivity list = open(TeacherGraduationStudentListActivity.class, null);
        RecyclerView rv = Backend.list(list, R.id.prlv_data);
        waitFor(() -> rows(rv).contains("王乐乐"));
        tap(rv, 0);
        // The row tap starts the letter screen, and next(list) hands its Intent to open.
        Activity t = open(TeacherGraduationActivity.class, next(list));
        click(t, R.id.tv_save);
        assertEquals("毕业信内容不能为空", toast());
        // After pumping, none of the three screens may be finishing; the successful saves in
        // EvaluateTest close these screens.
        pump();
        assertFalse(a.isFinishing() || g.isFinishing() || t.isFinishing());
        // The evaluations page and the letter history are joined into one string, so 刘小明 appearing
        // in neither shows that no refusal reached the backend.
        String sent = Backend.call(backend.server, "/app/evaluates/students/page?pageNumber=1&pageSize=15", "{}")
                + Backend.call(backend.server, "/app/finish-letters/histories?pageNumber=1&pageSize=15", "{}");
        assertFalse(sent.contains("刘小明"));
    }

    /** Going on with nobody chosen is refused with a toast. */
    @Test
    public void nobodyChosenIsRefused() {
        LessonLogDTOS log = new com.google.gson.Gson().fromJson("{\"log_id\":3,\"student_name\":\"刘小明\"}", LessonLogDTOS.class);
        ArrayList<LessonLogDTOS> logs = new ArrayList<>();
        logs.add(log);
        Activity c = open(ClassStudentEvaluateActivity.class, Backend.intent(ClassStudentEvaluateActivity.class).putExtra("student", logs).putExtra("grade_name", "美术A班"));
        click(c, R.id.tv_sure);
        assertEquals("请选择要评价的学生", toast());
        // A null from next shows that nothing was started after the refusal.
        assertNull(next(c));

        TeacherGraduationStudentListActivity list = open(TeacherGraduationStudentListActivity.class, null);
        waitFor(() -> rows(Backend.list(list, R.id.prlv_data)).contains("王乐乐"));
        // tv_batch switches the list into batch mode; pressing tv_sure with nothing checked must
        // then start nothing.
        click(list, R.id.tv_batch);
        click(list, R.id.tv_sure);
        assertEquals("请选择学生", toast());
        assertNull(next(list));
    }

    /** Batch select-all takes only students without a letter; the filter 已写 shows only those with one. */
    @Test
    public void batchTakesOnlyStudentsWithoutLetter() throws Exception {
        // A letter for student 1 of grade 1 is written before the list loads, so that student
        // counts as already having one.
        Backend.call(backend.server, "/app/finish-letters", "{\"studentIds\":[\"1\"],\"gradeIds\":[\"1\"],\"content\":\"毕业快乐\"}");
        TeacherGraduationStudentListActivity list = open(TeacherGraduationStudentListActivity.class, null);
        RecyclerView rv = Backend.list(list, R.id.prlv_data);
        waitFor(() -> rows(rv).contains("王乐乐"));
        click(list, R.id.tv_batch);
        ((CheckBox) list.findViewById(R.id.cv_select)).setChecked(true);
        // Checking select-all counts 2: the student with a letter is left out.
        assertEquals("合计：2人", text(list, R.id.tv_number));
        click(list, R.id.tv_sure);
        Intent toWrite = next(list);
        // The chosen students travel as the parcelable list studentList, and their number matches
        // the count shown.
        ArrayList<?> chosen = toWrite.getParcelableArrayListExtra("studentList");
        assertEquals(2, chosen.size());
        Activity write = open(TeacherGraduationActivity.class, toWrite);
        // With several students the single-student header is hidden, and the names are listed in
        // rlv_data instead.
        assertEquals(android.view.View.GONE, write.findViewById(R.id.ll_one_student).getVisibility());
        assertTrue(Backend.rows(write.findViewById(R.id.rlv_data)).contains("王乐乐"));

        click(list, R.id.cv_class2);
        // cv_class2 opens the filter popup; entry 1 of its rlv_data2 is the 已写 choice named in the
        // test's doc, and ll_sure applies it.
        tap(popup().findViewById(R.id.rlv_data2), 1);
        click(popup().findViewById(R.id.ll_sure));
        // 王乐乐 has no letter, so the filtered list drops that name while 刘小明, written to above,
        // stays.
        waitFor(() -> !rows(rv).contains("王乐乐"));
        assertTrue(rows(rv).contains("刘小明(明明)"));
    }

    /** The sort popup's 课程过期时间降序 lists the latest expiry first. */
    @Test
    public void graduationListSortsByExpiry() {
        TeacherGraduationStudentListActivity list = open(TeacherGraduationStudentListActivity.class, null);
        RecyclerView rv = Backend.list(list, R.id.prlv_data);
        waitFor(() -> rows(rv).contains("王乐乐"));
        click(list, R.id.cv_class1);
        // Entry 2 of the sort popup's lv_data is the expiry order named in the test's doc.
        tap(popup().findViewById(R.id.lv_data), 2);
        // The expected order is 刘小明, 王乐乐, 陈可可: waiting on the second pair covers the reload, and
        // the first pair is then asserted directly.
        waitFor(() -> rows(rv).indexOf("王乐乐") < rows(rv).indexOf("陈可可"));
        assertTrue(rows(rv).indexOf("刘小明") < rows(rv).indexOf("王乐乐"));
    }
}
