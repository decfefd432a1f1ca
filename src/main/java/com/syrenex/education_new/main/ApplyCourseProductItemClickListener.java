/*
 * Reacts to the minus and plus buttons on a product row in the goods picker. It changes that
 * product's quantity and keeps the activity's selectedGiftList in step. A product and a gift are
 * matched by product_id against gift id, and a gift exists only while its product quantity is
 * above zero. A new gift takes its goods name and goods id from goodsList at
 * activity.selectedIndex, so that index must point at the goods whose products are on screen.
 * Clicks on other child views are ignored; after a handled click the badge is refreshed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourseGift;
import com.syrenex.education_new.entity.ComplimentaryGoods;
import com.syrenex.education_new.entity.ComplimentaryProduct;

class ApplyCourseProductItemClickListener extends OnItemChildClickListener {
    final ApplyClassSelectGoodsActivity activity;
    ApplyCourseProductItemClickListener(ApplyClassSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Set when the plus path finds an existing gift for this product, so no second gift is
        // created.
        boolean add = false;
        switch (view.getId()) {
            case R.id.iv_subtract:
                // Quantity never goes below 0. Pressing minus at 0 returns before updateBadge is
                // called.
                if (activity.productList.get(position).getNumber() == 0) {
                    return;
                }
                activity.productList.get(position).setNumber(activity.productList.get(position).getNumber() - 1);
                activity.courseGoodsAdapter.notifyItemChanged(position);
                for (int i = 0; i < activity.selectedGiftList.size(); i++) {
                    if (activity.selectedGiftList.get(i).getId().equals(activity.productList.get(position).getProduct_id())) {
                        // When the count reaches zero the gift is removed, and i-- makes up for
                        // the left shift. For example, with gifts [A, B], removing A at 0 moves B
                        // to 0; i goes to -1, then to 0, so B is still checked.
                        if (activity.productList.get(position).getNumber() == 0) {
                            activity.selectedGiftList.remove(i);
                            i--;
                        } else {
                            activity.selectedGiftList.get(i).setGoodsNum(activity.productList.get(position).getNumber());
                        }
                    }
                }
                break;
            case R.id.iv_add:
                activity.productList.get(position).setNumber(activity.productList.get(position).getNumber() + 1);
                activity.courseGoodsAdapter.notifyItemChanged(position);
                // Every gift with this product id gets the new count, not only the first.
                for (int i = 0; i < activity.selectedGiftList.size(); i++) {
                    if (activity.selectedGiftList.get(i).getId().equals(activity.productList.get(position).getProduct_id())) {
                        add = true;
                        activity.selectedGiftList.get(i).setGoodsNum(activity.productList.get(position).getNumber());
                    }
                }
                // No gift matched, so the product went from 0 to 1 and a new gift with goodsNum 1
                // is appended.
                if (!add) {
                    ApplyCourseGift gift = new ApplyCourseGift();
                    gift.setId(activity.productList.get(position).getProduct_id());
                    gift.setGoodsName(activity.goodsList.get(activity.selectedIndex).getGoodsName());
                    gift.setGoodsId(activity.goodsList.get(activity.selectedIndex).getGoodsId());
                    gift.setSpecs(activity.productList.get(position).getSpecs());
                    gift.setGoodsNum(activity.productList.get(position).getNumber());
                    activity.selectedGiftList.add(gift);
                    // chosenGoodsAdapter is notified here only when a gift is appended.
                    activity.chosenGoodsAdapter.notifyDataSetChanged();
                }
                break;
            default:
                // Unknown view ids leave without touching the badge.
                return;
        }
        activity.updateBadge();
    }
}
