/*
 * Tests the customer detail screen from two accounts: a consultant adds a follow-up record and
 * books and reviews a trial lesson, and a headmaster dials the customer and assigns an adviser.
 * Each step changes data through a dialog or popup, then waits for the screen to show it and reads
 * the stored customer back from the backend. The trial booking runs through a chain of dialogs,
 * one choice at a time, through the shared pick helper.
 */
package com.syrenex.education_new.customers;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.CustomerDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** One customer's detail: follow-up records, a trial lesson booked through the course tree, adviser. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest extends CustomersTestBase {

    /** Touches the row showing text in the list with that id of the showing dialog holding it. */
    static void pick(int listId, String text) throws InterruptedException {
        // The list is looked up inside the showing dialog that holds the id, since several dialogs
        // in the chain reuse ids such as rlv_data.
        View list = dialogWith(listId).findViewById(listId);
        // Rows arrive asynchronously; touching before the text is there would pass null to touch.
        pump(() -> withText(list, text) != null);
        touch(withText(list, text));
    }

    @Test
    public void followUpAndTrialLessonAreRecorded() throws Exception {
        backend.login("13800000005");
        CustomerDetailActivity a = open(CustomerDetailActivity.class, new Intent().putExtra("student_id", "1"));
        pump(() -> texts(a).contains("实验小学"));
        assertTrue(texts(a).contains("周子涵") && texts(a).contains("来源：地推"));

        press(a.findViewById(R.id.tv_record));
        // An empty follow-up is refused with a toast and the dialog stays, so the same ids can be
        // found again for the real entry.
        press(dialogWith(R.id.tv_follow_up).findViewById(R.id.tv_follow_up));
        assertEquals("请输入跟进内容", toast());
        ((EditText) dialogWith(R.id.et_follow_up).findViewById(R.id.et_follow_up)).setText("电话回访，周六来试听");
        press(dialogWith(R.id.tv_follow_up).findViewById(R.id.tv_follow_up));
        pump(() -> texts(a.findViewById(R.id.rlv_data_record)).contains("电话回访，周六来试听"));
        // The count of 2 takes in the new record together with one the customer already had.
        assertEquals(2, new JSONObject(call("GET", "/app/memberCopy/detail/1", null)).getJSONArray("followList").length());

        // trial lesson: course tree 美术 > 少儿美术, grade 美术A班, then today's lesson, confirmed
        press(a.findViewById(R.id.tv_experience));
        // rlv_data is picked twice, first for the category and then for its subcategory, each time
        // from the dialog showing at that moment.
        pick(R.id.rlv_data, "美术");
        pick(R.id.rlv_data, "少儿美术");
        pick(R.id.now_rlv_data, "美术A班");
        pick(R.id.ptrlv_data, "课程：美术A班第2课");
        press(dialogWith(R.id.tv_course_name).findViewById(R.id.tv_sure));
        pump(() -> texts(a.findViewById(R.id.rlv_data_experience)).contains("美术A班"));
        JSONObject trial = new JSONObject(call("GET", "/app/memberCopy/detail/1", null)).getJSONArray("experienceList").getJSONObject(0);
        // lessonId 2 is the lesson 美术A班第2课 picked in the chain above.
        assertEquals(2, trial.getInt("lessonId"));

        // its feedback, written in the dialog the row's button opens
        RecyclerView trials = a.findViewById(R.id.rlv_data_experience);
        touch(trials.getChildAt(0).findViewById(R.id.tv_add_experience));
        View reason = null;
        // The feedback dialog is found by its title text among the shown dialogs, and only one
        // still showing counts; if none matches, reason stays null and the lookups below fail.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && withText(d.getWindow().getDecorView(), "添加体验情况") != null) reason = d.getWindow().getDecorView();
        }
        findOf(reason, EditText.class).setText("孩子很喜欢");
        press(withText(reason, "确定"));
        pump(() -> texts(a.findViewById(R.id.rlv_data_experience)).contains("孩子很喜欢"));
    }

    @Test
    public void headmasterAssignsTheAdviserAndDials() throws Exception {
        backend.login("13800000003");
        CustomerDetailActivity a = open(CustomerDetailActivity.class, new Intent().putExtra("student_id", "3"));
        pump(() -> texts(a).contains("郑雨桐"));
        press(a.findViewById(R.id.tv_phone));
        // The phone button starts a dial intent with a tel: URI of the customer's number.
        assertEquals("tel:13700000003", shadowOf(a).getNextStartedActivity().getDataString());

        press(a.findViewById(R.id.tv_distribution));
        press(popup().findViewById(R.id.tv_sure));
        // Confirming the adviser finishes the screen with RESULT_OK, and the stored userId is then
        // 3.
        pump(() -> a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(3, new JSONObject(call("GET", "/app/memberCopy/detail/3", null)).getInt("userId"));
    }
}
