package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Shop;

import java.util.List;

/**
 * Fills the campus choices. Each parsed Shop is added to shops, and its shop name is added to
 * campusNames.
 */
class StudentCourseDetailLoadCallback implements HttpManager.HttpCallback {
        final StudentCourseDetailActivity activity;

        StudentCourseDetailLoadCallback(StudentCourseDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            // An empty body adds nothing. A non-empty one appends to both lists without clearing
            // them here.
            if (!TextUtils.isEmpty(responseString)) {
                b.e.b.p gson = new b.e.b.p();
                List<Shop> shops = gson.a(responseString, new ShopListType(this).b());
                activity.shops.addAll(shops);
                for (int k = 0; k < activity.shops.size(); k++) {
                    activity.campusNames.add(activity.shops.get(k).getShopName());
                }
            }

        }
    }
