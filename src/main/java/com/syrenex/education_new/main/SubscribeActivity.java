package com.syrenex.education_new.main;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import lib.wheel.widget.adapter.WheelAdapter;
import app.log.DebugLog;

import app.network.HttpManager;
import app.common.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeAdapter;
import com.syrenex.education_new.adapter.CourseDemoAdapter;
import com.syrenex.education_new.adapter.SubscribeAdapter;
import com.syrenex.education_new.adapter.LessonScheduleAdapter;
import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.CourseDemo;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.AutoViewGroup;
import com.syrenex.education_new.view.CustomerCourseView;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.BottomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约单页
 */
public class SubscribeActivity extends BaseActivity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    SubscribeAdapter subscribeAdapter;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    /**
     * Paging is 1-based. The appointment list restarts at page 1 on retry; lessonPageNumber starts
     * at 0 until a caller sets it. Both requests ask for 15 rows per page.
     */
    int appointPageNumber = 1, lessonPageNumber; //页码
    List<CourseDemo> courseDemos = new ArrayList<>(); //列表数据
    CourseDemoAdapter courseAdapter;
    AutoViewGroup titleGroup;
    EmptyView emptyView;
    List<Grade> grades = new ArrayList<>(); //班级列表
    GradeAdapter gradeAdapter;
    Dialog lessonDialog,gradeDialog;

    PullToRecycleView gradePullView;
    LessonScheduleAdapter scheduleAdapter;
    List<GradeLesson> gradeLessons = new ArrayList<>(); //班级课程列表
    List<ClassType> classTypes = new ArrayList<>();
    List<String>classTypeNames = new ArrayList<>();

    private BottomPopup pickerPopup;
    private int selectedClassTypeIndex = -1;

    /**
     * 刷新列表
     * @param data
     */
    final void refreshCourseDemos(CourseDemo data){
        if(data != null){
            List<CourseDemo> demoList = data.getCourseDemoList();
            courseDemos.clear();
            courseDemos.addAll(demoList);
            //最后一个分类显示该列表
            if(titleGroup.getChildCount()>0){
                ((CustomerCourseView)titleGroup.getChildAt(titleGroup.getChildCount()
                        -1)).setData(courseDemos);
            }
            courseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 拒绝预约
     */
    private void refuseAppoint(int position,int type){
        Map<String,Object> params = new HashMap<>();
        params.put("id",subscribeAdapter.getData().get(position).getId());
        params.put("status",type);
        HttpManager.getInstance(this).postJsonMap("/app/appoint/operate/refuse",params,
                new SubscribeStatusCallback2(this,position,type));
    }
    /**
     * 给预约单安排课程
     */
    final void arrangeLesson(){
        Map<String,Object> map = new HashMap<>();
        map.put("appointId",subscribeAdapter.getData().get(selectedPosition).getId());
        map.put("lessonId",selectedLessonId);
        HttpManager.getInstance(this).postJson("/app/appoint/operate/arrange",
                map,new SubscribeStatusCallback(this));
    }
    /*****
     * 弹出窗
     */
    final void showCourseDialog(){
        Dialog dialog = new Dialog(this,R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_customer_course);
        titleGroup = dialog.findViewById(R.id.avg_title);
        RecyclerView rlvData = dialog.findViewById(R.id.rlv_data);
        //初始化adapter
        courseAdapter = new CourseDemoAdapter(R.layout.adapter_customer_course,courseDemos);
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        rlvData.addOnItemTouchListener(new SubscribeCourseItemClickListener(this,dialog));
        //确认
        ((TextView)dialog.findViewById(R.id.tv_sure)).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // The "全部" tab added below is always child 0. One child or fewer therefore means no
            // category has been picked yet.
            if(titleGroup.getChildCount()<=1){
                ToastUtil.showToast(SubscribeActivity.this,"请选择体验课程");
                return;
            }
            CustomerCourseView customerCourseView =
                    (CustomerCourseView)titleGroup.getChildAt(titleGroup.getChildCount() - 1);
            // selectedCatId must be set before showLessonDialog, because loadGradeList builds its
            // path from it.
            selectedCatId = customerCourseView.getCat_id();
            dialog.dismiss();
            showLessonDialog();
        });

        rlvData.setAdapter(courseAdapter);
        //布局的宽高
        LinearLayout bg = dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bg.getLayoutParams();
        // Width is 4/5 of the screen width, and height is 5/4 of that width. Integer math on a
        // 1080 px screen gives 864 × 1080.
        params.width = 4* DebugLog.getScreenWidth(this) /5;
        params.height = 4*DebugLog.getScreenWidth(this) /5*5/4;
        bg.setLayoutParams(params);
        dialog.show();
        // This runs after titleGroup is assigned above, because addCourseTab adds into it.
        addCourseTab("全部","");
        loadCourseCats();
        emptyView = new EmptyView(this);
        // Tapping the empty view retries the category request.
        emptyView.setOnClickListener(v -> {
            loadCourseCats();
        });
        courseAdapter.setEmptyView(emptyView);
    }

    /*****
     * 加载课程目录
     */
    private void loadCourseCats(){
            HttpManager.getInstance(this).getWithLoading("/app/grades/course-cats/tree",
                    new SubscribeResponseCallback(this));

    }

    /**
     * 加载课程经理列表
     */
    private void loadCourseManagers(){
        HttpManager.getInstance(this).getWithLoading("/app/grades/getCourseManager",new ClassTypeLoadCallback(this));
    }

    /**
     * 添加课程分类
     * @param title
     * @param catId
     */
    void addCourseTab(String title,String catId){
        CustomerCourseView tab = new CustomerCourseView(this);
        tab.setTitle(title);
        tab.setCat_id(catId);
        tab.setCourseClick((id,list) ->{
            boolean isDeleteLast = false;
            int position = 0;
            for (int i = 0; i < titleGroup.getChildCount(); i++) {
                if(titleGroup.getChildAt(i) == tab){
                    //如果是最后一个列表,不刷新adapter
                    if(i != titleGroup.getChildCount()-1) {
                        courseDemos.clear();
                        courseDemos.addAll(list);
                        courseAdapter.notifyDataSetChanged();
                    }
                    position = i;
                    isDeleteLast = true;
                }
            }
            //如果选中了某个分类,删除后面的分类
            if(isDeleteLast){
                // After a removal the loop steps back so the shifted child is checked again. With
                // 4 tabs, tapping index 1 removes indexes 2 and 3.
                for (int i = 0; i < titleGroup.getChildCount(); i++) {
                    if(i > position){
                        titleGroup.removeViewAt(i);
                        i--;
                    }
                }
            }
        });

        titleGroup.addView(tab);
    }

    String selectedCatId;//课程分类ID
    /****
     * 加载班级列表
     */
    private void loadGradeList(){

        HttpManager.getInstance(this).getWithLoading("/app/grades/getGradeList/"+selectedCatId,
                new SubscribeListCallback(this));

    }
    @Override
    public void initViews() {
        pickerPopup = new BottomPopup(this);
        setContentView(R.layout.activity_subscribe);
        ButterKnife.bind(this);
        titleTv.setText("预约列表");
        prlvData.setOnRefreshListener(new SubscribeRefreshListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EmptyView emptyView = new EmptyView(this);
        // Retry resets paging to page 1 and restores pull in both directions before reloading.
        emptyView.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            appointPageNumber = 1;
            loadAppointments();
        });
        subscribeAdapter = new SubscribeAdapter(R.layout.adapter_subscribe);
        subscribeAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(subscribeAdapter);
        prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.addOnItemTouchListener(new SubscribeAdapterChildClickListener(this));
    }

    @Override
    public void initListeners() {
        appointPageNumber = 1;
        loadAppointments();
    }

    /**
     * 加载预约列表
     */
    final void loadAppointments(){
        HashMap<String,Object> params = new HashMap<>();
        HttpManager.getInstance(this).postJson("/app/appoint/page?pageNumber="+
                appointPageNumber+"&pageSize=15",params,new SubscribeCallback2(this));
    }

    /****
     * 弹出选择班级窗
     */
    final void showLessonDialog(){
        lessonDialog = new Dialog(this,R.style.selectorDialog3);
        lessonDialog.setCancelable(true);
        lessonDialog.setContentView(R.layout.dialog_grade_lesson_make_up);
        ((TextView)lessonDialog.findViewById(R.id.tv_title)).setText(R.string.class_list);
        //布局的宽高
        LinearLayout bg = lessonDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bg.getLayoutParams();
        params.width = 4* DebugLog.getScreenWidth(this) /5;
        // Width is 4/5 of the screen width, and height is 2/3 of the screen height.
        params.height = 2* DebugLog.getScreenHeight(this) /3;
        bg.setLayoutParams(params);
        //关闭
        lessonDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            lessonDialog.dismiss();
        });
        //初始化recyclerView
        RecyclerView rlvData = lessonDialog.findViewById(R.id.now_rlv_data);
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.x10), 0, true));
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        gradeAdapter = new GradeAdapter(R.layout.adapter_grade,grades);
        rlvData.setAdapter(gradeAdapter);
        rlvData.addOnItemTouchListener(new SubscribeGradeItemClickListener(this));
        lessonDialog.show();
        loadGradeList();
    }

    int selectedPosition;//选中的预约单索引
    int selectedLessonId;//选中的课程ID
    String gradeId;//选中的班级ID
    /****
     * 加载班级课表
     */
    final void loadLessons(){
        Map<String,Object> params = new HashMap<>();
        params.put("gradeId",gradeId);
        params.put("status",0);
        HttpManager.getInstance(this).postJson("/app/grades/lessons/page?pageNumber="+lessonPageNumber+"&pageSize=15",params,
                new SubscribeLessonCallback(this));
    }

    /****
     * 显示课表弹出窗
     */
    final void showScheduleDialog(){
        gradeDialog = new Dialog(this,R.style.selectorDialog3);
        gradeDialog.setCancelable(true);
        gradeDialog.setContentView(R.layout.dialog_grade_lesson);
        ((TextView)lessonDialog.findViewById(R.id.tv_title)).setText(R.string.class_list);
        //布局的宽高
        LinearLayout bg = gradeDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bg.getLayoutParams();
        params.width = 4* DebugLog.getScreenWidth(this) /5;
        params.height = 2* DebugLog.getScreenHeight(this) /3;
        bg.setLayoutParams(params);
        gradeDialog.findViewById(R.id.iv_back).setOnClickListener(v ->{
            gradeDialog.dismiss();
            // Re-shows the grade dialog if it exists, and otherwise rebuilds it, which also
            // reloads the grade list.
            if(lessonDialog != null)
                lessonDialog.show();
            else
                showLessonDialog();
        });
        //下拉刷新控件
        gradePullView = gradeDialog.findViewById(R.id.ptrlv_data);
        gradePullView.setMode(PullToRefreshBase.Mode.BOTH);
        gradePullView.setOnRefreshListener(new SubscribePullListener(this));

        RecyclerView rlvData = gradePullView.getRefreshableView();
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.x10), 0, true));
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        scheduleAdapter = new LessonScheduleAdapter(R.layout.adapter_grade_schedule,gradeLessons);
        rlvData.setAdapter(scheduleAdapter);
        rlvData.addOnItemTouchListener(new SubscribeItemClickListener(this));
        gradeDialog.show();
    }

    @Override
    public void initData() {
        loadCourseManagers();
    }

    @Override
    @OnClick(R.id.back_iv)
    public void ViewClick(View view) {
        onBackPressed();
    }

    /**
     *
     * @param position 索引
     * @param type 操作类型
     */
    public void showConfirmDialog(int position,int type){

        Dialog dialog = new Dialog(this,R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        LinearLayout bg = dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bg.getLayoutParams();
        params.width = 4*DebugLog.getScreenWidth(this) /5;
        bg.setLayoutParams(params);

        ((TextView)dialog.findViewById(R.id.tv_title)).setText(R.string.upgrade_class_remind);
        ((TextView)dialog.findViewById(R.id.tv_detail)).setText(type==1?R.string.subscribe_arrange
                :(type==2?R.string.subscribe_no_arrange:R.string.subscribe_no_fail));

        ((TextView)dialog.findViewById(R.id.tv_left)).setText(R.string.no);
        ((TextView)dialog.findViewById(R.id.tv_right)).setText(R.string.yes);
        dialog.findViewById(R.id.ll_right).setOnClickListener(v -> {
            dialog.dismiss();
            //拒绝预约
            refuseAppoint(position,type);
        });
        LinearLayout ll_left = dialog.findViewById(R.id.ll_left);
        ll_left.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        ll_left.setClickable(true);
        dialog.show();
    }

    /********
     * 弹出选择列表
     * @param title
     */
    public void showClassTypePicker(String title, View root){

        WheelView wheelView = new WheelView(this);

        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        final WheelAdapter adapter = new ArrayWheelAdapter<>(this,
                classTypeNames);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        if(selectedClassTypeIndex!=0)
            wheelView.setCurrentItem(selectedClassTypeIndex);
        // With a non-empty list, confirming without scrolling picks the first entry.
        if (selectedClassTypeIndex == -1 && classTypeNames.size()>0) {
            selectedClassTypeIndex = 0;
        }
        wheelView.addChangingListener((wheel, oldValue, newValue) -> selectedClassTypeIndex = newValue);
        pickerPopup.setConfirmListener(() -> {
            // -1 remains only when classTypeNames is empty, and then confirming does nothing.
            if (selectedClassTypeIndex == -1)
                return;
            // The wheel shows classTypeNames but reads from classTypes, so the two lists must stay
            // in the same order and have the same length.
            courseManagerId = classTypes.get(selectedClassTypeIndex).getType_id();
            assignCourseManager();
        });
        pickerPopup.clearContent();
        pickerPopup.addContentView(wheelView);
        pickerPopup.sizeContent(wheelView);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    String courseManagerId; //课程经理ID
    /**
     * 给预约单分配课程经理
     */
    private void assignCourseManager(){
        Map<String,Object> params = new HashMap<>();
        params.put("id",subscribeAdapter.getData().get(selectedPosition).getId());
        params.put("courseManagerId",courseManagerId);
        HttpManager.getInstance(this).postJsonMap("/app/appoint/assign",params,new SubscribeAssignRequestCallback(this));
    }
}
