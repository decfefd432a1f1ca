/*
 * Drives four screens of the customer side under Robolectric, each test logging in by phone
 * number, opening one activity and acting only through its views, popups and dialogs. Lists fill
 * asynchronously, so every step that needs loaded rows or a finished request first waits in pump
 * on the text it expects. Where a change is saved, the test reads it back from the backend with
 * call, so both the screen and the stored data are checked. Screens that hand a result back are
 * checked through their result code and result intent.
 */
package com.syrenex.education_new.customers;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.BirthdayRemindActivity;
import com.syrenex.education_new.main.ConsultantCalendarActivity;
import com.syrenex.education_new.main.ConsultantClassAttendanceActivity;
import com.syrenex.education_new.main.ConsultantClassAttendanceDetailActivity;
import com.syrenex.education_new.main.SelectAddCustomerListActivity;
import com.syrenex.education_new.main.SubscribeActivity;
import com.syrenex.education_new.entity.Customer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Member bookings, birthday reminders and the consultant's lesson sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ConsultingTest extends CustomersTestBase {

    /**
     * A booking is first assigned through the popup and then refused through the dialog, and both
     * writes land on the same stored record.
     */
    @Test
    public void bookingIsAssignedThenRefused() throws Exception {
        backend.login("13800000003");
        SubscribeActivity a = open(SubscribeActivity.class, new Intent());
        pump(() -> texts(list(a, R.id.prlv_data)).contains("何晓雯(女)"));
        assertTrue(texts(list(a, R.id.prlv_data)).contains("未处理"));
        // getChildAt(0) is the first laid-out row; the assign and the refuse both act on it, so
        // the test relies on that booking staying first after the assignment.
        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.tv_assign));
        press(popup().findViewById(R.id.tv_sure));
        // The refuse is only started after the assignment toast, so the second request does not
        // begin before the first has answered.
        pump(() -> "分配成功".equals(toast()));
        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.tv_no_arrange));
        press(dialogWith(R.id.ll_right).findViewById(R.id.ll_right));
        pump(() -> texts(list(a, R.id.prlv_data)).contains("不安排试听"));
        // Reads the first record of the stored page: status 2 goes with the refusal,
        // courseManagerId 3 with the assignment made through the popup.
        JSONObject stored = new JSONObject(call("POST", "/app/appoint/page?pageNumber=1&pageSize=15", "{}")).getJSONArray("records").getJSONObject(0);
        assertEquals(2, stored.getInt("status"));
        assertEquals(3, stored.getInt("courseManagerId"));
    }

    @Test
    public void birthdayReminderIsDismissed() throws Exception {
        backend.login("13800000005");
        BirthdayRemindActivity a = open(BirthdayRemindActivity.class, new Intent());
        pump(() -> texts(list(a, R.id.prlv_data)).contains("刘小明(明明)"));
        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.tv_agree));
        press(dialogWith(R.id.ll_right).findViewById(R.id.ll_right));
        // Dismissing takes the row off the list, and the reminder endpoint then answers with an
        // empty JSON array, so the dismissal was stored and not only hidden.
        pump(() -> !texts(list(a, R.id.prlv_data)).contains("刘小明"));
        assertEquals("[]", call("GET", "/app/remind/student-birthday", null));
    }

    @Test
    public void consultantSignsTheLessonsStudents() throws Exception {
        backend.login("13800000005");
        ConsultantClassAttendanceActivity a = open(ConsultantClassAttendanceActivity.class, new Intent());
        pump(() -> texts(a).contains("美术A班第2课"));
        // tv_time leads to the calendar screen; follow hands that started screen back, and the
        // lesson row is then touched on the attendance screen.
        press(a.findViewById(R.id.tv_time));
        follow(a, ConsultantCalendarActivity.class);
        touch(withText(a.findViewById(R.id.rlv_data), "课程：美术A班第2课"));
        ConsultantClassAttendanceDetailActivity d = follow(a, ConsultantClassAttendanceDetailActivity.class);
        pump(() -> texts(d.findViewById(R.id.rlv_data)).contains("未签到"));
        press(d.findViewById(R.id.ll_attendance_class));
        // Signing in with no student selected is refused with this toast before any confirm dialog
        // opens.
        assertEquals("请选择学员", toast());
        // tv_all selects every student, so the second press opens the confirm dialog whose
        // ll_bottom sends the sign-in.
        press(d.findViewById(R.id.tv_all));
        press(d.findViewById(R.id.ll_attendance_class));
        press(dialogWith(R.id.ll_bottom).findViewById(R.id.ll_bottom));
        pump(() -> !texts(d.findViewById(R.id.rlv_data)).contains("未签到"));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(d).getResultCode());
    }

    @Test
    public void customersArePickedForATrialLesson() throws Exception {
        backend.login("13800000005");
        SelectAddCustomerListActivity a = open(SelectAddCustomerListActivity.class, new Intent());
        pump(() -> texts(list(a, R.id.prlv_data)).contains("吴思远"));
        touch(withText(list(a, R.id.prlv_data), "吴思远"));
        press(a.findViewById(R.id.tv_sure));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The picked customers come back as a serializable list under customerList, with the
        // touched customer as its first entry.
        java.util.List<?> picked = (java.util.List<?>) shadowOf(a).getResultIntent().getSerializableExtra("customerList");
        assertEquals("吴思远", ((Customer) picked.get(0)).getName());
    }
}
