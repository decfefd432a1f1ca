/*
 * Checks the order screens against the ServerTestBase backend on a 480×1600dp screen: the list
 * with its search and agree, paging by 15, the detail screen's refuse and its buttons for each
 * account, and the list of orders waiting for review. Each test logs in with a seeded phone
 * number, opens an activity and pumps until an order number shows. It then acts through rows and
 * the yes/no dialog and reads the order's status back with GET /app/orders/{id}. Order id 1 is
 * NO202401010001, which is already in effect, and id 2 is NO202401010002, which is waiting.
 */
package com.syrenex.education_new.orders;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.MessageOrderListActivity;
import com.syrenex.education_new.main.OrderDetailActivity;
import com.syrenex.education_new.main.OrderListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Orders: the list (menu item 订单) with its search, one order's detail, and the orders waiting for review. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class OrdersTest extends ServerTestBase {

    /** Presses the dialog's right button (是). */
    static void answerYes() throws InterruptedException {
        // Takes the latest dialog, so it must be called right after the tap that opened the
        // confirm dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        press(d.findViewById(R.id.ll_right));
    }

    @Test
    public void orderListShowsOrdersSearchesAndConfirms() throws Exception {
        backend.login("13800000003");
        OrderListActivity a = open(OrderListActivity.class, new Intent());
        pump(() -> texts(a).contains("NO202401010001"));
        String t = texts(list(a, R.id.prlv_data));
        // newest first; the pending sign-up of 2400 with 100 off
        assertTrue(t, t.indexOf("订单号：NO202401010002") < t.indexOf("订单号：NO202401010001"));
        assertTrue(t, t.contains("待审核") && t.contains("已生效") && t.contains("一般订单"));
        // The list writes amounts with one decimal and two spaces between the parts; the detail
        // screen writes "¥100" without a decimal.
        assertTrue(t, t.contains("优惠：¥100.0  合计：¥2300.0"));
        assertTrue(t, t.contains("赵一一(13900000004)") && t.contains("刘小明(13900000001)"));

        // The search button opens a separate result list, prlv_search_data, which the typed name
        // filters.
        press(a.findViewById(R.id.right_iv));
        ((EditText) a.findViewById(R.id.et_search)).setText("刘小明");
        pump(() -> texts(list(a, R.id.prlv_search_data)).contains("NO202401010001"));
        assertFalse(texts(list(a, R.id.prlv_search_data)).contains("NO202401010002"));
        // Cancel closes the search before the main list is used again.
        press(a.findViewById(R.id.tv_cancel));

        // The first row is the newest order, the pending NO202401010002.
        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.tv_agree));
        answerYes();
        pump(() -> !texts(list(a, R.id.prlv_data)).contains("待审核"));
        // After agreeing, the server holds status 9 for order 2.
        assertEquals(9, new JSONObject(call("GET", "/app/orders/2", null)).getInt("status"));
    }

    @Test
    public void orderListLoadsFifteenAPageAndTheNextOnPullUp() throws Exception {
        backend.login("13800000005");
        for (int i = 0; i < 16; i++) {
            // Sixteen new orders for one student and course, for this account.
            call("POST", "/app/orders", "{\"studentId\":3,\"courseId\":2,\"nums\":1,\"endDate\":\"2030-01-01\",\"paymentType\":\"1\"}");
        }
        OrderListActivity a = open(OrderListActivity.class, new Intent());
        RecyclerView list = list(a, R.id.prlv_data);
        pump(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(15, list.getAdapter().getItemCount());
        list.scrollToPosition(14);
        pump();
        pullUp(a.findViewById(R.id.prlv_data));
        // The second page adds 3 rows: 15 + 3 = 18, the 16 new orders plus two this account
        // already sees.
        pump(() -> list.getAdapter().getItemCount() == 18);
        assertEquals(18, list.getAdapter().getItemCount());
    }

    @Test
    public void orderDetailShowsTheOrderAndCancelsIt() throws Exception {
        backend.login("13800000003");
        // "orderId" is passed as an int extra.
        OrderDetailActivity a = open(OrderDetailActivity.class, new Intent().putExtra("orderId", 2));
        pump(() -> texts(a).contains("NO202401010002"));
        String t = texts(a);
        assertTrue(t, t.contains("硬笔书法 (24课时)") && t.contains("硬笔书法24课时") && t.contains("x1"));
        // 2400 x 1 - 100
        assertTrue(t, t.contains("优惠：¥100  合计：¥2300") && t.contains("待审核") && t.contains("续报"));
        // For this account the agree button is offered on a waiting order.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_agree).getVisibility());

        press(a.findViewById(R.id.tv_refuse));
        answerYes();
        pump(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Refusing finishes the detail screen with RESULT_OK, so the list that opened it can
        // reload, and the server holds status 8.
        assertEquals(8, new JSONObject(call("GET", "/app/orders/2", null)).getInt("status"));
    }

    @Test
    public void onlyThePrincipalMayAgree() throws Exception {
        backend.login("13800000005");
        OrderDetailActivity a = open(OrderDetailActivity.class, new Intent().putExtra("orderId", 2));
        pump(() -> texts(a).contains("NO202401010002"));
        // The other account sees refuse but not agree on the same waiting order.
        assertEquals(View.GONE, a.findViewById(R.id.tv_agree).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_refuse).getVisibility());
        // an order already in effect offers neither
        OrderDetailActivity done = open(OrderDetailActivity.class, new Intent().putExtra("orderId", 1));
        pump(() -> texts(done).contains("NO202401010001"));
        assertTrue(texts(done).contains("已通过"));
        assertEquals(View.GONE, done.findViewById(R.id.tv_refuse).getVisibility());
    }

    @Test
    public void messageOrderListShowsWaitingOrdersAndRefusesOne() throws Exception {
        backend.login("13800000003");
        MessageOrderListActivity a = open(MessageOrderListActivity.class, new Intent());
        pump(() -> texts(a).contains("NO202401010002"));
        // Only orders waiting for review are listed, so the order already in effect is absent.
        assertFalse(texts(a).contains("NO202401010001"));

        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.tv_refuse));
        answerYes();
        // The refused order stays in the list marked 已作废, and the server holds the same status 8
        // as a refusal from the detail screen.
        pump(() -> texts(list(a, R.id.prlv_data)).contains("已作废"));
        assertEquals(8, new JSONObject(call("GET", "/app/orders/2", null)).getInt("status"));

        // the row opens the order's detail
        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.ll_all));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the row's order id, 2.
        assertEquals(2, next.getIntExtra("orderId", -1));
    }
}
