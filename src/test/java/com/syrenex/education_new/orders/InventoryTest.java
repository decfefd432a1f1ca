/*
 * Drives the goods and stock screens against the ServerTestBase backend on a 480×1600dp screen.
 * Each test logs in with a seeded phone number, opens an activity with its extras and pumps until
 * a known text appears. It then acts through rows, swipe menus and dialogs, checking both the
 * screen and the server's own records read back with call. applies returns the first page of stock
 * requests, so a test can see what a dialog filed.
 */
package com.syrenex.education_new.orders;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.GoodsListActivity;
import com.syrenex.education_new.main.InventoryManageActivity;
import com.syrenex.education_new.main.InventoryReviewActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Goods and stock: the stock list (库存明细), a goods item's products with apply/return/hand-out, and the review of requests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class InventoryTest extends ServerTestBase {

    /**
     * Every screen here keeps its rows in the prlv_data list.
     */
    static RecyclerView rows(android.app.Activity a) {
        return list(a, R.id.prlv_data);
    }

    /**
     * Posts an empty filter for page 1 with 10 per page and returns its "records" array; the tests
     * read index 0 as the newest request.
     */
    JSONArray applies() throws Exception {
        return new JSONObject(call("POST", "/app/goods/product-store-applies/page?pageNumber=1&pageSize=10", "{}")).getJSONArray("records");
    }

    @Test
    public void goodsListShowsStockAndOpensAGoodsItem() throws Exception {
        backend.login("13800000003");
        GoodsListActivity a = open(GoodsListActivity.class, new Intent());
        // Waits for a known goods name, which shows that the list has loaded.
        pump(() -> texts(a).contains("书法字帖"));
        String t = texts(rows(a));
        // 美术套装: cost 50, price 98, shop stock 20 + 3, franchisee 100 + 50
        assertTrue(t, t.contains("G001") && t.contains("50元") && t.contains("98元") && t.contains("教具(套)"));
        assertTrue(t, t.contains("23") && t.contains("150"));
        touch(rows(a).getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InventoryManageActivity.class.getName(), next.getComponent().getClassName());
        // "goodsid" is an int extra; the default 0 would show up if it were missing.
        assertEquals(1, next.getIntExtra("goodsid", 0));
    }

    @Test
    public void stockScreenAppliesAndHandsOut() throws Exception {
        // This account applies for and hands out stock here.
        backend.login("13800000005");
        InventoryManageActivity a = open(InventoryManageActivity.class, new Intent().putExtra("goodsid", 1));
        pump(() -> texts(a).contains("24色"));
        View first = rows(a).getChildAt(0);
        // The first product row shows its spec and both stock figures, 20 and 100.
        assertTrue(texts(first).contains("12色") && texts(first).contains("20") && texts(first).contains("100"));

        // Opens the row's swipe menu and picks the 申请 item, which shows the quantity dialog.
        swipeMenu(first, "申请");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains("申请操作"));
        press(d.findViewById(R.id.tv_submit));
        // String.valueOf turns a missing toast into "null", so the assertion fails with a readable
        // value.
        assertEquals("请输入数量", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) d.findViewById(R.id.et_number)).setText("0");
        press(d.findViewById(R.id.tv_submit));
        // Both refusals leave the dialog open for another try.
        assertEquals("数量不能为0", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((EditText) d.findViewById(R.id.et_number)).setText("5");
        press(d.findViewById(R.id.tv_submit));
        // A valid quantity files the request and closes the dialog.
        pump(() -> !d.isShowing());
        JSONObject apply = applies().getJSONObject(0);
        assertEquals(5, apply.getInt("applyNum"));
        // The request saved on the server carries the quantity and the product's spec.
        assertEquals("12色", apply.getString("specs"));

        // The hand-out item is found by its label from resources.
        swipeMenu(rows(a).getChildAt(0), a.getString(R.string.put_out_storage));
        Dialog out = ShadowDialog.getLatestDialog();
        ((EditText) out.findViewById(R.id.et_number)).setText("2");
        press(out.findViewById(R.id.tv_submit));
        // Handing out 2 changes the shown stock at once: 20 − 2 = 18.
        pump(() -> texts(rows(a).getChildAt(0)).contains("18"));
        // The server's stock for product 1 is 18, so the earlier request for 5 did not change the
        // stock, while the hand-out did.
        assertEquals(18, new JSONArray(call("GET", "/app/goods/getProducts/1", null)).getJSONObject(0).getInt("store"));
        // the stock list that opened this screen reloads
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void lowStockReminderListsTheShortProducts() throws Exception {
        backend.login("13800000003");
        // With isFromMsg set and no goodsid, the screen lists only products that are short of
        // stock.
        InventoryManageActivity a = open(InventoryManageActivity.class, new Intent().putExtra("isFromMsg", true));
        pump(() -> texts(a).contains("24色"));
        // only 24色 is under its warning level (3 < 5)
        assertEquals(1, rows(a).getAdapter().getItemCount());
        assertTrue(texts(rows(a)).contains("G001-2"));
    }

    @Test
    public void reviewListPassesAndRefusesWithAReason() throws Exception {
        backend.login("13800000003");
        // Files a return (opType 2) of 4 items first, so the review list has a new request at the
        // top.
        call("POST", "/app/goods/product-store-applies", "{\"productStoreId\":3,\"opType\":2,\"applyNum\":4,\"remark\":\"退回\"}");
        InventoryReviewActivity a = open(InventoryReviewActivity.class, new Intent().putExtra("title", "库存审核"));
        // Waits for a seeded request's remark, which shows that the list has loaded.
        pump(() -> texts(a).contains("库存不足补货"));
        assertTrue(texts(a).contains("库存审核"));
        String t = texts(rows(a));
        assertTrue(t, t.contains("书法字帖") && t.contains("楷书") && t.contains("美术套装") && t.contains("24色") && t.contains("校长待审核"));

        // the newest request (the return of 4) is first
        touch(rows(a).getChildAt(0).findViewById(R.id.tv_decline));
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        press(withText(root, "确定"));
        // 确定 with an empty reason is ignored, and the dialog stays open.
        assertTrue(d.isShowing());
        findOf(root, EditText.class).setText("数量不对");
        press(withText(root, "确定"));
        pump(() -> texts(rows(a)).contains("校长已拒绝"));
        // The row now shows the refusal and its reason.
        assertTrue(texts(rows(a)).contains("数量不对"));

        touch(rows(a).getChildAt(1).findViewById(R.id.tv_pass));
        pump(() -> texts(rows(a)).contains("校长审核通过"));
        JSONArray all = applies();
        // On the server, the refused request reads 3 with the reason as its remark, and the passed
        // one reads 2.
        assertEquals(3, all.getJSONObject(0).getInt("auditShopStatus"));
        assertEquals("数量不对", all.getJSONObject(0).getString("auditShopRemark"));
        assertEquals(2, all.getJSONObject(1).getInt("auditShopStatus"));
    }
}
