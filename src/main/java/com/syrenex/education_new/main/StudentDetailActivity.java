/*
 * Shows one student's details. initData reads the student id and name from the launching intent.
 * initViews inflates the layout, binds the views and builds a three-page ViewPager tied to a tab
 * strip. initListeners puts the name in the header and requests the detail from the server. The
 * pager adapter copies studentId and studentName into each page's fragment, so initData must run
 * before initViews. The enroll and edit buttons open other screens with request code 110, and a
 * successful result is passed back to this screen's caller and reloads both the detail and the
 * current page.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PagerSlidingTabStrip;

import java.util.ArrayList;

public class StudentDetailActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.top_rel)
    RelativeLayout topRel;
    @BindView(R.id.psts_tab)
    PagerSlidingTabStrip pstsTab;
    @BindView(R.id.vp_above)
    ViewPager vpAbove;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Page titles indexed by pager position; positions 0 to 2 pair with fragment types 1 to 3
     * created in the adapter.
     */
    private String[] tabTitles = {"报读班级", "学员档案", "课包信息"};
    /**
     * Filled by the adapter constructor and read by position in getItem, getCount and
     * onActivityResult; each adapter construction appends three more fragments.
     */
    public ArrayList<BaseLazyFragment> mFragments = new ArrayList<>();
    private String studentId;
    private String studentName;
    /**
     * Index into mFragments of the page that is reloaded after a successful result; it starts at
     * the first page.
     */
    int currentPage=0;

    @Override
    @OnClick({R.id.back_iv, R.id.tv_edit, R.id.right_tv})
    public void ViewClick(View v) {
        Intent intent;
        // Enroll and edit both use request code 110, so onActivityResult treats their results
        // alike.
        switch (v.getId()) {
            case R.id.right_tv:
                intent = new Intent(StudentDetailActivity.this, ApplySelectCourseListActivity.class);
                intent.putExtra("student_id", studentId);
                startActivityForResult(intent, 110);
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_edit:
                intent = new Intent(StudentDetailActivity.this, SaveToStudentActivity.class);
                intent.putExtra("student_id", studentId);
                intent.putExtra("isEdit", true);
                startActivityForResult(intent, 110);
                break;
        }
    }

    @Override
    public void initListeners() {
        tvName.setText(studentName);
        loadStudentDetail();
    }

    private void loadStudentDetail() {
        // The id becomes the last path segment, e.g. id 42 gives /app/students/detail/42; the
        // response goes to StudentDetailCallback, which holds this activity.
        String url = "/app/students/detail/" + studentId;
        HttpManager.getInstance(this).getWithLoading(url, new StudentDetailCallback(this));
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_detail);
        // Binding must follow setContentView, because the binding looks the views up under the
        // window's decor view.
        ButterKnife.bind(this);
        titleTv.setText("学员详情");
        rightTv.setText("报名");
        pstsTab.setTabPadding(10, 10);
        pstsTab.setVisibility(View.VISIBLE);
        pstsTab.setShouldExpand(true);
        // The three page fragments are created here, so studentId and studentName must already be
        // loaded by initData.
        StudentDetailPagerAdapter adapter = new StudentDetailPagerAdapter(getSupportFragmentManager());
        vpAbove.setAdapter(adapter);
        pstsTab.setOnPageChangeListener(new StudentDetailPageChangeListener(this));
        // A limit of 3 pages on each side keeps all three fragments alive while the user switches
        // tabs.
        vpAbove.setOffscreenPageLimit(3);
        pstsTab.setViewPager(vpAbove);
        pstsTab.setTabPadding(((int) getResources().getDimension(R.dimen.x13)), (int) getResources().getDimension(R.dimen.x13));
    }

    @Override
    public void initData() {
        studentId = getIntent().getStringExtra("student_id");
        studentName = getIntent().getStringExtra("name");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the enroll or edit screens count; RESULT_OK is then handed
        // on so the screen that opened this one can refresh too.
        if (resultCode == RESULT_OK && requestCode == 110) {
            setResult(RESULT_OK);
            loadStudentDetail();
            if (mFragments!=null){
                // Reloads only the page at index currentPage, through its tryLoad entry point.
                mFragments.get(currentPage).tryLoad();
            }
        }
    }

    /**
     * Serves the fragments held in the activity's mFragments, so the list and the pager share one
     * set of pages.
     */
    public class StudentDetailPagerAdapter extends FragmentStatePagerAdapter {

        StudentDetailPagerAdapter(FragmentManager fm) {
            super(fm);
            mFragments.add(StudentDetailFragment.newInstance(studentId, 1, studentName));
            mFragments.add(StudentDetailFragment.newInstance(studentId, 2, studentName));
            mFragments.add(StudentDetailFragment.newInstance(studentId, 3, studentName));
            if (mFragments.size() > 0) {
                // Asks the first page to load right away, since it is the one shown first.
                mFragments.get(0).tryLoad();
            }
        }

        @Override
        public Fragment getItem(
                int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as gone after notifyDataSetChanged,
            // so each page is rebuilt instead of kept.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the three titles would throw ArrayIndexOutOfBoundsException, so
            // getCount must not exceed tabTitles.length.
            return tabTitles[position];
        }
    }

}
