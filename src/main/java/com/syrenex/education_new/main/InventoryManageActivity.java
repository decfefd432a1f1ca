/*
 * Lists store products for stock upkeep and lets the user apply for, return or deliver one of them
 * through a dialog. initViews binds the views, sets up the pull-to-refresh swipe list and builds
 * its adapter over the shared products list. initData reads the goods id and the from-message
 * flag, and initListeners starts the first load. loadProducts picks the low-stock reminder
 * endpoint or the per-goods endpoint depending on fromMsg. The dialog's submit button leads to
 * applyStoreProduct or deliverProduct; each posts JSON and passes the row position to its
 * callback.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.InventoryManageAdapter;
import com.syrenex.education_new.entity.Products;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InventoryManageActivity extends BaseActivity {
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    /**
     * Goods whose products are loaded when the screen was not opened from a message. It is 0 when
     * the intent has no "goodsid" extra.
     */
    private int goodsId;
    InventoryManageAdapter adapter;
    Dialog dialog;
    /**
     * When true, loadProducts asks for the low-stock reminder list instead of the products of
     * goodsId.
     */
    private boolean fromMsg = false;
    /**
     * Builds the swipe menu for rows. initViews attaches it only when the stored "founder" value
     * is 5.
     */
    private SwipeMenuCreator swipeMenuCreator = new InventoryManageMenuFactory(this);
    private SwipeMenuItemClickListener swipeMenuItemClickListener = new InventoryManageSwipeListener(this);
    @BindView(R.id.prlv_data)
    PullToSwipeRecycleView prlvData;
    /**
     * Backing list shared with the adapter. The dialog and the request methods read it by
     * position, so every position must index this list.
     */
    List<Products> products = new ArrayList<>();
    @BindView(R.id.title_tv)
    TextView titleTv;

    // type 0 = apply, 1 = return, anything else = delivery
    final void showOperateDialog(int position, int type) {
        // A new dialog is built on every call and stored in the field, replacing the reference to
        // any earlier one.
        this.dialog = new Dialog(this, R.style.selectorDialog3);
        this.dialog.setCancelable(true);
        this.dialog.setContentView(R.layout.dialog_inventory_manage);
        LinearLayout linearLayout = (LinearLayout) this.dialog.findViewById(R.id.bgDialog);
        // The cast requires bgDialog's parent in the layout to be a FrameLayout; any other parent
        // throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        // The dialog body takes four fifths of the screen width, for example 1080 * 4 / 5 = 864 px
        // on a 1080 px screen.
        layoutParams.width = (DebugLog.getScreenWidth(this) * 4) / 5;
        linearLayout.setLayoutParams(layoutParams);
        TextView titleView = (TextView) this.dialog.findViewById(R.id.tv_title);
        TextView inputTitleView = (TextView) this.dialog.findViewById(R.id.tv_input_title);
        EditText numberEdit = (EditText) this.dialog.findViewById(R.id.et_number);
        EditText remarkEdit = (EditText) this.dialog.findViewById(R.id.et_remark);
        String str;
        if (type == 0) {
            titleView.setText("申请操作");
            str = "请输入申请数量：";
        } else if (type == 1) {
            titleView.setText("退货操作");
            str = "请输入退货数量：";
        } else {
            titleView.setText("出库操作");
            str = "请输入出库数量：";
        }
        inputTitleView.setText(str);
        this.dialog.findViewById(R.id.iv_close).setOnClickListener(view -> dialog.dismiss());
        this.dialog.findViewById(R.id.tv_submit).setOnClickListener(view -> {
            String message;
            // Submit runs its checks in order: empty text, then zero, then the operation itself. A
            // failed check shows its message as a toast. No branch here dismisses the dialog.
            if (TextUtils.isEmpty(numberEdit.getText().toString().trim())) {
                message = "请输入数量";
            } else if (Integer.parseInt(numberEdit.getText().toString().trim()) == 0) {
                message = "数量不能为0";
            } else {
                // Apply and return share one request. Delivery first refuses a product whose store
                // count is 0 and shows a toast instead.
                if (type == 0 || type == 1) {
                    applyStoreProduct(position, Integer.parseInt(numberEdit.getText().toString().trim()), remarkEdit.getText().toString().trim(), type);
                } else if (this.products.get(position).getStore() == 0) {
                    ToastUtil.showToast(this, "门店无库存");
                } else {
                    deliverProduct(position, Integer.parseInt(numberEdit.getText().toString().trim()), remarkEdit.getText().toString().trim());
                }
                return;
            }
            ToastUtil.showToast(this, message);
        });
        this.dialog.show();
    }

    private void deliverProduct(int position, int num, String remark) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Product fields are read by position when the request is sent, so the list must not
        // change between opening the dialog and submitting it.
        hashMap.put("id", this.products.get(position).getStoreId());
        hashMap.put("goodsId", this.products.get(position).getProductId());
        hashMap.put("name", this.products.get(position).getName());
        hashMap.put("num", Integer.valueOf(num));
        hashMap.put("remark", remark);
        HttpManager.getInstance(this).postJson("/app/goods/products/delivery", hashMap, new InventoryStockUpdateCallback(this, position, num));
    }

    private void applyStoreProduct(int position, int num, String remark, int type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", this.products.get(position).getStoreId());
        hashMap.put("productStoreId", this.products.get(position).getProductStoreId());
        // opType is the dialog type plus one, so apply (0) sends 1 and return (1) sends 2.
        hashMap.put("opType", Integer.valueOf(type + 1));
        hashMap.put("applyNum", Integer.valueOf(num));
        hashMap.put("remark", remark);
        HttpManager.getInstance(this).postJson("/app/goods/product-store-applies", hashMap, new InventoryManageCallback3(this, position));
    }

    @Override
    public void initListeners() {
        loadProducts();
    }

    @Override
    public void initData() {
        // Both extras fall back to their defaults when absent: goodsId becomes 0 and fromMsg
        // becomes false.
        this.goodsId = getIntent().getIntExtra("goodsid", 0);
        this.fromMsg = getIntent().getBooleanExtra("isFromMsg", false);
    }

    @Override
    @OnClick({2131165233})
    public void ViewClick(View view) {
        // Only back_iv is handled, and it acts like the system back key.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                return;
            default:
                return;
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_inventory_manage);
        ButterKnife.bind(this);
        this.titleTv.setText("库存维护");
        this.prlvData.setOnRefreshListener(new InventoryManageRefreshListener(this));
        SwipeMenuRecyclerView swipeMenuRecyclerView = this.prlvData.getRefreshableView();
        swipeMenuRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x17), 0, true));
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tapping the empty view limits refresh to pulling from the start and reloads the
        // products.
        this.emptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            loadProducts();
        });
        this.adapter = new InventoryManageAdapter(this, this.products);
        // Without founder value 5 the rows get no swipe menu, though the menu click listener below
        // is still set.
        if (PreferenceHelper.getInstance(this).getInt("founder") == 5) {
            swipeMenuRecyclerView.setSwipeMenuCreator(this.swipeMenuCreator);
        }
        swipeMenuRecyclerView.setSwipeMenuItemClickListener(this.swipeMenuItemClickListener);
        // The swipe list takes its menu creator and menu listener before its adapter.
        swipeMenuRecyclerView.setAdapter(this.adapter);
    }

    final void loadProducts() {
        if (this.fromMsg) {
            // Both requests show loading while they run. The reminder list goes to
            // InventoryManageCallback and the per-goods list goes to InventoryManageCallback2.
            HttpManager.getInstance(this).getWithLoading("/app/remind/store-not-enough", new InventoryManageCallback(this));
        } else {
            HttpManager.getInstance(this).getWithLoading("/app/goods/getProducts/" + this.goodsId, new InventoryManageCallback2(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request code is handled here; the result only goes to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
