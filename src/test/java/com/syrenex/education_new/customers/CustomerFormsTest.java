/*
 * Runs the customer form screens against the Backend.Server rule inherited from CustomersTestBase,
 * with each test logging in consultant 13800000005 before opening an activity. Each test fills
 * fields, presses views, and then checks the toast, the activity's result code, or what the
 * backend returns for a search or detail request. The save button's refusals are exercised in the
 * order the form reports them, so each refused save is followed by filling the field that its
 * toast names. Screens started from another screen are opened through follow, and their results
 * are handed back with receiveResult so the parent screen can reload.
 */
package com.syrenex.education_new.customers;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.main.AddCustomerActivity;
import com.syrenex.education_new.main.CustomerDetailActivity;
import com.syrenex.education_new.main.SaveToStudentActivity;
import com.yalantis.ucrop.UCrop;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Adding and editing a customer (its photo through the picker and the crop), and making a student of one. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFormsTest extends CustomersTestBase {

    /**
     * Replaces the text of the EditText with the given id; the cast throws ClassCastException if
     * the id belongs to some other kind of view.
     */
    static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Presses the sure button of the popup that is showing now, which accepts whatever entry the
     * picker has selected; the tests call it without turning the picker, so the entry is the one
     * preselected.
     */
    static void confirmPopup() throws InterruptedException {
        press(popup().findViewById(R.id.tv_sure));
    }

    @Test
    public void newCustomerWithItsOwnSourceIsSaved() throws Exception {
        backend.login("13800000005");
        AddCustomerActivity a = open(AddCustomerActivity.class, new Intent());
        // The consultant's name 张顾问 must show before the first save, so that the refusals below
        // are checked against a loaded form.
        pump(() -> texts(a).contains("张顾问"));
        press(a.findViewById(R.id.tv_save));
        assertEquals("请输入名称", toast());
        set(a, R.id.et_username, "林小雨");
        set(a, R.id.et_phone, "1370000000");
        // The phone number has ten digits, so the format check refuses it before the source is
        // looked at.
        press(a.findViewById(R.id.tv_save));
        assertEquals("手机号码格式不正确", toast());
        set(a, R.id.et_phone, "13700000009");
        press(a.findViewById(R.id.tv_save));
        assertEquals("请选择来源", toast());
        press(a.findViewById(R.id.ll_source));
        // The opened picker belongs to ll_source, so confirmPopup settles the source.
        confirmPopup(); // the first source offered: 自定义来源
        // Choosing the custom source makes its own text field required, which gives one more
        // refusal before the save can succeed.
        press(a.findViewById(R.id.tv_save));
        assertEquals("请输入自定义来源", toast());
        set(a, R.id.et_custom_source, "朋友圈");
        press(a.findViewById(R.id.tv_save));
        // The result code is only read once the activity is finishing, because the successful save
        // is what sets it and closes the screen.
        pump(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The new customer is read back through the customer search with page 1 of size 15; the
        // keyword matches that one customer, so record 0 is the one just saved.
        JSONObject saved = new JSONObject(call("POST", "/app/memberCopy/search/page?pageNumber=1&pageSize=15", "{\"keyword\":\"林小雨\"}"))
                .getJSONArray("records").getJSONObject(0);
        assertEquals("朋友圈", saved.getString("fromInfo"));
        assertEquals("13700000009", saved.getString("mobile"));
    }

    @Test
    public void editedCustomerShowsInTheDetail() throws Exception {
        backend.login("13800000005");
        // Customer 2 is opened through a string student_id extra, and 第一小学 is its school before
        // the edit.
        CustomerDetailActivity detail = open(CustomerDetailActivity.class, new Intent().putExtra("student_id", "2"));
        pump(() -> texts(detail).contains("第一小学"));
        press(detail.findViewById(R.id.right_iv));
        AddCustomerActivity a = follow(detail, AddCustomerActivity.class);
        // The edit form must show the stored name and source before it is changed, or the save
        // would send a half-filled record.
        pump(() -> texts(a).contains("吴思远") && texts(a).contains("转介绍"));
        set(a, R.id.et_school, "育才小学");
        press(a.findViewById(R.id.tv_save));
        pump(a::isFinishing);
        // Robolectric does not pass results between activities by itself, so the edit screen's
        // result is fed to the detail by hand, and the detail then shows the new school.
        shadowOf(detail).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), null);
        waitFor("the edited school in the detail", () -> texts(detail).contains("育才小学"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command runs: the photo is really decoded
    public void galleryPhotoIsCroppedAndShowsOnTheNewCustomer() throws Exception {
        backend.login("13800000005");
        AddCustomerActivity a = open(AddCustomerActivity.class, new Intent());
        pump(() -> texts(a).contains("张顾问"));
        press(a.findViewById(R.id.ll_head));
        // Tapping the head opens a choice dialog; its negative button leads to the picker that
        // pickRedPhoto then answers.
        press(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        ShadowActivity.IntentForResult crop = pickRedPhoto(a);
        // The crop request is checked to use UCrop's request code, take the picked file as input,
        // and ask for 300 px output with equal aspect values, that is, a square crop.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertTrue(crop.intent.getData().getPath().endsWith("picked.jpg"));
        assertEquals(300, crop.intent.getIntExtra("outputX", 0));
        assertEquals(crop.intent.getIntExtra("aspectX", 0), crop.intent.getIntExtra("aspectY", -1));
        // The closing of the latest dialog marks the end of the upload; the photo check on the
        // saved customer at the end depends on it.
        waitFor("the upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        set(a, R.id.et_username, "林小雨");
        set(a, R.id.et_phone, "13700000009");
        press(a.findViewById(R.id.ll_source));
        // The same preselected custom source as in the first test lets the save succeed.
        confirmPopup();
        set(a, R.id.et_custom_source, "朋友圈");
        press(a.findViewById(R.id.tv_save));
        pump(a::isFinishing);
        String id = new JSONObject(call("POST", "/app/memberCopy/search/page?pageNumber=1&pageSize=15", "{\"keyword\":\"林小雨\"}"))
                .getJSONArray("records").getJSONObject(0).getString("id");
        // The id found by the search opens the saved customer in the form again, and in that mode
        // the form loads the stored photo into riv_head.
        AddCustomerActivity detail = open(AddCustomerActivity.class, new Intent().putExtra("student_id", id));
        waitFor("the red photo", () -> showsRed(detail.findViewById(R.id.riv_head)));
    }

    @Test
    public void customerBecomesAStudent() throws Exception {
        backend.login("13800000005");
        // Customer 1 is opened here, and its school 实验小学 marks the detail as loaded.
        CustomerDetailActivity detail = open(CustomerDetailActivity.class, new Intent().putExtra("student_id", "1"));
        pump(() -> texts(detail).contains("实验小学"));
        press(detail.findViewById(R.id.iv_save_to_student));
        SaveToStudentActivity a = follow(detail, SaveToStudentActivity.class);
        pump(() -> texts(a).contains("周女士"));
        // a sex turned to on the wheel but closed without confirming is neither shown nor saved
        assertEquals("女", text(a, R.id.tv_sex));
        press(a.findViewById(R.id.ll_sex));
        // Item 1 of the wheel is turned to but not confirmed.
        findOf(popup(), WheelView.class).setCurrentItem(1);
        press(popup().findViewById(R.id.tv_close));
        assertEquals("女", text(a, R.id.tv_sex));
        press(a.findViewById(R.id.tv_save));
        // The birthday is required; its picker is then confirmed with the date it preselects.
        assertEquals("请输入出生日期", toast());
        press(a.findViewById(R.id.ll_birthday_date));
        confirmPopup();
        press(a.findViewById(R.id.tv_save));
        pump(a::isFinishing);
        // The result is handed back by hand, as in the edit test, so that the detail reloads.
        shadowOf(detail).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), null);
        // Once the customer has a student, the detail hides the save-to-student icon.
        pump(() -> detail.findViewById(R.id.iv_save_to_student).getVisibility() != android.view.View.VISIBLE);
        // A studentCount of 1 on customer 1 and a sex of "0" on student 周子涵 show what was stored,
        // so the 女 shown on the form is saved as "0".
        assertEquals(1, new JSONObject(call("GET", "/app/memberCopy/detail/1", null)).getInt("studentCount"));
        JSONObject saved = new JSONObject(call("POST", "/app/students/studentList/query/page?pageNumber=1&pageSize=15", "{\"keyword\":\"周子涵\"}"))
                .getJSONArray("records").getJSONObject(0);
        assertEquals("0", saved.getString("sex"));
    }
}
