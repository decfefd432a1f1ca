/*
 * Lets the user choose gift products and returns the chosen list to the caller. initData reads the
 * "giftList" and "selectGiftList" extras and flattens every gift's goods into goodsList, marking
 * only the first goods of the first gift as selected. initViews sets up three lists (goods,
 * products of the selected goods, and gifts already chosen) plus a quantity badge on llPrimary.
 * initListeners relies on goodsList already being filled: it marks the goods at selectedIndex,
 * fetches its products and refreshes the badge. Confirming returns selectedGiftList with
 * RESULT_OK.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DensityUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ApplyCourseGiftAdapter;
import com.syrenex.education_new.adapter.ComplimentaryGoodsAdapter;
import com.syrenex.education_new.adapter.ComplimentaryProductAdapter;
import com.syrenex.education_new.entity.ApplyCourseGift;
import com.syrenex.education_new.entity.ComplimentaryGoods;
import com.syrenex.education_new.entity.ComplimentaryProduct;
import com.syrenex.education_new.view.BadgeView;
import com.syrenex.education_new.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ApplyClassSelectGoodsActivity extends BaseActivity {
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.rlv_choose) RecyclerView rlvChoose;
    @BindView(R.id.ll_choose) LinearLayout llChoose;
    @BindView(R.id.tv_primary) TextView tvPrimary;
    @BindView(R.id.ll_primary) LinearLayout llPrimary;

    @BindView(R.id.ll_bottom) LinearLayout llBottom;
    @BindView(R.id.rlv_data1) RecyclerView rlvData1;
    @BindView(R.id.rlv_data2) RecyclerView rlvData2;

    private BadgeView badgeView;
    ComplimentaryGoodsAdapter customerCourseAdapter;
    ComplimentaryProductAdapter courseGoodsAdapter;
    ApplyCourseGiftAdapter chosenGoodsAdapter;

    private ArrayList<ApplyCourseGift> giftList = new ArrayList<>(); // 赠品的商品数据
    /**
     * Replaced by initData with the "selectGiftList" extra, summed by updateBadge, and returned
     * under the same key on confirm.
     */
    ArrayList<ApplyCourseGift> selectedGiftList = new ArrayList<>(); // 赠品的商品数据（选择好的商品数据）

    List<ComplimentaryGoods> goodsList = new ArrayList<>();
    List<ComplimentaryProduct> productList = new ArrayList<>();

    /**
     * Index into goodsList of the goods whose products are listed; it defaults to 0, which matches
     * the first goods that initData marks selected.
     */
    int selectedIndex;
    private Intent intent;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_apply_course_good);
        ButterKnife.bind(this);
        titleTv.setText(R.string.gift);

        // The badge sits over llPrimary and shows the total quantity of chosen gifts; updateBadge
        // sets its size, text and visibility.
        badgeView = new BadgeView(ApplyClassSelectGoodsActivity.this, llPrimary);
        badgeView.setBadgePosition(2);
        badgeView.setTextSize(15);
        badgeView.setBadgeMargin((int) getResources().getDimension(R.dimen.x3), (int) getResources().getDimension(R.dimen.x3));
        badgeView.setPadding(0, 0, 0, 0);
        badgeView.setBadgeRadius(20);
        badgeView.setGravity(Gravity.CENTER);

        // 赠品列表
        customerCourseAdapter = new ComplimentaryGoodsAdapter(R.layout.adapter_customer_course, goodsList);
        rlvData1.setLayoutManager(new LinearLayoutManager(this));
        rlvData1.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                1, getResources().getColor(R.color.lines), true));
        // Each touch listener is given this activity, so it can reach the shared lists and
        // adapters.
        rlvData1.addOnItemTouchListener(new SelectGoodsItemClickListener(this));
        rlvData1.setAdapter(customerCourseAdapter);

        // 赠品商品列表
        courseGoodsAdapter = new ComplimentaryProductAdapter(R.layout.adapter_apply_course_goods, productList);
        rlvData2.setLayoutManager(new LinearLayoutManager(this));
        rlvData2.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                1, getResources().getColor(R.color.lines), true));
        rlvData2.setAdapter(courseGoodsAdapter);
        rlvData2.addOnItemTouchListener(new ApplyCourseProductItemClickListener(this));

        // 客户已选购赠品列表
        chosenGoodsAdapter = new ApplyCourseGiftAdapter(R.layout.adapter_apply_course_goods, selectedGiftList);
        rlvChoose.setLayoutManager(new LinearLayoutManager(this));
        rlvChoose.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.lines), true));
        rlvChoose.setAdapter(chosenGoodsAdapter);
        rlvChoose.addOnItemTouchListener(new GoodsCountClickListener(this));
    }

    @Override
    public void initListeners() {
        // 根据选中的赠品获取商品数据
        if (goodsList.size() > 0) {
            goodsList.get(selectedIndex).setSelect(true);
            customerCourseAdapter.notifyDataSetChanged();
            loadProducts(goodsList.get(selectedIndex).getGoodsId());
        }
        updateBadge(); // 根据选中赠品设置购物车数量
    }

    /**
     * 根据id获取赠品商品列表
     */
    final void loadProducts(String id) {
        // For example, id "42" requests /app/orders/goods/42/products, and the reply is handled by
        // ApplyClassGoodsCallback.
        String url = "/app/orders/goods/" + id + "/products";
        HttpManager.getInstance(this).getWithLoading(url, new ApplyClassGoodsCallback(this));
    }

    @SuppressLint("SetTextI18n")
    final void updateBadge() {
        int count = 0;
        // Adds up the quantities of all chosen gifts; for example, quantities 2, 0 and 3 give 5.
        for (int i = 0; i < selectedGiftList.size(); i++) {
            if (selectedGiftList.get(i).getGoodsNum() != 0)
                count += selectedGiftList.get(i).getGoodsNum();
        }

        // The side is the larger of the text width and the text height, each plus the x1
        // dimension, so the badge is a square at least as tall as its digits. Longer counts such
        // as "128" can make the width win.
        int width = Math.max((int) (DensityUtil.getTextWidth(badgeView.getPaint(), "" + count) +
                getResources().getDimension(R.dimen.x1)), (int) (DensityUtil.getTextHeight(badgeView.getPaint()) + getResources().getDimension(R.dimen.x1)));
        badgeView.setBadgeSize(width, width);
        badgeView.setText(count + "");

        // A zero total, which includes an empty list, hides the badge.
        if (count != 0)
            badgeView.show();
        else
            badgeView.hide();
    }

    @Override
    public void initData() {
        intent = getIntent();
        giftList = intent.getParcelableArrayListExtra("giftList");
        selectedGiftList = intent.getParcelableArrayListExtra("selectGiftList");
        // Only giftList gets an empty default when the extra is missing; selectedGiftList is kept
        // exactly as read.
        if (giftList == null)
            giftList = new ArrayList<>();

        // Flattens the goods of every gift in order. For example, gifts with goods [a, b] and [c]
        // give goodsList a, b, c, with only a selected.
        for (int i = 0;i<giftList.size();i++){
            for (int j = 0;j<giftList.get(i).getGoodsList().size();j++){
                ComplimentaryGoods goods = new ComplimentaryGoods();
                goods.setSelect(i == 0 && j == 0);
                goods.setGoodsId(giftList.get(i).getGoodsList().get(j).getId());
                goods.setGoodsName(giftList.get(i).getGoodsList().get(j).getName());
                goodsList.add(goods);
            }
        }
    }

    @Override
    @OnClick({R.id.back_iv, R.id.ll_choose, R.id.tv_primary, R.id.tv_sure})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_choose:
                // Tapping the open panel hides it again.
                llChoose.setVisibility(View.GONE);
                break;
            case R.id.tv_primary:
                // The panel opens when at least one gift has been chosen; if it is already
                // visible, this leaves it as it is.
                if (selectedGiftList.size() != 0 || llChoose.isShown())
                    llChoose.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sure:
                // 选择好商品的意思
                intent = getIntent();
                // The list goes back under the same key it was read from, on the launching intent.
                intent.putExtra("selectGiftList", selectedGiftList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
