/*
 * Covers screens that act on many students at once, each driven through the Backend helpers and
 * then checked against the server. Before placement, a student is moved out of a class through the
 * API so the selection screen has someone to choose. The two reminder screens are compared for
 * which students they list, and a stop request is approved through a confirm dialog. The renewal
 * detail steps its count up twice before submitting, and the new remaining hours are checked on
 * screen and on the server.
 */
package com.syrenex.education_new.student;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.main.CurriculumRenewalActivity;
import com.syrenex.education_new.main.CurriculumRenewalDetailActivity;
import com.syrenex.education_new.main.OverMemberCourseActivity;
import com.syrenex.education_new.main.OverMemberCourseTimeActivity;
import com.syrenex.education_new.main.StudentGradeListActivity;
import com.syrenex.education_new.main.SuspendClassesActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Lists that act on many students: class placement, course reminders, stop requests and renewals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StudentRemindTest extends StudentTestBase {

    /**
     * Every screen in these tests keeps its rows in the list with id prlv_data, so this overload
     * saves passing that id.
     */
    static RecyclerView list(android.app.Activity a) {
        return Backend.list(a, R.id.prlv_data);
    }

    @Test
    public void placesChosenStudentsInAClass() throws Exception {
        // This runs before the screen opens, so the selection list loaded for class 3 includes
        // student 2.
        call("/app/grade-students/moveOutOfGrade", "{\"gradeId\":\"1\",\"studentId\":\"2\"}");
        // The chosen rows are placed into the class given by grade_id; the select extra is set so
        // rows can be picked.
        StudentGradeListActivity a = open(StudentGradeListActivity.class, new Intent().putExtra("grade_id", "3").putExtra("select", true));
        waitForText(a, "陈可可");
        // Confirming with no student chosen is refused with a toast.
        click(a, R.id.tv_sure);
        assertEquals("请选择学员", ShadowToast.getTextOfLatestToast());
        tap(list(a), 0);
        click(a, R.id.tv_sure);
        waitFor("placed", a::isFinishing);
        // The student's first ongoing class must now be 美术C班, the class given by grade_id 3.
        JSONObject grades = call("/app/students/gradeList", "{\"studentId\":\"2\"}").getJSONObject("data");
        assertEquals("美术C班", grades.getJSONArray("gradeIngList").getJSONObject(0).getString("gradeName"));
    }

    @Test
    public void courseRemindersListTheirStudents() {
        OverMemberCourseTimeActivity month = open(OverMemberCourseTimeActivity.class, null);
        waitForText(month, "陈可可");
        // Both reminder screens open without extras; 陈可可 must be on the first list and not on the
        // second, so the two lists differ.
        OverMemberCourseActivity next = open(OverMemberCourseActivity.class, null);
        waitForText(next, "王乐乐");
        assertNull(find(next, "陈可可"));
    }

    @Test
    public void stopRequestIsAgreed() throws Exception {
        SuspendClassesActivity a = open(SuspendClassesActivity.class, null);
        waitForText(a, "老师外出培训");
        // The agree button on the request row opens a confirm dialog whose message is the agree
        // reminder string.
        touch(find(a, "同意"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.suspend_remind_agree), ((android.widget.TextView) dialog.findViewById(R.id.tv_detail)).getText().toString());
        // Confirming through ll_right must change the row to its approved label and set the server
        // record's status to 1.
        dialog.findViewById(R.id.ll_right).performClick();
        waitForText(a, "申请通过");
        JSONObject page = call("/app/lessonOpApply/page?pageNumber=1&pageSize=15", "{}").getJSONObject("data");
        assertEquals(1, page.getJSONArray("records").getJSONObject(0).getInt("status"));
    }

    @Test
    public void renewalAddsHoursToTheCourse() throws Exception {
        CurriculumRenewalActivity list = open(CurriculumRenewalActivity.class, null);
        waitForText(list, "陈可可");
        // The renew button starts the detail screen; Robolectric records the started intent
        // instead of launching it, so that intent is used to open the screen here.
        find(list, "续费").performClick();
        Intent detail = next(list);
        assertEquals(CurriculumRenewalDetailActivity.class.getName(), detail.getComponent().getClassName());

        CurriculumRenewalDetailActivity a = open(CurriculumRenewalDetailActivity.class, detail);
        waitForText(a, "陈可可");
        click(a, R.id.tv_submit);
        // Submitting with a count of zero is refused.
        assertEquals("续费次数必须大于0", ShadowToast.getTextOfLatestToast());
        // Each tap adds one to the count: two taps give a count of 2 and 96 hours, so each step is
        // worth 48 hours.
        click(a, R.id.iv_add);
        click(a, R.id.iv_add);
        assertEquals("2", ((EditText) a.findViewById(R.id.et_number)).getText().toString());
        assertEquals("课时：96", text(a, R.id.tv_hour));
        click(a, R.id.tv_submit);
        // Confirming submits, and the remaining hours then read 99, which is 96 added to the 3
        // hours the course had before.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        waitForText(a, "剩余课时：99");
        // The same total must be read back from the course list endpoint.
        assertEquals(99, call("/app/students/courseList/2", null).getJSONArray("data").getJSONObject(0).getInt("surplus_hour"));
    }
}
