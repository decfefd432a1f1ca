/*
 * Handles MainFragment's home request. Whatever the result, it stops the swipe-refresh spinner
 * first. On success it parses the reply into a HomeBean with Gson and turns each notice into an
 * item with an id and a title for the scrolling notice text.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.AdvStr;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.HomeBean;
import com.syrenex.education_new.entity.ViewStrItemBean;

import java.util.List;

class NoticeListCallback implements HttpManager.HttpCallback {
    final MainFragment mainFragment;

    NoticeListCallback(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onFailure(FailureBean failureBean) {

        // A failure only ends the refresh animation; the notices already shown stay as they are.
        mainFragment.verticalSwipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void onSuccess(String s) {

        mainFragment.verticalSwipeRefreshLayout.setRefreshing(false);

        Gson gson = new Gson();
        HomeBean homeBean = gson.fromJson(s, HomeBean.class);

        List<AdvStr> noticeList = homeBean.getNoticeList();
        // A missing notice list leaves the current items and text unchanged, while an empty list
        // clears them and sets the text to an empty list.
        if (noticeList != null) {
            // The list is cleared before it is refilled, so repeated refreshes do not pile up
            // duplicate items.
            mainFragment.remindItems.clear();
            for (int i = 0; i < noticeList.size(); i++) {
                ViewStrItemBean viewStrItemBean = new ViewStrItemBean();
                viewStrItemBean.setId(noticeList.get(i).getId());
                viewStrItemBean.setStr(noticeList.get(i).getPage_title());
                mainFragment.remindItems.add(viewStrItemBean);
            }
            mainFragment.advertisementSTV.setTextList(mainFragment.remindItems);
        }


    }
}
