/*
 * Report tab fragment showing a two-column grid of menu entries. initView builds the entries,
 * binds views and wires the adapter and two touch listeners. The statistics request runs in
 * onLazyLoad and runs again when request code 121 returns. workDone and workTotal supply the first
 * entry's detail text.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ReportMenuAdapter;
import com.syrenex.education_new.entity.ReportMenu;
import com.syrenex.education_new.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ReportFragment extends BaseLazyFragment {

    ReportMenuAdapter adapter;
    List<ReportMenu> menus = new ArrayList<>();
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    /**
     * Shown as workDone/workTotal in the first entry; both start at 0, so until they change the
     * detail reads 0/0.
     */
    int workDone;
    int workTotal;
    Intent intent;
    private Unbinder unbinder;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    /**
     * Appends to menus, so entries appear in the grid in the order they are added.
     */
    private void addMenu(int image, String name, String detail) {
        ReportMenu menu = new ReportMenu();
        menu.setName(name);
        menu.setDetail(detail);
        menu.setImage(image);
        menus.add(menu);
    }

    @Override
    public void initView(View view) {
        // Entries are built before the adapter exists, so the adapter starts with all three.
        buildMenus();
        unbinder = ButterKnife.bind(this, view);
        backIv.setVisibility(View.GONE);
        titleTv.setText("报表");
        rlvData.setLayoutManager(new GridLayoutManager(context, 2));

        rlvData.addItemDecoration(new DividerItemDecoration(context, 3, (int)
                context.getResources().getDimension(R.dimen.x19), 0, 2, false, false));
        adapter = new ReportMenuAdapter(R.layout.adapter_report_menu, menus);
        rlvData.setAdapter(adapter);
        rlvData.addOnItemTouchListener(new ReportMenuClickListener(this));
        rlvData.addOnItemTouchListener(new ReportTouchListener(this));
    }

    private void loadStatistics() {
        // Sent with getWithLoading through HttpManager.getInstance; the reply goes to
        // ReportCallback.
        HttpManager.getInstance(context).getWithLoading("/app/statistics/workInit", new ReportCallback(this));
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadStatistics();
    }

    @Override
    protected void initData() {

    }

    private void buildMenus() {
        // Clearing first makes a rebuild replace the three entries instead of adding three more.
        menus.clear();
        addMenu(R.drawable.icon_report_menu1, "工作统计报表", workDone + "/" + workTotal);
        addMenu(R.drawable.icon_report_menu3, "库存统计管理", "");
        addMenu(R.drawable.icon_report_menu4, "销售统计管理", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 121) {
            loadStatistics();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
