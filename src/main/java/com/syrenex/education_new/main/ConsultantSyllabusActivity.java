/*
 * Shows a consultant's monthly class timetable: a MonthView calendar above a RecyclerView of
 * lessons, with handlers for switching months, picking a day, and attaching photos or videos to a
 * lesson. initViews binds views and sets up the list, initData fixes currentMonth to the first day
 * of the current month, and initListeners configures the calendar and sends the first schedule
 * request, so currentMonth must be set before initListeners runs. Month arrows and day taps end in
 * loadSchedule. Picked media come back through onActivityResult, are resolved to local files by
 * toFileUri, and are uploaded to lessonId's endpoints with progress shown in a loading dialog.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.DensityUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;
import app.network.ProgressCallback;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeLessonAdapter;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.entity.GradeLessonDetail;
import com.syrenex.education_new.entity.SubstituteTeacherEntity;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.LoadingDialogHelper2;
import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.CalendarUtils;
import com.syrenex.education_new.view.calendars.MonthView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ConsultantSyllabusActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_before)
    TextView tvBefore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_after)
    TextView tvAfter;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.motion)
    MonthView monthView;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    Intent intent;
    GradeLessonAdapter lessonAdapter;
    boolean isTeacher;
    float cellPadding;
    /**
     * In the shown code currentMonth is only ever set to the first day of the displayed month,
     * while selectedDay is the highlighted day and can be any day.
     */
    private CalendarDay currentMonth, selectedDay;
    List<CalendarDay> days = new ArrayList<>();

    List<GradeLesson> lessons = new ArrayList<>();
    ArrayList<SubstituteTeacherEntity> teachers = new ArrayList<>();
    /**
     * Upload URLs append this value as is, so until something assigns a real lesson id the paths
     * end in -1.
     */
    int lessonId = -1;


    @SuppressLint("SetTextI18n")
    @OnClick({R.id.back_iv, R.id.tv_after, R.id.tv_before})
    @Override
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // Both arrows move currentMonth by one month, select its first day, and reload the
            // schedule for that first day.
            case R.id.tv_before:
                Calendar cursor = currentMonth.getCalendar();
                // Setting day 1 before add keeps the result on day 1 of the target month;
                // Calendar.add would otherwise clamp a day 31 to the last day of a shorter month.
                CalendarUtils.setToFirstDay(cursor);
                cursor.add(Calendar.MONTH, -1);
                currentMonth = new CalendarDay(cursor);
                monthView.setMonth(currentMonth, 2);
                selectedDay = currentMonth;
                monthView.setSelectedDate(selectedDay);
                // The + 1 turns a zero-based month index into the shown number, so index 0 appears
                // as 1月.
                tvTime2.setText(selectedDay.getYear() + "年" + (selectedDay.getMonth() + 1) + "月");
                loadSchedule(currentMonth.getDateText());
                break;
            case R.id.tv_after:
                cursor = currentMonth.getCalendar();
                CalendarUtils.setToFirstDay(cursor);
                cursor.add(Calendar.MONTH, 1);
                currentMonth = new CalendarDay(cursor);
                monthView.setMonth(currentMonth, 2);
                selectedDay = currentMonth;
                monthView.setSelectedDate(selectedDay);
                tvTime2.setText(selectedDay.getYear() + "年" + (selectedDay.getMonth() + 1) + "月");
                loadSchedule(currentMonth.getDateText());
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initListeners() {
        // The timestamp is passed as a decimal string of epoch milliseconds, and the pattern
        // appends a literal 今天 label after today's date.
        tvTime.setText(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd 今天"));
        // currentMonth is dereferenced here and on the next line, so initData must have run first.
        monthView.setMonth(currentMonth, 2);
        tvTime2.setText(currentMonth.getYear() + "年" + (currentMonth.getMonth() + 1) + "月");
        monthView.setShowOtherDates(true);
        monthView.setSelectionColor(getResources().getColor(R.color.app_color1), false);
        Resources res = getResources();
        monthView.setHad(null);
        // If the color state list cannot be loaded, the exception is ignored and the month view
        // keeps the text colors it already had.
        try {
            ColorStateList csl = res.getColorStateList(R.color.calendar_colors);
            monthView.setTextColor(csl);
        } catch (Exception e) {
        }
        Calendar cal = Calendar.getInstance();
        long time = System.currentTimeMillis();
        cal.setTimeInMillis(time);
        selectedDay = new CalendarDay(cal);
        monthView.setSelectedDate(selectedDay);
        monthView.setDateColor(Color.GRAY, selectedDay);
        monthView.setTextSize(getResources().getDimension(R.dimen.text_size_14));
        int margin = (int) getResources().getDimension(R.dimen.x5);
        monthView.setMargins(margin);
        // This TextView is never shown; it only supplies a Paint at the calendar's text size so
        // text width can be measured. Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is
        // used as pixels.
        TextView textView2 = new TextView(this);
        textView2.setTextSize(0, getResources().getDimension(R.dimen.text_size_14));
        // Each of the 7 weekday columns gets an equal share of the width left after the x24 and
        // x70 dimensions, and cellPadding is half of what remains beside the text, centering it: a
        // 100 px column with 40 px of text gives padding 30.
        float padding = (DebugLog.getScreenWidth(this) - getResources().getDimension(R.dimen.x24) - getResources().getDimension(R.dimen.x70)) / 7;
        float textwidth = DensityUtil.measureTextWidth(textView2.getPaint());
        cellPadding = (padding - textwidth) / 2;
        monthView.setPadding((int) cellPadding);

        // A day tap updates only selectedDay; currentMonth is left unchanged.
        monthView.setCallbacks(day -> {
            selectedDay = day;
            tvTime2.setText(selectedDay.getYear() + "年" + (selectedDay.getMonth() + 1) + "月");
            loadSchedule(selectedDay.getDateText());
        });
        loadSchedule(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd"));
    }

    void loadLessonDetail(int lessonId) {
        HttpManager.getInstance(this).getWithLoading("/app/lessons/detail/" + lessonId,
            new ConsultantSyllabusCallback3(this));
    }

    /**
     * Sends a substitute-teacher request as JSON holding the lesson id, the reason text and the
     * replacing user's id; the reply goes to ConsultantSyllabusCallback2.
     */
    final void createLessonReplace(int lessonId, String reason, int replaceUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("lessonId", lessonId);
        params.put("reason", reason);
        params.put("replaceUserId", replaceUserId);
        
        HttpManager.getInstance(this).postJson("/app/lessonReplace/create", params,
            new ConsultantSyllabusCallback2(this));
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_consultant_syllabus);
        ButterKnife.bind(this);
        PreferenceHelper pref = PreferenceHelper.getInstance(this);
        // The int stored under the preference key founder is passed on as the role id for the
        // child-click listener.
        int roleId = pref.getInt("founder");
        titleTv.setText("课程表");
        ConsultantSyllabusLayoutManager layoutManager = new ConsultantSyllabusLayoutManager(this, this);
        rlvData.setLayoutManager(layoutManager);
        lessonAdapter = new GradeLessonAdapter(R.layout.adapter_consultant_syllabus, lessons);
        rlvData.setAdapter(lessonAdapter);
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1,
            (int) getResources().getDimension(R.dimen.x17), 0, true));
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1, 1,
            getResources().getColor(R.color.lines), true));
        rlvData.addOnItemTouchListener(new SyllabusItemChildClickListener(this, roleId));

        rlvData.addOnItemTouchListener(new ConsultantSyllabusItemClickListener(this));
    }

    @Override
    public void initData() {
        Calendar cal = Calendar.getInstance();
        long time = System.currentTimeMillis();
        cal.setTimeInMillis(time);
        CalendarUtils.setToFirstDay(cal);
        currentMonth = new CalendarDay(cal);
        intent = getIntent();
        isTeacher = intent.getBooleanExtra("isTeacher", false);
    }

    GradeLessonDetail lessonDetail;
    String pendingDate;

    private void loadSchedule(String today) {
        Map<String, Object> params = new HashMap<>();
        params.put("today", today);
        // The callback gets currentMonth's month string as it is when the request is sent, not the
        // month of the date parameter, so a tapped day from a neighbouring month still pairs with
        // the displayed month.
        HttpManager.getInstance(this).postJson("/app/lessons/getLessonSchedule", params, new SyllabusCallback2(this, currentMonth.getMonthString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled; request code 1 carries images, 2 carries videos, and
        // any other code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        // Items with no path, or whose path cannot be resolved to a URI, are
                        // skipped silently; requireNonNull throws if a resolved URI has no path
                        // part.
                        if (selectList.get(i).getPath() != null) {
                            Uri uri = toFileUri(selectList.get(i).getPath());
                            if (uri != null) {
                                files.add(new File(Objects.requireNonNull(uri.getPath())));
                            }
                        }
                    }
                    if (files.size() != 0) {
                        LoadingDialogHelper2.getInstance().showMessage(ConsultantSyllabusActivity.this, "加载中。。。");
                        uploadPictures(files);
                    }
                    break;
                case 2:
                    // 视频选择结果回调
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    List<File> files1 = new ArrayList<>();
                    for (int i = 0; i < selectList1.size(); i++) {
                        if (selectList1.get(i).getPath() != null) {
                            Uri uri = toFileUri(selectList1.get(i).getPath());
                            if (uri == null) {
                                continue;
                            }
                            File file = new File(Objects.requireNonNull(uri.getPath()));
                            // 验证视频文件是否存在且小于200MB
                            if (getFileSize(file) != -1 && getFileSize(file) / (1024 * 1024) < 200) {
                                files1.add(file);
                            } else {
                                ToastUtil.showToast(ConsultantSyllabusActivity.this, "视频大小不能超过200MB");
                            }
                        }
                    }
                    if (files1.size() != 0) {
                        LoadingDialogHelper2.getInstance().showMessage(ConsultantSyllabusActivity.this, "加载中。。。");
                        uploadVideos(files1);
                    }
                    break;
            }
        }
    }
    
    private void uploadPictures(List<File> files) {
        // The percentage is truncated, so 512 of 2048 bytes shows 25% and 2047 of 2048 shows 99%;
        // once the sent count equals the total, the message switches to the processing notice.
        ProgressCallback progressListener = new ProgressCallback((totalSize, downloadedSize) -> {
            double progress = Double.valueOf(downloadedSize) / Double.valueOf(totalSize);
            int percent = (int) (progress * 100);
            LoadingDialogHelper2.getInstance().showMessage(ConsultantSyllabusActivity.this, "上传中: " + percent + "%");
            if (downloadedSize.equals(totalSize)) {
                LoadingDialogHelper2.getInstance().showMessage(ConsultantSyllabusActivity.this, "处理中，请稍后");
            }
        });
        
        HttpManager.getInstance(this).uploadFiles(
            "/app/lesson-pics/picUploads/" + lessonId,
            files,
            progressListener,
            new ConsultantSyllabusUploadCallback(this)
        );
    }
    
    /**
     * Same progress handling as uploadPictures, but posting to the video endpoint with its own
     * callback.
     */
    private void uploadVideos(List<File> files) {
        ProgressCallback progressListener = new ProgressCallback((totalSize, downloadedSize) -> {
            double progress = Double.valueOf(downloadedSize) / Double.valueOf(totalSize);
            int percent = (int) (progress * 100);
            LoadingDialogHelper2.getInstance().showMessage(ConsultantSyllabusActivity.this, "上传中: " + percent + "%");
            if (downloadedSize.equals(totalSize)) {
                LoadingDialogHelper2.getInstance().showMessage(ConsultantSyllabusActivity.this, "处理中，请稍后");
            }
        });
        
        HttpManager.getInstance(this).uploadFiles(
            "/app/lesson-videos/uploadVideos/" + lessonId,
            files,
            progressListener,
            new ConsultantSyllabusCallback4(this)
        );
    }

    // 获取文件大小的方法
    private long getFileSize(File file) {
        // Returns the length in bytes read through the file's channel, or -1 when the path is not
        // an existing regular file or reading fails; try-with-resources closes the stream.
        long size = -1;
        try {
            if (file.exists() && file.isFile()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    FileChannel fileChannel = fis.getChannel();
                    size = fileChannel.size();
                }
            }
        } catch (IOException e) {
        }
        return size;
    }

    /**
     * Paths containing /storage/ are parsed directly, giving a URI whose path is that same string;
     * anything else is treated as a content URI and resolved through the MediaStore DATA column.
     */
    private Uri toFileUri(String contentUriPath) {
        if (contentUriPath.contains("/storage/")) {
            return Uri.parse(contentUriPath);
        } else {
            String[] filePathColumn = {MediaStore.MediaColumns.DATA};
            // managedQuery ties the cursor to this activity's lifecycle, so it is not closed here;
            // no row or a null DATA value returns null, which the caller treats as a skip.
            Cursor cursor = managedQuery(Uri.parse(contentUriPath), filePathColumn, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            String filePath = cursor.getString(columnIndex);
            if (filePath == null) {
                return null;
            }
            // 将文件路径转换为文件 URI
            return Uri.fromFile(new File(filePath));
        }
    }

    void loadAvailableTeachers(int lessonId) {
        HttpManager.getInstance(this).getWithLoading("/app/lessonReplace/available-teachers?lessonId=" + lessonId,
            new ConsultantSyllabusCallback(this, lessonId));
    }
}
