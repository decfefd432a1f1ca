/*
 * Loads campuses for StudentCourseDetailActivity: a success parses a JSON array of Shop into shops
 * and adds each shop name to campusNames, and a failure toasts the message. An empty body changes
 * nothing.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Shop;

import java.util.List;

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
            if (!TextUtils.isEmpty(responseString)) {
                Gson gson = new Gson();
                List<Shop> shops = gson.fromJson(responseString, new ShopListType(this).getType());
                activity.shops.addAll(shops);
                // The loop walks all of activity.shops after the add, so names line up with shops
                // index for index when both lists started empty.
                for (int k = 0; k < activity.shops.size(); k++) {
                    activity.campusNames.add(activity.shops.get(k).getShopName());
                }
            }

        }
    }
