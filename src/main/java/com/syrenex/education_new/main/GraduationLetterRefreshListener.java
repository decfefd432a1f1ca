/*
 * Drives paging of the graduation letter list through pull gestures on a RecyclerView.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Graduation letter list refresh listener
 */
class GraduationLetterRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
	final GraduationLetterListActivity activity;

	GraduationLetterRefreshListener(GraduationLetterListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		//加载数据
		activity.loadLetters();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		//从第一页重新加载数据
		activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
		// Setting the mode to BOTH lets the list be pulled either way again before the reload
		// starts from page 1.
		activity.pageNumber = 1;
		activity.loadLetters();
	}
}
