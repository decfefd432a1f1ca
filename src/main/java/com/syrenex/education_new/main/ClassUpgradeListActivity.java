/*
 * Lists the classes of one category, fetched from the server by category id, in a pull-to-refresh
 * list. initData reads the category and class ids, initViews builds the list and its listeners,
 * and initListeners starts the first load. The add icon opens AddClassActivity, and a successful
 * return reloads the list and marks this screen's own result as OK.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeAdapter;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ClassUpgradeListActivity extends BaseActivity {
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    GradeAdapter gradeAdapter;
    List<Grade> grades = new ArrayList<>();
    /**
     * Read from the "cat_id" extra; it becomes the last segment of the request path.
     */
    private String catId;
    /** The class being upgraded, which the list leaves out. */
    String gradeId;

    @OnClick({R.id.back_iv, R.id.right_iv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_iv:
                Intent intent = new Intent(this, AddClassActivity.class);
                // Request code 112 is the one onActivityResult checks before reloading.
                startActivityForResult(intent, 112);
                break;
        }
    }

    @Override
    public void initListeners() {
        loadGrades();
    }
    final void loadGrades() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/getGradeList/" + catId, new ClassUpgradeListCallback(this));
    }
    @Override
    public void initViews() {
        setContentView(R.layout.activity_class_upgrade);
        ButterKnife.bind(this);
        titleTv.setText("选择升级班级");
        rightIv.setImageResource(R.drawable.icon_class_add);
        // Pulling the list down is handled by a separate refresh listener.
        prlvData.setOnRefreshListener(new ClassUpgradeRefreshListener(this));
        // The layout manager, adapter and item listener go on the RecyclerView inside the
        // pull-to-refresh wrapper, not on the wrapper.
        RecyclerView view = prlvData.getRefreshableView();
        view.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(new ClassUpgradeRefreshClickListener(this));
        gradeAdapter = new GradeAdapter(R.layout.adapter_grade, grades);
        gradeAdapter.setEmptyView(emptyView);
        view.setAdapter(gradeAdapter);
        view.addOnItemTouchListener(new ClassUpgradeItemClickListener(this));
    }

    @Override
    public void initData() {
        catId = getIntent().getStringExtra("cat_id");
        gradeId = getIntent().getStringExtra("grade_id");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 112) {
            // Marks this screen's result OK so its caller sees that a class was added, even if the
            // user then leaves with the back button.
            setResult(RESULT_OK);
            loadGrades();
        }
    }
}
