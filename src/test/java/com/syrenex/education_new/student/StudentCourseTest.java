/*
 * Covers a student's course package: the detail screen's drop-out, resume, planned drop-out and
 * transfer, then the end-date edit, refund, upgrade and lesson-record screens. The course() helper
 * reads the student's course list straight from the backend and parses the matching entry with
 * Gson. That gives both the StudentCourse the screens expect as an extra and a way to check
 * persisted values after each action. Confirmation dialogs are accepted through confirmDialog(),
 * and date pickers are driven by setting a time on the latest PopupWindow and clicking its
 * tv_sure.
 */
package com.syrenex.education_new.student;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentCourse;
import com.syrenex.education_new.entity.UpgradeStudentCourse;
import com.syrenex.education_new.main.StudentCourseDetailActivity;
import com.syrenex.education_new.main.StudentCourseDetailEditActivity;
import com.syrenex.education_new.main.StudentCourseRefundActivity;
import com.syrenex.education_new.main.StudentCourseUpgradeActivity;
import com.syrenex.education_new.main.StudentGradeLessonListActivity;
import com.syrenex.education_new.main.SuccessActivity;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.Calendar;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A student's course package: its detail (stop and resume), dates, refund, upgrade and lesson records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StudentCourseTest extends StudentTestBase {

    /** The course as the student's course tab reads it. */
    StudentCourse course(String studentId, String id) throws Exception {
        // Each entry's "id" is compared as a String, so ids must match exactly, for example "1"
        // against "1".
        JSONArray courses = call("/app/students/courseList/" + studentId, null).getJSONArray("data");
        for (int i = 0; i < courses.length(); i++)
            if (courses.getJSONObject(i).getString("id").equals(id))
                return new Gson().fromJson(courses.getJSONObject(i).toString(), StudentCourse.class);
        // A missing course fails the test at once, instead of handing null to the activity or to
        // the assertions.
        throw new AssertionError("no course " + id);
    }

    /**
     * Every course screen takes the member course id and the student id as String extras. Callers
     * add any screen-specific extras to the returned Intent.
     */
    static Intent of(String memberCourseId, String studentId) {
        return new Intent().putExtra("member_course_id", memberCourseId).putExtra("student_id", studentId);
    }

    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog has to be showing, so a click is never sent to a dismissed dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ll_right).performClick();
        // idle() runs the work posted by the confirm click before the caller starts waiting.
        idle();
    }

    @Test
    public void detailStopsTheCourseTodayAndResumesIt() throws Exception {
        StudentCourseDetailActivity a = open(StudentCourseDetailActivity.class, of("1", "1").putExtra("course", course("1", "1")));
        assertEquals("少儿美术48课时", text(a, R.id.tv_name));
        assertEquals("正常", text(a, R.id.tv_status));
        assertEquals("39", text(a, R.id.tv_surplus_class_hour));
        click(a, R.id.tv_dropout);
        DatePickerPopup picker = (DatePickerPopup) Shadows.shadowOf(a.getApplication()).getLatestPopupWindow();
        // Choosing today makes the drop-out take effect at once, so the status changes to 休学.
        picker.setDate(System.currentTimeMillis());
        picker.getContentView().findViewById(R.id.tv_sure).performClick();
        idle();
        confirmDialog();
        waitFor("stopped", () -> text(a, R.id.tv_status).equals("休学"));
        // The backend keeps status code 1 for a stopped course and 2 after it is resumed.
        assertEquals(1, course("1", "1").getStatus());

        click(a, R.id.tv_dropout);
        confirmDialog();
        waitFor("resumed", () -> text(a, R.id.tv_status).equals("正常"));
        // After resuming, the button reads 退学 again, ready for a new drop-out.
        assertEquals("退学", text(a, R.id.tv_dropout));
        assertEquals(2, course("1", "1").getStatus());
        // the class's student list reads its own codes: 0 正常
        assertTrue(call("/app/grade-students/studentList/page?pageNumber=1&pageSize=15", "{\"gradeId\":1}").toString().contains("\"student_id\":1,\"status\":0"));
    }

    /** A drop-out planned for a later day leaves the course 正常; its button cancels it, with no date asked. */
    @Test
    public void plannedDropOutIsCancelled() throws Exception {
        StudentCourseDetailActivity a = open(StudentCourseDetailActivity.class, of("1", "1").putExtra("course", course("1", "1")));
        click(a, R.id.tv_dropout);
        DatePickerPopup picker = (DatePickerPopup) Shadows.shadowOf(a.getApplication()).getLatestPopupWindow();
        // Seven days ahead: 7×24×3600 = 604800 seconds, and multiplying by 1000L gives 604800000
        // ms as a long.
        picker.setDate(System.currentTimeMillis() + 7 * 24 * 3600 * 1000L);
        picker.getContentView().findViewById(R.id.tv_sure).performClick();
        idle();
        confirmDialog();
        waitFor("planned", () -> text(a, R.id.tv_dropout).equals("取消退学"));
        assertEquals("正常", text(a, R.id.tv_status));

        click(a, R.id.tv_dropout);
        assertEquals("确定取消该学员的退学吗？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_detail));
        confirmDialog();
        waitFor("cancelled", () -> text(a, R.id.tv_dropout).equals("退学"));
        // After the cancel, the course is no longer marked as dropping out.
        assertTrue(!course("1", "1").isDropOuting());
    }

    @Test
    public void transferNeedsSchoolAndMobileThenMovesHours() throws Exception {
        StudentCourseDetailActivity a = open(StudentCourseDetailActivity.class, of("1", "1").putExtra("course", course("1", "1")));
        // The school dialog needs both schools loaded, so the test waits on the private "shops"
        // field.
        waitFor("schools", () -> ((java.util.List<?>) field(a, "shops")).size() == 2);
        click(a, R.id.tv_assign);
        Dialog assign = ShadowDialog.getLatestDialog();
        ((EditText) assign.findViewById(R.id.et_transfer_hour)).setText("5");
        assign.findViewById(R.id.tv_sure_transfer).performClick();
        // The first confirm opens the school chooser, because no school has been set yet.
        Dialog schools = ShadowDialog.getLatestDialog();
        withText(schools.getWindow().getDecorView(), "确定").performClick();
        assertEquals("阳光校区", ((android.widget.TextView) assign.findViewById(R.id.tv_change_school)).getText().toString());
        assign.findViewById(R.id.tv_sure_transfer).performClick();
        // A second confirm, now with a school, stops at the missing mobile number.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) assign.findViewById(R.id.et_transfer_members)).setText("13900000003");
        assign.findViewById(R.id.tv_sure_transfer).performClick();
        // Moving 5 hours takes the remaining hours from 39 down to 34.
        waitFor("moved", () -> text(a, R.id.tv_surplus_class_hour).equals("34"));
        assertEquals(34, course("1", "1").getSurplus_hour());
        // The receiving student now has 2 courses, so the transfer created a course for that
        // student.
        assertEquals(2, call("/app/students/courseList/3", null).getJSONArray("data").length());
    }

    @Test
    public void editSavesTheNewEndDate() throws Exception {
        StudentCourse c = course("3", "3");
        StudentCourseDetailEditActivity a = open(StudentCourseDetailEditActivity.class, of("3", "3")
                .putExtra("overTime", c.getOver_time()).putExtra("start_date", c.getStart_date()).putExtra("name", c.getCat_name()));
        assertEquals("硬笔书法24课时", text(a, R.id.tv_name));
        click(a, R.id.ll_over_time);
        DatePickerPopup picker = (DatePickerPopup) Shadows.shadowOf(a.getApplication()).getLatestPopupWindow();
        Calendar date = Calendar.getInstance();
        // Calendar.MARCH is 2, so the picker is set to 9 March 2031, which shows as "2031-03-09".
        date.set(2031, Calendar.MARCH, 9);
        picker.setDate(date.getTimeInMillis());
        picker.getContentView().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("2031-03-09", text(a, R.id.tv_over_time));
        click(a, R.id.tv_save);
        waitFor("saved", a::isFinishing);
        assertEquals("2031-03-09", course("3", "3").getOver_time());
    }

    @Test
    public void refundNeedsHoursAndTakesThemOffTheCourse() throws Exception {
        StudentCourseRefundActivity a = open(StudentCourseRefundActivity.class, of("1", "1").putExtra("courseName", "少儿美术48课时"));
        waitFor("refundable hours", () -> text(a, R.id.tv_returnable_class_hour).equals("35"));
        click(a, R.id.tv_refund);
        assertEquals("退款课时不能为空或为0", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_refund_hour)).setText("99");
        // Typing 99 is capped at the 35 refundable hours, and the amount shows 3500, which is 100
        // per hour.
        assertEquals("35", text(a, R.id.et_refund_hour));
        assertEquals("3500", text(a, R.id.et_refund_money));
        ((EditText) a.findViewById(R.id.et_refund_hour)).setText("2");
        // 2 hours give 200 at the same rate.
        assertEquals("200", text(a, R.id.et_refund_money));
        click(a, R.id.tv_refund);
        confirmDialog();
        waitFor("refunded", a::isFinishing);
        // After refunding 2 hours, the course's remaining hours go from 39 to 37.
        assertEquals(37, course("1", "1").getSurplus_hour());
    }

    @Test
    public void upgradeNeedsAnEndDateThenAsksForReview() throws Exception {
        UpgradeStudentCourse up = new Gson().fromJson(
                call("/app/memberCourse/1/check-up-grade/3/versions/4", null).getJSONObject("data").toString(), UpgradeStudentCourse.class);
        StudentCourseUpgradeActivity a = open(StudentCourseUpgradeActivity.class,
                of("1", "1").putExtra("course_id", "3").putExtra("UpgradeStudentCourse", up));
        assertEquals("少儿美术96课时", text(a, R.id.tv_name));
        ((android.widget.TextView) a.findViewById(R.id.tv_date)).setText("");
        click(a, R.id.tv_upgrade);
        assertEquals("请设置课程过期时间", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) a.findViewById(R.id.tv_date)).setText("2032-01-01");
        click(a, R.id.tv_upgrade);
        waitFor("ordered", a::isFinishing);
        Intent success = next(a);
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        // A successful upgrade opens SuccessActivity with isTurnOrder set, after the screen has
        // finished.
        assertTrue(success.getBooleanExtra("isTurnOrder", false));
    }

    @Test
    public void lessonRecordsCountAndFilterBySign() {
        StudentGradeLessonListActivity a = open(StudentGradeLessonListActivity.class, of("1", "1"));
        RecyclerView rv = ((PullToRecycleView) a.findViewById(R.id.prlv_data)).getRefreshableView();
        // Both lessons must be shown before filtering, so the filter's effect can be seen.
        waitForText(a, "美术A班第3课");
        waitForText(a, "美术A班第1课");
        click(a, R.id.ttv_title2);
        // The signed-only filter counts as applied once lesson 3 has disappeared.
        waitFor("signed only", () -> withText(rv, "美术A班第3课") == null);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("已签到", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_sign_type)).getText().toString());
        // Only one signed record is left, and lesson 2 does not appear either.
        assertNull(withText(rv, "美术A班第2课"));
    }
}
