/*
 * Builds the home page: a five-column grid of menu entries chosen by the stored founder value, a
 * reminder list with an empty placeholder, and a scrolling text banner. Two requests feed it, the
 * home data and the messages, each answered by a callback given this fragment. Both run on lazy
 * load, on every resume, on pull-to-refresh and on a tap of the empty view, while a RESULT_OK
 * return for request code 11 reloads only the messages. During initView, menuItems is handed to
 * the grid adapter and remindItems to the banner.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.MainRemindAdapter;
import com.syrenex.education_new.adapter.MenuClassAdapter;
import com.syrenex.education_new.entity.MenuClass;
import com.syrenex.education_new.entity.ViewStrItemBean;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.ScrollTextView;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseLazyFragment {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.top_lines)
    View topLines;
    @BindView(R.id.rlv_data)
    RecyclerView recyclerView;
    @BindView(R.id.rlv_detail)
    RecyclerView rlvDetail;
    @BindView(R.id.vsrl_data)
    SwipeRefreshLayout verticalSwipeRefreshLayout;
    @BindView(R.id.stv_advertisement)
    ScrollTextView advertisementSTV;

    MainRemindAdapter remindAdapter;

    /**
     * Each names array pairs by index with the icons array of the same prefix: admin has 12
     * entries, teacher 14 and other 7. initMenus walks them with a fixed count, so adding or
     * removing an entry means changing both arrays and that count.
     */
    private String[] adminMenuNames = new String[]{"学员", "demo", "班级", "教室", "课程表", "调停课", "作业", "订单", "库存申请", "库存明细", "会员预约", "活动列表"};

    private String[] teacherMenuNames = new String[]{"学员", "demo", "班级", "教室", "课程表", "调停课", "作业", "订单", "会员预约", "转校申请", "库存明细", "库存审核", "毕业信", "活动列表"};

    private String[] otherMenuNames = new String[]{"课程表", "毕业信", "作业", "考勤", "评价", "替课申请", "活动列表"};

    private int[] adminMenuIcons = new int[]{R.drawable.ic_students, R.drawable.icon_home_menu2, R.drawable.icon_home_menu10,
            R.drawable.icon_home_menu9, R.drawable.icon_home_menu7, R.drawable.icon_home_menu14, R.drawable.icon_home_menu13, R.drawable.icon_home_menu4, R.drawable.icon_home_menu15,
            R.drawable.ic_inventory_details_old, R.drawable.icon_home_menu16, R.drawable.ic_activity_list};

    private int[] teacherMenuIcons = new int[]{R.drawable.ic_students, R.drawable.icon_home_menu2, R.drawable.icon_home_menu10,
            R.drawable.icon_home_menu9, R.drawable.icon_home_menu7, R.drawable.icon_home_menu14, R.drawable.icon_home_menu13, R.drawable.icon_home_menu4, R.drawable.icon_home_menu16,
            R.drawable.icon_home_menu17, R.drawable.ic_inventory_details_old, R.drawable.ic_inventory_review,
            R.drawable.icon_home_menu1, R.drawable.ic_activity_list};

    private int[] otherMenuIcons = new int[]{R.drawable.icon_home_menu7, R.drawable.icon_home_menu1, R.drawable.icon_home_menu13,
            R.drawable.icon_home_menu12, R.drawable.ic_evaluation, R.drawable.ic_substitute, R.drawable.ic_activity_list};

    List<MenuClass> menuItems = new ArrayList<>();
    List<ViewStrItemBean> remindItems = new ArrayList<>();
    Intent userIntent;
    int founderType;

    /**
     * Requests /app/index/messages; MainFragmentCallback, built with this fragment, handles the
     * reply.
     */
    private void loadMessages() {
        HttpManager.getInstance(context).getWithLoading("/app/index/messages", new MainFragmentCallback(this));
    }

    /**
     * Founder 5 uses the admin arrays for 12 items, 3 the teacher arrays for 14, and 4 or any
     * other value the other arrays for 7. Each loop pairs names[i] with icons[i], so length must
     * not exceed either array. Items are appended without clearing menuItems, so every call adds
     * another full set.
     */
    private void initMenus() {
        founderType = PreferenceHelper.getInstance(context).getInt("founder");
        int length = 12;
        if (founderType == 5) {
            MenuClass menuClass;
            for (int i = 0; i < length; i++) {
                menuClass = new MenuClass();
                menuClass.setImageId(adminMenuIcons[i]);
                menuClass.setName(adminMenuNames[i]);
                menuItems.add(menuClass);
            }
        } else if (founderType == 3) {
            length = 14;
            MenuClass menuClass;
            for (int i = 0; i < length; i++) {
                menuClass = new MenuClass();
                menuClass.setImageId(teacherMenuIcons[i]);
                menuClass.setName(teacherMenuNames[i]);
                menuItems.add(menuClass);
            }
        } else if (founderType == 4) {
            length = 7;
            MenuClass menuClass;
            for (int i = 0; i < length; i++) {
                menuClass = new MenuClass();
                menuClass.setImageId(otherMenuIcons[i]);
                menuClass.setName(otherMenuNames[i]);
                menuItems.add(menuClass);
            }
        } else {
            length = 7;
            MenuClass menuClass;
            for (int i = 0; i < length; i++) {
                menuClass = new MenuClass();
                menuClass.setImageId(otherMenuIcons[i]);
                menuClass.setName(otherMenuNames[i]);
                menuItems.add(menuClass);
            }
        }
    }

    /**
     * Requests /app/index; NoticeListCallback, built with this fragment, handles the reply.
     */
    private void loadHomeData() {
        HttpManager.getInstance(context).getWithLoading("/app/index", new NoticeListCallback(this));
    }

    /**
     * Only right_iv is handled, opening UserActivity; any other id does nothing.
     */
    @OnClick(R.id.right_iv)
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.right_iv:
                userIntent = new Intent(context, UserActivity.class);
                startActivity(userIntent);
                break;
        }
    }

    private Unbinder unbinder;

    @Override
    public void initView(View view) {
        // Touches no views, so it may run before binding, but it must run before MenuClassAdapter
        // is built below with menuItems.
        initMenus();

        // unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);

        titleTv.setText(getString(R.string.app_name));
        backIv.setVisibility(View.GONE);
        rightIv.setImageResource(R.drawable.icon_home_user);
        verticalSwipeRefreshLayout.setOnRefreshListener(() -> {
            loadHomeData();
            loadMessages();
        });


        rlvDetail.setLayoutManager(new LinearLayoutManager(context));
        remindAdapter = new MainRemindAdapter(R.layout.adapter_main_remind);
        rlvDetail.setAdapter(remindAdapter);
        EmptyView emptyView = new EmptyView(context);
        // Tapping the empty placeholder retries both requests, the same as a pull-to-refresh.
        emptyView.setOnClickListener(v -> {
            loadHomeData();
            loadMessages();
        });
        emptyView.setEmpty("暂无提醒");
        remindAdapter.setEmptyView(emptyView);

        rlvDetail.addOnItemTouchListener(new MainRemindClickListener(this));

        // getDimension returns pixels as a float; the int cast drops any fraction.
        rlvDetail.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL, (int) getResources().getDimension(R.dimen.x9), 0, true));

        advertisementSTV.setAutoChange(true);
        advertisementSTV.setTextSize((int) getResources().getDimension(R.dimen.text_size_12));
        advertisementSTV.setTextColor(getResources().getColor(R.color.white));
        advertisementSTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        advertisementSTV.setGravity(Gravity.CENTER);
        advertisementSTV.setTextList(remindItems);


        // Five columns: the 12-item menu fills two full rows plus 2 cells of a third, the 14-item
        // menu two rows plus 4, and the 7-item menu one row plus 2.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        MenuClassAdapter menuAdapter = new MenuClassAdapter(R.layout.adapter_home_menu, menuItems);
        recyclerView.setAdapter(menuAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addOnItemTouchListener(new MenuItemClickListener(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadHomeData();
        loadMessages();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results are ignored, and home data is not refetched here.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            loadMessages();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initView; unbinding twice would throw.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        // Both requests run again on each resume, including a return from an activity this
        // fragment started.
        super.onResume();
        loadHomeData();
        loadMessages();
    }
}
