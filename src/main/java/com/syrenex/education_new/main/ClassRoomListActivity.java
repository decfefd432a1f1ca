/*
 * Shows the server's classroom list a page at a time in a swipe-menu recycler view. onResume
 * resets the list to page 1 and reloads it each time the activity comes to the front, which also
 * refreshes it after the add screen returns. deleteClassRoom reads the room id at a list position
 * and sends a delete request whose callback receives that position. The add icon is shown only for
 * role 3 and opens AddClassRoomActivity with request code 112.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ClassRoomAdapter;
import com.syrenex.education_new.entity.ClassRoom;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassRoomListActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    @BindView(R.id.prlv_data)
    PullToSwipeRecycleView prlvData;
    ClassRoomAdapter adapter;

    /**
     * Passed to the adapter and read by position in deleteClassRoom, so adapter positions index
     * this list.
     */
    List<ClassRoom> classRooms = new ArrayList<ClassRoom>();
    /**
     * Page index sent in the query string, starting at 1; onResume and the empty-view tap both set
     * it back to 1.
     */
    int pageNumber = 1;

    /**
     * Sends an empty JSON body; for example pageNumber 1 gives
     * "/app/classrooms/page?pageNumber=1&pageSize=15".
     */
    final void loadRooms() {

        Map<String, Object> params = new HashMap<>();
        HttpManager.getInstance(ClassRoomListActivity.this).postJson("/app/classrooms/page?pageNumber=" + pageNumber + "&pageSize=15", params, new ClassRoomListLoadCallback(this));
    }

    /**
     * Created during construction with this activity, so both exist before initViews attaches
     * them.
     */
    private SwipeMenuCreator swipeMenuCreator = new ClassRoomSwipeMenuCreator(this);
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener menuItemClickListener = new ClassRoomSwipeMenuItemClickListener(this);

    /**
     * The position must be a valid index into classRooms when this is called, because the id is
     * read before the request is sent.
     */
    final void deleteClassRoom(int position) {

        HttpManager.getInstance(ClassRoomListActivity.this).delete("/app/classrooms/delete/" + classRooms.get(position).getRoom_id(), new ClassRoomListDeleteCallback(ClassRoomListActivity.this, position));
    }

    @OnClick({R.id.back_iv, R.id.right_iv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_iv:
                // Request code 112 is the one onActivityResult checks.
                Intent intent = new Intent(this, AddClassRoomActivity.class);
                startActivityForResult(intent, 112);
                break;
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_class_room);
        ButterKnife.bind(this);

        titleTv.setText(R.string.class_room_list);
        rightIv.setImageResource(R.drawable.icon_class_add);

        prlvData.setOnRefreshListener(new ClassRoomRefreshListener(this));
        SwipeMenuRecyclerView swipeMenuRecyclerView = prlvData.getRefreshableView();
        swipeMenuRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Tapping the empty view enables pulling from both ends and reloads page 1.
        emptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadRooms();
        });

        adapter = new ClassRoomAdapter(this, classRooms);
        swipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        swipeMenuRecyclerView.setSwipeMenuItemClickListener(menuItemClickListener);
        swipeMenuRecyclerView.setAdapter(adapter);

        // Item taps are registered but do nothing.
        adapter.setOnItemClickListener(position -> {
        });

        // only founder role 3 may add class rooms
        if (PreferenceHelper.getInstance(this).getInt("founder") != 3) {
            rightIv.setVisibility(View.GONE);
        } else {
            rightIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The OK result is passed on to this activity's caller. Android calls onResume right after
        // this, and onResume loads page 1.
        if (resultCode == RESULT_OK && requestCode == 112) {
            ClassRoomListActivity.this.setResult(RESULT_OK);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume starts with only pull-from-start enabled and page 1, so the empty-view tap
        // is the shown path back to both-ends pulling.
        prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pageNumber = 1;
        loadRooms();
    }
}
