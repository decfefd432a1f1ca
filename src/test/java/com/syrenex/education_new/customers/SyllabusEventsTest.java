/*
 * Exercises the timetable screen in both roles, chosen by the isTeacher extra, and the activity
 * list. Each test waits for the first row, touches a button inside it, and checks the Intent that
 * the screen started or the popup and toast it showed. The substitute test also reads the lesson
 * back from the backend to see that the request was stored.
 */
package com.syrenex.education_new.customers;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.ClassStudentEvaluateActivity;
import com.syrenex.education_new.main.ConsultantClassAttendanceDetailActivity;
import com.syrenex.education_new.main.ConsultantSyllabusActivity;
import com.syrenex.education_new.main.EventsListActivity;
import com.syrenex.education_new.main.ShowMediaActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timetable (课程表) as consultant and as teacher, and the activity list (活动列表). */
@RunWith(RobolectricTestRunner.class)
public class SyllabusEventsTest extends CustomersTestBase {

    /**
     * Waits for class 美术A班 to be listed and returns the first child, so the lesson under test must
     * be the first row; later lookups of buttons are made inside it.
     */
    static View row(ConsultantSyllabusActivity a) throws InterruptedException {
        RecyclerView rows = a.findViewById(R.id.rlv_data);
        // Rows are only created after the timetable loads, so getChildAt(0) would be null without
        // this wait.
        pump(() -> texts(rows).contains("美术A班"));
        return rows.getChildAt(0);
    }

    @Test
    public void consultantOpensTheSignInOfTodaysLesson() throws Exception {
        backend.login("13800000005");
        ConsultantSyllabusActivity a = open(ConsultantSyllabusActivity.class, new Intent().putExtra("isTeacher", false));
        touch(row(a).findViewById(R.id.tv_sign_in));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConsultantClassAttendanceDetailActivity.class.getName(), next.getComponent().getClassName());
        // The consultant's sign-in button leads to attendance for lesson 2, passed as an int
        // extra.
        assertEquals(2, next.getIntExtra("lesson_id", 0));
    }

    @Test
    public void teacherAsksForASubstituteAndEvaluates() throws Exception {
        backend.login("13800000004");
        ConsultantSyllabusActivity a = open(ConsultantSyllabusActivity.class, new Intent().putExtra("isTeacher", true));
        touch(row(a).findViewById(R.id.tv_substitute));
        // The teachers' popup is not a view of the activity, so it is found through the
        // application's shadow once it exists.
        pump(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow teachers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        press(withText(teachers.getContentView(), "赵老师"));
        // The success toast comes after the backend replies, so the lesson is only read back after
        // it shows.
        pump(() -> "申请成功".equals(toast()));
        JSONObject lesson = new JSONObject(call("GET", "/app/lessons/detail/2", null));
        // The lesson's status is read back to check that the substitute request reached the
        // backend; 5 is the value pinned there.
        assertEquals(5, lesson.getInt("status"));

        // As a teacher, the same sign-in button leads to evaluating the class instead of
        // attendance, and the class name travels as grade_name.
        touch(row(a).findViewById(R.id.tv_sign_in));
        // Here the started activity is only peeked at until it exists, so that
        // getNextStartedActivity then consumes it.
        pump(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ClassStudentEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("美术A班", next.getStringExtra("grade_name"));
    }

    @Test
    public void activityListOpensItsPictures() throws Exception {
        backend.login("13800000005");
        EventsListActivity a = open(EventsListActivity.class, new Intent());
        RecyclerView rows = list(a, R.id.prlv_events_list);
        pump(() -> texts(rows).contains("春季写生活动"));
        touch(rows.getChildAt(0).findViewById(R.id.tv_picture));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowMediaActivity.class.getName(), next.getComponent().getClassName());
        // The defaults passed to the getters (0, false and true) are the opposite of the expected
        // values, so an extra that was never put fails the check.
        assertEquals(1, next.getIntExtra("activityId", 0));
        assertTrue(next.getBooleanExtra("isPicture", false));
        assertFalse(next.getBooleanExtra("isLate", true));
    }
}
