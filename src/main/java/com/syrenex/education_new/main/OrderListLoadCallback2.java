/*
 * Handles one page of order search results for OrderListActivity. The page number is taken when
 * the callback is built. Page 1 clears searchOrderList; each non-empty body's records are appended
 * and the new rows announced. searchPageNumber then becomes the stored page plus one. Both
 * outcomes end the refresh animation.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.OrderListEntity;

class OrderListLoadCallback2 implements HttpManager.HttpCallback {
        final OrderListActivity activity;
        // The page this request asked for, kept from when it was sent.
        final int pageNumber;

        OrderListLoadCallback2(OrderListActivity activity) {
            this.activity = activity;
            this.pageNumber = activity.searchPageNumber;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            activity.prlvSearchData.onRefreshComplete();
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            // Clearing only for page 1 lets a first page replace old results while later pages
            // extend them.
            if (pageNumber == 1) {
                activity.searchOrderList.clear();
                activity.searchAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(responseString)) {
                Gson gson = new Gson();
                OrderListEntity Entity = gson.fromJson(responseString, OrderListEntity.class);
                activity.searchOrderList.addAll(Entity.getRecords());

                // The range starts at the size before appending, so 30 rows after adding 15 gives
                // notifyItemRangeInserted(15, 15).
                activity.searchAdapter.notifyItemRangeInserted(activity.searchOrderList.size()-Entity.getRecords().size(),Entity.getRecords().size());
                // Fewer than 15 records (the page size asked) is treated as the last page, leaving
                // only pull-from-start open.
                if (Entity.getRecords().size() < 15) {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // This is set from the stored page, not incremented, so a reply for page 3 leaves 4 as
            // the next page.
            activity.searchPageNumber = pageNumber + 1;
            activity.prlvSearchData.onRefreshComplete();
        }
    }
