/*
 * Hosts a two-page ViewPager, MainFragment then ReportFragment, switched by a RadioGroup tab bar.
 * initViews does all setup in one pass: it binds views, starts push and registers its intent
 * service, fills the shared fragments list, attaches the pager adapter and both listeners,
 * requests storage permission on API 23 and above, and shows or hides the tab bar from the stored
 * founder value. The adapter reads the fragments list, so the list is filled first.
 */
package com.syrenex.education_new.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.common.PreferenceHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.igexin.sdk.PushManager;
import com.syrenex.education_new.R;
import com.syrenex.education_new.push.PushIntentService;
import com.syrenex.education_new.push.PushService;
import com.syrenex.education_new.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.rb_main)
    RadioButton rbMain;
    @BindView(R.id.rb_report)
    RadioButton rbReport;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.mvp_data)
    MyViewPager mvpData;

    /**
     * List position is page position: index 0 is the main page and 1 the report page, matching the
     * tab listener's mapping.
     */
    List<BaseLazyFragment> fragments = new ArrayList<>();

    @Override
    public void ViewClick(View view) {

    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        // 注册自定义 PushIntentService
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), PushIntentService.class);

        fragments.add(new MainFragment());
        fragments.add(new ReportFragment());

        // Built after both fragments are added because the adapter constructor reads
        // fragments.get(0); built earlier, it would find the list empty and skip tryLoad.
        mvpData.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 2 keeps both fragments alive whichever page is shown.
        mvpData.setOffscreenPageLimit(2);

        rgTab.setOnCheckedChangeListener(new TabCheckedListener());
        mvpData.addOnPageChangeListener(new TabPageChangeListener(this));

        if (Build.VERSION.SDK_INT >= 23) {
            int readSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readSMS != PackageManager.PERMISSION_GRANTED) {// 未授权
                // 申请授权，第二个参数为要申请的权限，第三个参数为requestCode 可自定义大于0的数值
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS);

            }
        }


        // A founder value of 4 hides the tab bar; every other value shows it.
        if (PreferenceHelper.getInstance(this).getInt("founder") == 4) {
            llTab.setVisibility(View.GONE);
        }else
            llTab.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }

    private class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
            // Starts loading the first page at construction; the size check skips this when no
            // fragment has been added.
            if (fragments.size() > 0) {
                fragments.get(0).tryLoad();
            }
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * rb_main maps to page 0 and rb_report to page 1; any other id returns without moving the
     * pager.
     */
    private class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            int page;
            switch (checkedId) {
                case R.id.rb_main:
                    page = 0;
                    break;
                case R.id.rb_report:
                    if (mvpData == null) return;
                    page = 1;
                    break;
                default:
                    return;
            }

            mvpData.setCurrentItem(page);
        }
    }


}
