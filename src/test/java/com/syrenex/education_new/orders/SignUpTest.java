/*
 * Drives the sign-up screens against the test server from ServerTestBase, either one screen per
 * test or a chain of them. Where one screen starts another, the test reads the started intent from
 * the first activity's shadow and opens the next screen with open(), so the extras cross a Parcel.
 * It hands results back by hand with receiveResult. Each chain that places an order ends by
 * reading the newest order, or the goods store, back through call() to check what the server kept.
 * Tests log in with different seeded phone numbers, and the number decides which packages,
 * templates and goods the screens show.
 */
package com.syrenex.education_new.orders;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.entity.ApplyCourseGift;
import com.syrenex.education_new.main.ApplyClassSelectCourseListActivity;
import com.syrenex.education_new.main.ApplyClassSelectGoodsActivity;
import com.syrenex.education_new.main.ApplySelectCourseListActivity;
import com.syrenex.education_new.main.ApplyStudentCourseActivity;
import com.syrenex.education_new.main.ApplyStudentCourseListActivity;
import com.syrenex.education_new.main.OrderTempListActivity;
import com.syrenex.education_new.main.SuccessActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Signing a student up: packages, templates, the order form with gifts, discounts and payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class SignUpTest extends ServerTestBase {

    /**
     * Both package pickers keep their rows under prlv_data, so rows() only names that lookup for
     * them.
     */
    static RecyclerView rows(Activity a) {
        return list(a, R.id.prlv_data);
    }

    /** The package list opened from a student's detail, as StudentDetailActivity opens it. */
    ApplySelectCourseListActivity packages() throws Exception {
        backend.login("13800000005");
        ApplySelectCourseListActivity a = open(ApplySelectCourseListActivity.class, new Intent().putExtra("student_id", "4"));
        // The wait ends once the server's reply is on screen, judged by a package name that only
        // shows up then, so callers can touch rows by position right away.
        pump(() -> texts(rows(a)).contains("少儿美术96课时"));
        return a;
    }

    /** Whether the package row at position shows its check mark. */
    static boolean checked(RecyclerView rows, int position) {
        // The check mark is read through the Robolectric shadow as the drawable's source resource:
        // icon_select means checked and any other drawable counts as unchecked. Position indexes
        // attached child views, so it only works for rows that are laid out on screen.
        return shadowOf(((ImageView) rows.getChildAt(position).findViewById(R.id.iv_select)).getDrawable()).getCreatedFromResId() == R.drawable.icon_select;
    }

    @Test
    public void tappedPackageIsCheckedDeletedFromTheChosenAndTheListPages() throws Exception {
        backend.login("13800000007"); // the second school: 11 packages, a page (10) and one
        ApplySelectCourseListActivity a = open(ApplySelectCourseListActivity.class, new Intent().putExtra("student_id", "5"));
        RecyclerView rows = rows(a);
        // Waits for exactly one full page of 10 so that rows 0 and 1 exist before they are
        // touched; the eleventh package is left for the pull-up at the end.
        pump(() -> rows.getAdapter().getItemCount() == 10);
        touch(rows.getChildAt(0));
        touch(rows.getChildAt(1)); // one package at a time: the check moves
        assertFalse(checked(rows, 0));
        assertTrue(checked(rows, 1));
        // tv_primary shows the chosen-packages panel, whose list rlv_choose holds the one checked
        // package with its delete button.
        press(a.findViewById(R.id.tv_primary));
        RecyclerView chosen = a.findViewById(R.id.rlv_choose);
        // Deleting from the panel must also clear the check in the main list, so the test asserts
        // both the empty panel and the unchecked row.
        touch(withText(chosen, "删除"));
        assertEquals(0, chosen.getAdapter().getItemCount());
        assertFalse(checked(rows, 1));
        // After ll_choose is pressed, a pull-up loads the second page; with 11 packages and pages
        // of 10, that page holds the one package left over.
        press(a.findViewById(R.id.ll_choose));
        pageTwoOnPullUp(a, R.id.prlv_data, 10);
    }

    /** Picks the pay type shown first in the picker (微信). */
    static void pickFirstPayType(Activity a) throws InterruptedException {
        // Confirms without scrolling the picker, so whatever it shows first is taken; callers then
        // find 微信 on the form.
        press(a.findViewById(R.id.ll_pay_type));
        press(popup().findViewById(R.id.tv_sure));
    }

    @Test
    public void packageListSearchesAndOpensTheOrderForm() throws Exception {
        ApplySelectCourseListActivity a = packages();
        String t = texts(rows(a));
        // A price row shows the amount with two decimals followed by the hour count in brackets,
        // for example ¥2400.00 (24课时).
        assertTrue(t, t.contains("硬笔书法24课时") && t.contains("¥2400.00 (24课时)") && t.contains("少儿美术48课时"));
        press(a.findViewById(R.id.tv_sure));
        // Confirming with nothing checked is refused with this toast.
        assertEquals("请选择课包", toast());

        press(a.findViewById(R.id.ll_search_click));
        ((EditText) a.findViewById(R.id.et_search)).setText("书法");
        // After 书法 is typed, the wait ends when no 少儿美术 row is left, so row 0 is the calligraphy
        // package.
        pump(() -> !texts(rows(a)).contains("少儿美术"));
        touch(rows(a).getChildAt(0));
        press(a.findViewById(R.id.tv_primary));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_choose).getVisibility());
        assertTrue(texts(a.findViewById(R.id.rlv_choose)).contains("硬笔书法24课时"));

        press(a.findViewById(R.id.tv_sure));
        // The form's start is polled for rather than read at once, then taken with
        // getNextStartedActivityForResult.
        pump(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ApplyStudentCourseListActivity.class.getName(), next.intent.getComponent().getClassName());
        // The form is started with request code 111. The chosen packages travel as a Parcelable
        // list under checkedCourseList, here holding course 2, and student 4 is passed on
        // unchanged.
        assertEquals(111, next.requestCode);
        ArrayList<ApplyCourse> chosen = next.intent.getParcelableArrayListExtra("checkedCourseList");
        assertEquals("2", chosen.get(0).getCourse_id());
        assertEquals("4", next.intent.getStringExtra("student_id"));
    }

    @Test
    public void orderFormComputesTheTotalChecksItAndPlacesTheOrder() throws Exception {
        ApplySelectCourseListActivity list = packages();
        // Row 1 is the 24-hour calligraphy package at 2400, as the first total of 2400.00
        // confirms.
        touch(rows(list).getChildAt(1));
        press(list.findViewById(R.id.tv_sure));
        pump(() -> shadowOf(list).peekNextStartedActivity() != null);
        // The form is opened from the started intent through open(), which parcels it so the
        // ApplyCourse list is rebuilt as it would be between two activities.
        ApplyStudentCourseListActivity a = open(ApplyStudentCourseListActivity.class, shadowOf(list).getNextStartedActivity());
        pump(() -> texts(a).contains("硬笔书法24课时"));
        assertTrue(texts(a).contains("合计：¥2400.00"));

        RecyclerView course = a.findViewById(R.id.rlv_data);
        // iv_add raises the package count from 1 to 2, which the saved order's num of 2 confirms;
        // the pump afterwards lets the typed gift hours and reduction reach the total.
        press(course.getChildAt(0).findViewById(R.id.iv_add));
        ((EditText) course.getChildAt(0).findViewById(R.id.et_give_hour)).setText("3");
        ((EditText) course.getChildAt(0).findViewById(R.id.et_reduction_amounts)).setText("100");
        pump();
        // 2 x 2400 - 100
        assertTrue(texts(a), texts(a).contains("合计：¥4700.00") && texts(course).contains("¥4700"));

        press(a.findViewById(R.id.tv_charge));
        // Charging with no pay type chosen gives this toast.
        assertEquals("请选择支付方式", toast());
        pickFirstPayType(a);
        assertTrue(texts(a).contains("微信"));
        ((EditText) course.getChildAt(0).findViewById(R.id.et_reduction_amounts)).setText("5000");
        press(a.findViewById(R.id.tv_charge));
        assertEquals("硬笔书法24课时优惠金额不能超过课包金额", toast());
        ((EditText) course.getChildAt(0).findViewById(R.id.et_reduction_amounts)).setText("100");

        press(a.findViewById(R.id.tv_charge));
        // A successful charge finishes the form with RESULT_OK and starts SuccessActivity.
        pump(a::isFinishing);
        assertEquals(SuccessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The test relies on the new order being record 0 of the first page of 15.
        JSONObject order = new JSONObject(call("POST", "/app/orders/page?pageNumber=1&pageSize=15", "{}"))
                .getJSONArray("records").getJSONObject(0);
        assertEquals("赵一一", order.getString("studentName"));
        assertEquals(2, order.getInt("num"));
        assertEquals(3, order.getInt("giveHour"));
        assertEquals(100, order.getDouble("discount"), 0.001);
        assertEquals(4700, order.getDouble("orderAmount"), 0.001);
        // The server stores status 1 for this plain order; the template order in the next test
        // comes back with 9.
        assertEquals(1, order.getInt("status"));
    }

    @Test
    public void templateBringsItsGiftsAndTakesEffectAtOnce() throws Exception {
        ApplySelectCourseListActivity list = packages();
        // right_tv starts the template list for a result. The test runs both sides by hand: it
        // opens the template screen from that intent, touches a template, then feeds the template
        // screen's result code and parcelled result intent back to the package list.
        press(list.findViewById(R.id.right_tv));
        ShadowActivity.IntentForResult toTemplates = shadowOf(list).getNextStartedActivityForResult();
        OrderTempListActivity temps = open(OrderTempListActivity.class, toTemplates.intent);
        pump(() -> texts(temps).contains("美术新生优惠"));
        touch(withText(temps.getWindow().getDecorView(), "美术新生优惠"));
        // Touching a template finishes the list at once, with no confirm step.
        assertTrue(temps.isFinishing());
        shadowOf(list).receiveResult(toTemplates.intent, shadowOf(temps).getResultCode(), parcelled(shadowOf(temps).getResultIntent()));
        // The templates' intent stays among the started ones: wait for the course form itself.
        pump(() -> shadowOf(list).peekNextStartedActivity() != null
                && ApplyStudentCourseListActivity.class.getName().equals(shadowOf(list).peekNextStartedActivity().getComponent().getClassName()));

        ApplyStudentCourseListActivity a = open(ApplyStudentCourseListActivity.class, shadowOf(list).getNextStartedActivity());
        // The total is the package price less the template's 200 off, so 4600 means a price of
        // 4800. The reduction field is disabled because the template fixes it.
        pump(() -> texts(a).contains("少儿美术48课时"));
        // the template's 200 off and 4 gift hours, not editable
        assertTrue(texts(a), texts(a).contains("合计：¥4600.00"));
        assertFalse(a.findViewById(R.id.et_reduction_amounts).isEnabled());
        // ll_add_product starts the goods picker for a result; it is also run by hand, and its
        // parcelled result is fed back with RESULT_OK.
        press(a.findViewById(R.id.ll_add_product));
        ShadowActivity.IntentForResult toGoods = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ApplyClassSelectGoodsActivity.class.getName(), toGoods.intent.getComponent().getClassName());
        ApplyClassSelectGoodsActivity goods = open(ApplyClassSelectGoodsActivity.class, toGoods.intent);
        pump(() -> texts(goods).contains("24色"));
        // iv_add on product row 0 picks one of it as a gift; the form then lists 美术套装 12色, so row
        // 0 is the 12-colour set.
        touch(((RecyclerView) goods.findViewById(R.id.rlv_data2)).getChildAt(0).findViewById(R.id.iv_add));
        press(goods.findViewById(R.id.tv_sure));
        shadowOf(a).receiveResult(toGoods.intent, Activity.RESULT_OK, parcelled(shadowOf(goods).getResultIntent()));
        assertTrue(texts(a.findViewById(R.id.ll_product)).contains("美术套装 12色"));

        // Only the pay type is still needed, since the template already set the reduction and the
        // gift hours.
        pickFirstPayType(a);
        press(a.findViewById(R.id.tv_charge));
        pump(a::isFinishing);
        JSONObject order = new JSONObject(call("POST", "/app/orders/page?pageNumber=1&pageSize=15", "{}"))
                .getJSONArray("records").getJSONObject(0);
        // The status here is 9, unlike the plain order's 1, and giveHour 4 comes from the template
        // rather than from typing.
        assertEquals(9, order.getInt("status"));
        assertEquals(4, order.getInt("giveHour"));
        // one 12色 set handed out as a gift: 20 -> 19
        assertEquals(19, new org.json.JSONArray(call("GET", "/app/goods/getProducts/1", null)).getJSONObject(0).getInt("store"));
    }

    @Test
    public void goodsPickerCountsGiftsUpAndDown() throws Exception {
        backend.login("13800000005");
        // The picker gets one gift entry whose goods list holds only goods 1, 美术套装, plus an empty
        // selection list. The pump waits for that goods' products, among them 24色, to load into
        // rlv_data2.
        ApplyCourseGift.GoodsListBean set = new ApplyCourseGift.GoodsListBean();
        set.setId("1");
        set.setName("美术套装");
        ApplyCourseGift gift = new ApplyCourseGift();
        gift.setGoodsList(Collections.singletonList(set));
        ApplyClassSelectGoodsActivity a = open(ApplyClassSelectGoodsActivity.class, new Intent()
                .putExtra("giftList", new ArrayList<>(Collections.singletonList(gift)))
                .putExtra("selectGiftList", new ArrayList<ApplyCourseGift>()));
        pump(() -> texts(a).contains("24色"));
        assertTrue(texts(a.findViewById(R.id.rlv_data1)).contains("美术套装"));
        RecyclerView products = a.findViewById(R.id.rlv_data2);
        // Row 1 goes +1, +1, -1 and ends at 1. Row 0 is decreased from 0 and stays at 0, so a
        // count never drops below zero.
        touch(products.getChildAt(1).findViewById(R.id.iv_add));
        touch(products.getChildAt(1).findViewById(R.id.iv_add));
        touch(products.getChildAt(1).findViewById(R.id.iv_subtract));
        assertEquals("1", ((TextView) products.getChildAt(1).findViewById(R.id.et_number)).getText().toString());
        touch(products.getChildAt(0).findViewById(R.id.iv_subtract));
        assertEquals("0", ((TextView) products.getChildAt(0).findViewById(R.id.et_number)).getText().toString());

        // Only products with a count above zero come back: one entry with id 2, count 1 and specs
        // 24色. That makes row 1 the 24-colour product, and row 0 is left out.
        press(a.findViewById(R.id.tv_sure));
        ArrayList<ApplyCourseGift> picked = shadowOf(a).getResultIntent().getParcelableArrayListExtra("selectGiftList");
        assertEquals(1, picked.size());
        assertEquals("2", picked.get(0).getId());
        assertEquals(1, picked.get(0).getGoodsNum());
        assertEquals("24色", picked.get(0).getSpecs());
    }

    @Test
    public void classPackagePickerSearchesAndReturnsThePackage() throws Exception {
        backend.login("13800000003");
        // The class package picker is opened with no extras at all.
        ApplyClassSelectCourseListActivity a = open(ApplyClassSelectCourseListActivity.class, new Intent());
        pump(() -> texts(rows(a)).contains("少儿美术96课时"));
        press(a.findViewById(R.id.ll_search_click));
        ((EditText) a.findViewById(R.id.et_search)).setText("96");
        pump(() -> !texts(rows(a)).contains("硬笔书法"));
        touch(rows(a).getChildAt(0));
        assertTrue(a.isFinishing());
        ApplyCourse picked = shadowOf(a).getResultIntent().getParcelableExtra("applyCourse");
        assertEquals("3", picked.getCourse_id());
    }

    @Test
    public void templateListDeletesWithItsSwipeMenu() throws Exception {
        backend.login("13800000005");
        OrderTempListActivity a = open(OrderTempListActivity.class, new Intent());
        pump(() -> texts(a).contains("美术新生优惠"));
        // The delete item sits in the row's right swipe menu; swipeMenu opens that menu without a
        // gesture and presses the item labelled with the delete string.
        swipeMenu(list(a, R.id.prlv_data).getChildAt(0), a.getString(R.string.delete));
        pump(() -> !texts(list(a, R.id.prlv_data)).contains("美术新生优惠"));
        // An empty JSON array from the server shows the delete reached the server and not just the
        // list on screen.
        assertEquals("[]", call("GET", "/app/courses/order-templates", null));
    }

    @Test
    public void signUpFormScreenOpens() {
        // Opened with an empty intent, the screen still shows both labels, so it needs no extras
        // to inflate.
        ApplyStudentCourseActivity a = open(ApplyStudentCourseActivity.class, new Intent());
        assertTrue(texts(a).contains(a.getString(R.string.apply2)));
        assertTrue(texts(a).contains(a.getString(R.string.order_list)));
    }
}
