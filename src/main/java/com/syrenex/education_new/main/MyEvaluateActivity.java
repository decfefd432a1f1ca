/*
 * Shows two evaluation tabs, each an EvaluateListFragment created with type 1 or 2, in a ViewPager
 * linked to a SlidingTabLayout. initViews inflates the layout, binds views with ButterKnife,
 * builds the pager adapter and links the tabs; the adapter constructor asks the first fragment to
 * load right away, and the back button just calls onBackPressed.
 */
package com.syrenex.education_new.main;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.SlidingTabLayout;

import java.util.ArrayList;

public class MyEvaluateActivity extends BaseActivity {

    @BindView(R.id.id_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_above)
    ViewPager mViewPager;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Indexed by page position, so it must stay as long as mFragments: a third fragment without a
     * third title would throw ArrayIndexOutOfBoundsException in getPageTitle.
     */
    private String[] tabTitles = {"我对学生的评价", "学生对我的评价"};
    private class TabPagerAdapter extends FragmentPagerAdapter implements SlidingTabLayout.PageTitleProvider {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
            mFragments.add(EvaluateListFragment.newInstance(1));
            mFragments.add(EvaluateListFragment.newInstance(2));
            if(mFragments.size() > 0){
                // Only the first page is asked to load here; the size check covers an empty list.
                mFragments.get(0).tryLoad();
            }
        }

        @Override
        public String getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }


    /**
     * Filled by the adapter constructor, so it stays empty until initViews creates the adapter.
     */
    public ArrayList<EvaluateListFragment> mFragments = new ArrayList<>();

    @Override
    public void initViews() {
        setContentView(R.layout.activity_evaluata);
        ButterKnife.bind(this);
        titleTv.setText("我的评价");

        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setViewPager(mViewPager);
        // A limit of 3 exceeds the two pages, so both fragments stay attached once created instead
        // of being destroyed when swiped away.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setViewPagerOnChangeListener(new MyEvaluatePageChangeListener(this));
    }

    @Override
    public void initListeners() {

    }

    @Override
    @OnClick({R.id.back_iv})
    public void ViewClick(View view){
        onBackPressed();
    }

    @Override
    public void initData() {

    }
}
