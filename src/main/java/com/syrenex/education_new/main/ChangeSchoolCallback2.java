/*
 * Confirms a school choice made in a bottom popup. It writes the name of the shop at selectedIndex
 * into tvSchool and stores that shop's id in selectedShopId.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.Shop;
import com.syrenex.education_new.view.BottomPopup;

class ChangeSchoolCallback2 implements BottomPopup.ConfirmListener {
    final ChangeSchoolApplyActivity activity;

    ChangeSchoolCallback2(ChangeSchoolApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // -1 means no shop was picked, so confirming leaves the label and the stored id unchanged.
        if (activity.selectedIndex == -1) {
            return;
        }
        activity.tvSchool.setText(activity.shops.get(activity.selectedIndex).getShopName());
        activity.selectedShopId = activity.shops.get(activity.selectedIndex).getShop_id();
    }
}
