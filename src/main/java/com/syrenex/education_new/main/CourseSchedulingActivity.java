/*
 * Lists course schedules page by page in a pull-to-refresh list, filtered by teacher and room ids
 * chosen in a drop-down panel. Three tabs open that panel. The teacher tab fills it with teachers,
 * the other two with rooms, and both lists are fetched once at start. Confirming the panel
 * rebuilds the id string of the open tab and reloads from page 1. loadSchedules reads the shared
 * page, teacherIds and roomIds fields at call time. The search icon opens a search screen with
 * request code 107, and any return from it reloads page 1 with the current filters.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseSchedulingAdapter;
import com.syrenex.education_new.adapter.RoomAdapter;
import com.syrenex.education_new.adapter.TeacherAdapter;
import com.syrenex.education_new.entity.CourseScheduling;
import com.syrenex.education_new.entity.Room;
import com.syrenex.education_new.entity.Teacher;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;

public class CourseSchedulingActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView              backIv;
    @BindView(R.id.title_tv)
    TextView               titleTv;
    @BindView(R.id.right_iv)
    ImageView              rightIv;
    @BindView(R.id.prlv_data)
    PullToRecycleView      prlvData;
    @BindView(R.id.cv_class1)
    ConditionView          cvClass1;
    @BindView(R.id.cv_class2)
    ConditionView          cvClass2;
    @BindView(R.id.cv_class3)
    ConditionView          cvClass3;
    @BindView(R.id.rlv_data)
    RecyclerView           rlvData;
    @BindView(R.id.ll_cancel)
    LinearLayout           llCancel;
    @BindView(R.id.ll_reset)
    LinearLayout           llReset;
    @BindView(R.id.ll_sure)
    LinearLayout           llSure;
    /**
     * courseAdapter drives the main list. The teacher and room adapters take turns in the panel's
     * rlvData.
     */
    CourseSchedulingAdapter courseAdapter;
    TeacherAdapter         teacherAdapter;
    RoomAdapter            roomAdapter;
    @BindView(R.id.ll_condition_btn)
    LinearLayout           llConditionBtn;
    @BindView(R.id.ll_condition)
    LinearLayout           llCondition;
    /**
     * These lists are handed to their adapters in initViews. The selection flags on teachers and
     * rooms are what confirm reads.
     */
    List<CourseScheduling> schedules = new ArrayList<>();
    List<Teacher>          teachers  = new ArrayList<>();
    List<Room>             rooms     = new ArrayList<>();


    /**
     * One-based page number that loadSchedules sends. It is reset to 1 before each reload caused
     * by a filter or search change.
     */
    int page = 1;

    @Override
    @OnClick({R.id.back_iv, R.id.cv_class1, R.id.cv_class2, R.id.cv_class3, R.id.ll_cancel, R.id.ll_reset, R.id.ll_sure, R.id.right_iv})
    public void ViewClick(View view) {

        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.cv_class1:
                toggleCondition(cvClass1);
                break;
            case R.id.cv_class2:
                toggleCondition(cvClass2);
                break;
            case R.id.cv_class3:
                toggleCondition(cvClass3);
                break;
            case R.id.ll_cancel:
                llCondition.setVisibility(View.GONE);
                break;
            case R.id.ll_reset:
                // Reset clears only the list of the open tab: teachers if cvClass2 is selected,
                // else rooms if cvClass3 is. It does not touch teacherIds or roomIds, so filters
                // already applied stay until confirm.
                if (cvClass2.isSelect()) {
                    for (int i = 0; i < teachers.size(); i++) {
                        teachers.get(i).setSelect(false);
                    }
                    teacherAdapter.notifyDataSetChanged();
                } else if (cvClass3.isSelect()) {

                    for (int i = 0; i < rooms.size(); i++) {
                        rooms.get(i).setSelect(false);
                    }
                    roomAdapter.notifyDataSetChanged();

                }

                break;
            case R.id.ll_sure:

                // Only the buffer of the open tab is rebuilt; the other keeps its earlier value,
                // so teacher and room filters combine. For example, selected teachers 4 and 9 give
                // "4,9".
                if (cvClass2.isSelect()) {//老师
                    teacherIds.setLength(0); //因为每次 选择完老师之后 会把老师id拼接到teacherIds中
                                             // 所以每次进来需要先清空, 防止之前的id 再拼接一次

                    for (int i = 0; i < teachers.size(); i++) {
                        if (teachers.get(i).isSelect()) {
                            teacherIds.append(teachers.get(i).getTeacher_id() + ",");
                        }
                    }

                    if (teacherIds.length() > 0) {
                        teacherIds.delete(teacherIds.length() - 1, teacherIds.length());
                    }
                } else if (cvClass3.isSelect()) {
                    roomIds.setLength(0);
                    for (int i = 0; i < rooms.size(); i++) {
                        if (rooms.get(i).isSelect()) {
                            roomIds.append(rooms.get(i).getRoom_id() + ",");
                        }
                    }

                    if (roomIds.length() > 0) {
                        roomIds.delete(roomIds.length() - 1, roomIds.length());
                    }
                }

                // Runs for every tab, including cvClass1 where neither buffer changes. The list
                // restarts at page 1 because the filter may have changed.
                llCondition.setVisibility(View.GONE);
                page = 1;
                loadSchedules();

                break;

            case R.id.right_iv:
                // Request code 107 is matched in onActivityResult.
                startActivityForResult(new Intent(this, CourseSchedulingSearchActivity.class), 107);
                break;
        }
    }

    /**
     * flag is true when neither of the other two tabs is selected. Trace: with the panel open on
     * teachers, tapping cvClass2 gives flag = !(false || false) = true, so the panel hides and
     * every tab is cleared. Tapping cvClass3 instead gives flag = !(true || false) = false, so the
     * panel stays open, cvClass3 becomes the only selected tab and the room list appears.
     */
    private void toggleCondition(ConditionView selectCondition) {

        boolean flag = false; //标识是否应该隐藏 ll_condition
        if (selectCondition == cvClass1) { //只有老师和教室两种状态都未选中时, ll_condition才会隐藏
            flag = !(cvClass2.isSelect() || cvClass3.isSelect());
        } else if (selectCondition == cvClass2) {
            flag = !(cvClass1.isSelect() || cvClass3.isSelect());
        } else if (selectCondition == cvClass3) {
            flag = !(cvClass2.isSelect() || cvClass1.isSelect());
        }

        // isShown is true only if the panel and all its ancestors are visible and attached to a
        // window.
        if (llCondition.isShown() && flag) {
            llCondition.setVisibility(View.GONE);
        } else {
            llCondition.setVisibility(View.VISIBLE);
        }


        //如果在控件显示的时候, 点击cv control, 就会走if语句的逻辑
        if (llCondition.isShown()) {
            // While the panel is shown, these three calls clear every tab. The next line then
            // selects just the tapped one.
            cvClass1.setSelect(!llCondition.isShown());
            cvClass2.setSelect(!llCondition.isShown());
            cvClass3.setSelect(!llCondition.isShown());
            selectCondition.setSelect(llCondition.isShown());
            // Only cvClass2 puts the teacher adapter in the panel; both other tabs show the room
            // adapter.
            if (selectCondition == cvClass2) {
                rlvData.setAdapter(teacherAdapter);

            } else {
                rlvData.setAdapter(roomAdapter);
            }

        } else {
            // A hidden panel leaves no tab selected.
            cvClass1.setSelect(false);
            cvClass2.setSelect(false);
            cvClass3.setSelect(false);
        }

    }

    /**
     * Starts three independent requests. Their callbacks may complete in any order.
     */
    @Override
    public void initListeners() {
        // Ensures the first schedule request asks for page 1.
        page = 1;//防止其他page的值影响loadSchedules()
        loadSchedules();
        loadRooms();
        loadTeachers();
    }

    @Override
    public void initViews() {

        setContentView(R.layout.activity_course_scheduling);
        ButterKnife.bind(this);

        cvClass1.setText("排课状态");
        cvClass2.setText("老师");
        cvClass3.setText("教室");

        titleTv.setText(getString(R.string.course_scheduling));

        rightIv.setImageResource(R.drawable.icon_course_search);

        prlvData.setOnRefreshListener(new CourseSchedulingRefreshListener2(this));
        RecyclerView refreshableView = prlvData.getRefreshableView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        refreshableView.setLayoutManager(linearLayoutManager);
        courseAdapter = new CourseSchedulingAdapter(R.layout.adapter_course_scheduling, schedules);
        refreshableView.setAdapter(courseAdapter);

        // Taps on schedule rows are handled by CourseSchedulingItemClickListener.
        refreshableView.addOnItemTouchListener(new CourseSchedulingItemClickListener(this));

        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the empty view retries only while the list is still empty, using the
                // current page and filters.
                if (schedules.size() == 0) {

                    loadSchedules();
                }

            }
        });

        courseAdapter.setEmptyView(emptyView);


        // Both adapters use the same row layout because they share rlvData.
        teacherAdapter = new TeacherAdapter(R.layout.adapter_source, teachers);
        roomAdapter = new RoomAdapter(R.layout.adapter_source, rooms);
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.lines), false));

        // This one touch listener serves whichever adapter is currently set on rlvData.
        rlvData.addOnItemTouchListener(new CourseSchedulingClickListener3(this));

    }

    @Override
    public void initData() {


    }


    private void loadTeachers() {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getTeacherList(this, params, new CourseSchedulingCallback2(this));

    }

    private void loadRooms() {

        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getRoomList(this, params, new CourseSchedulingCallback(this));
    }

    //保存用户选中的老师或者教室id;
    private StringBuffer teacherIds = new StringBuffer();
    /**
     * Both buffers start empty, so the first loads send empty teacher_id and room_id values.
     */
    private StringBuffer roomIds    = new StringBuffer();

    /**
     * Package-private and final, so classes in the same package can trigger a reload.
     */
    final void loadSchedules() {

        RequestParams params = new RequestParams();
        // Sent as it stands; this method never advances the page.
        params.put("page", page);
        params.put("teacher_id", teacherIds.toString());
        params.put("room_id", roomIds.toString());
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getCourseSchedulingList(this, params, new CourseSchedulingResponseCallback(this));

    }

    /**
     * Request code 107 reloads page 1 whatever the result code is, and the returned intent is not
     * read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 107:
                page = 1;
                loadSchedules();
                break;
        }
    }
}
