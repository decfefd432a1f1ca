/*
 * Handles the plus and minus buttons on rows of the chosen-gift list in
 * ApplyClassSelectGoodsActivity. The gift's count in selectedGiftList changes, and every product
 * in productList whose product id matches the gift id gets the same number. Both adapters redraw
 * the affected rows and the badge is refreshed. A row whose count falls to zero, or whose id is
 * empty, is removed from the chosen list.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class GoodsCountClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    private final ApplyClassSelectGoodsActivity activity;

    GoodsCountClickListener(ApplyClassSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A row with an empty or null id is removed, whichever button was tapped.
        String id = activity.selectedGiftList.get(position).getId();
        if (!TextUtils.isEmpty(id)) {
            switch (view.getId()) {
                //已报赠品列表，添加数量
                case R.id.iv_add:
                    // A count of 0 starts from 0, so the first tap gives 1; a count of 3 becomes
                    // 4.
                    int selectedCount = 0;
                    if (activity.selectedGiftList.get(position).getGoodsNum() != 0) {
                        selectedCount = activity.selectedGiftList.get(position).getGoodsNum();
                    }
                    selectedCount++;
                    activity.selectedGiftList.get(position).setGoodsNum(selectedCount);
                    activity.chosenGoodsAdapter.notifyItemChanged(position);

                    // All matching products are updated, not only the first, so duplicate product
                    // entries stay in step.
                    for (int j = 0; j < activity.productList.size(); j++) {
                        if (id.equals(activity.productList.get(j).getProduct_id())) {
                            activity.productList.get(j).setNumber(selectedCount);
                            activity.courseGoodsAdapter.notifyItemChanged(j);
                        }
                    }

                    activity.updateBadge();
                    break;

                //已报赠品列表，减少数量
                case R.id.iv_subtract:
                    if (activity.selectedGiftList.get(position).getGoodsNum() != 0) {
                        int num = activity.selectedGiftList.get(position).getGoodsNum() - 1;
                        // Starting from 1, num becomes 0 and the row is removed; starting from 3,
                        // it becomes 2 and the row is redrawn.
                        if (num <= 0) {
                            activity.selectedGiftList.remove(position);
                            activity.chosenGoodsAdapter.notifyDataSetChanged();
                        } else {
                            activity.selectedGiftList.get(position).setGoodsNum(num);
                            activity.chosenGoodsAdapter.notifyItemChanged(position);
                        }

                        // A negative count is clamped to 0 before it is copied to the products.
                        int selectNum = num < 0 ? 0 : num;

                        for (int j = 0; j < activity.productList.size(); j++) {
                            if (id.equals(activity.productList.get(j).getProduct_id())) {
                                activity.productList.get(j).setNumber(selectNum);
                                activity.courseGoodsAdapter.notifyItemChanged(j);
                            }
                        }

                        activity.updateBadge();
                        break;
                    }
                    // This is reached only when the count was already 0: the row is dropped
                    // without touching the products or the badge.
                    activity.selectedGiftList.remove(position);
                    activity.chosenGoodsAdapter.notifyDataSetChanged();
                    break;
            }
        } else {
            activity.selectedGiftList.remove(position);
            activity.chosenGoodsAdapter.notifyDataSetChanged();
        }
    }
}
