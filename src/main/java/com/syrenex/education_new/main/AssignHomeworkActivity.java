/*
 * Lets a teacher compose a homework assignment, either new or reopened from a draft passed in the
 * intent, by picking a class and students, a due date, and optional text, images, one recorded
 * voice clip and one compressed video. Submitting and saving as a draft run the same checks. They
 * then upload each local media file one at a time through UploadManager, turn each finished key
 * into a URL with qiniuDomain, and only after the last upload post the whole form as JSON to
 * /app/homework. Shared fields carry state between these steps: voicePath, videoPath and images
 * hold local or already-remote sources, while voiceUrl, videoUrl and picUrls hold what gets sent.
 * Recording, video compression and upload progress report back through the recorder fields and the
 * handler.
 */
package com.syrenex.education_new.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.AudioPlayer;
import app.common.DateUtil;
import app.common.DensityUtil;
import app.common.NetworkUtils;
import app.common.ToastUtil;
import app.common.UploadManager;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.qiniu.android.storage.UploadOptions;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.AssginHomeworkAdapter;
import com.syrenex.education_new.adapter.AssignStudentAdapter;
import com.syrenex.education_new.adapter.LocalMediaAdapter;
import com.syrenex.education_new.adapter.MediaAdapter;
import com.syrenex.education_new.adapter.SenGradeAdapyer;
import com.syrenex.education_new.entity.DraftEntity;
import com.syrenex.education_new.entity.Grades;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.entity.UpLoadPath;
import com.syrenex.education_new.view.LoadingDialogHelper2;
import com.syrenex.education_new.view.RecordButtonView;
import com.syrenex.education_new.view.UploadingDialog;
import com.syrenex.education_new.view.VoiceShowView;

import kr.co.namee.permissiongen.PermissionGen;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作业布置
 */
public class AssignHomeworkActivity extends BaseActivity {
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.top_lines)
    View topLines;
    @BindView(R.id.top_rel)
    RelativeLayout topRel;
    @BindView(R.id.tv_homework_title)
    TextView tvHomeworkTitle;
    @BindView(R.id.tv_time_limit)
    TextView tvTimeLimit;
    /**
     * Not bound by ButterKnife; it points at the count label inside the most recent student
     * dialog, so it stays null until showStudentDialog runs, and onActivityResult checks for that.
     */
    TextView tvStudentCount;
    @BindView(R.id.tv_img)
    TextView tvImg;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_voice)
    TextView tvVoice;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.ll_word)
    LinearLayout llWord;
    @BindView(R.id.recycler_img)
    RecyclerView recyclerViewImg;
    /**
     * Selected images; each entry's compress path is either a local file still to upload or, for
     * entries restored from a draft, a URL that is sent as it is.
     */
    private MediaAdapter imageAdapter;
    private List<LocalMedia> images = new ArrayList<>();
    @BindView(R.id.recycler_video)
    RecyclerView recyclerViewVideo;
    @BindView(R.id.ll_voice_show)
    LinearLayout LLVoiceShow;
    private LocalMediaAdapter videoAdapter;
    /**
     * Picked videos; onActivityResult replaces this reference with the picker result and hands the
     * new list to videoAdapter again.
     */
    private List<LocalMedia> videos = new ArrayList<>();
    @BindView(R.id.btn_voice)
    RecordButtonView mBtnVoice;
    @BindView(R.id.iv_voice_show)
    VoiceShowView ivVoiceShow;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R.id.et_word_content)
    EditText etWordContent;
    @BindView(R.id.ll_send_class)
    LinearLayout llSendClass;
    @BindView(R.id.rlv_student_data)
    RecyclerView recyclerViewStu;
    @BindView(R.id.nsv_data)
    NestedScrollView nestedScrollView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_close_img)
    ImageView ivCloseImg;
    @BindView(R.id.iv_close_word)
    ImageView ivCloseWord;
    @BindView(R.id.iv_close_voice)
    ImageView ivCloseVoice;
    @BindView(R.id.iv_close_video)
    ImageView ivCloseVideo;
    @BindView(R.id.tv_change_class)
    TextView tvChangeClass;
    @BindView(R.id.tv_more)
    TextView tvMore;

    /**
     * Receives the messages sent to handler: what 1 carries the overall upload percent in arg1
     * during uploadFile, and what 2 follows a finished video compression.
     */
    Handler.Callback handlerCallback = new AssignHomeworkHandlerCallback(this);

    /**
     * Created during activity construction, so its callback and posted work run on the UI thread
     * even when messages come from the compression thread or upload callbacks.
     */
    private Handler handler = new Handler(handlerCallback);

    /**
     * Single click dispatcher for every bound control. The four media tabs open their panel and
     * the close icons clear one media type. tv_commit and tv_save_draft validate the form before
     * uploading and submitting, and differ only in the isDraft value they set.
     */
    @Override
    @SuppressLint("WrongConstant")
    @OnClick({R.id.tv_time_limit, R.id.ll_send_class, R.id.back_iv, R.id.ll_voice_show, R.id.right_tv, R.id.tv_more,
            R.id.iv_close_word, R.id.iv_close_img, R.id.iv_close_voice, R.id.iv_close_video, R.id.tv_word, R.id.tv_img,
            R.id.tv_voice, R.id.tv_video, R.id.tv_save_draft, R.id.tv_commit})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_img:
                // Read before the panel is made visible, so the auto-scroll below only happens
                // when the panel was hidden; isShown is also false when any ancestor is hidden.
                boolean img_visible = llImg.isShown();
                tvImg.setBackgroundResource(R.drawable.bg_homework_tv1);
                tvImg.setTextColor(getResources().getColor(R.color.white));
                llImg.setVisibility(View.VISIBLE);
                if (!img_visible) {
                    // Delayed 300 ms so the panel is laid out first; the scroll moves the content
                    // by 150 dp converted to pixels for this screen, and by 80 dp for the shorter
                    // text panel.
                    handler.postDelayed(() -> nestedScrollView.smoothScrollBy(0, DensityUtil.dpToPx(this, 150)), 300);
                }
                break;
            case R.id.tv_video:
                boolean video_visible = llVideo.isShown();
                tvVideo.setBackgroundResource(R.drawable.bg_homework_tv1);
                tvVideo.setTextColor(getResources().getColor(R.color.white));
                llVideo.setVisibility(View.VISIBLE);
                if (!video_visible) {
                    handler.postDelayed(() -> nestedScrollView.smoothScrollBy(0, DensityUtil.dpToPx(this, 150)), 300);
                }
                break;
            case R.id.tv_voice:
                boolean voice_visible = llVoice.isShown();
                tvVoice.setBackgroundResource(R.drawable.bg_homework_tv1);
                tvVoice.setTextColor(getResources().getColor(R.color.white));
                llVoice.setVisibility(View.VISIBLE);
                if (!voice_visible) {
                    handler.postDelayed(() -> nestedScrollView.smoothScrollBy(0, DensityUtil.dpToPx(this, 150)), 300);
                }
                break;
            case R.id.tv_word:
                boolean word_visible = llWord.isShown();
                tvWord.setBackgroundResource(R.drawable.bg_homework_tv1);
                tvWord.setTextColor(getResources().getColor(R.color.white));
                llWord.setVisibility(View.VISIBLE);
                if (!word_visible) {
                    handler.postDelayed(() -> nestedScrollView.smoothScrollBy(0, DensityUtil.dpToPx(this, 80)), 300);
                }
                break;
            case R.id.tv_time_limit:
                showDatePicker();
                break;
            // Checks run in a fixed order, stop at the first gap and open the matching picker: a
            // class must be chosen, then at least one student, then the due date shown in
            // tvTimeLimit.
            case R.id.tv_commit:
                isDraft = false;
                if (TextUtils.isEmpty(gradeId)) {
                    ToastUtil.showToast(this, "请选择班级");
                    showGradeDialog();
                } else if (students.size() == 0) {
                    ToastUtil.showToast(this, "请选择布置学员");
                    showStudentDialog();
                } else {
                    endDate = tvTimeLimit.getText().toString().trim();
                    if (TextUtils.isEmpty(endDate)) {
                        ToastUtil.showToast(this, "请选择截止日期");
                        showDatePicker();
                    } else {
                        // Both lists are rebuilt on each attempt, so a repeated attempt works only
                        // from the current media.
                        uploadPaths.clear();
                        picUrls.clear();
                        // A voice or video source that is already a valid URL, as when restored
                        // from a draft, is skipped here because fillDraft already put it in
                        // voiceUrl or videoUrl. Type codes used by uploadFile: 0 image, 1 voice, 2
                        // video.
                        if (!TextUtils.isEmpty(voicePath) && !URLUtil.isValidUrl(voicePath)) {
                            UpLoadPath upLoadPath = new UpLoadPath();
                            upLoadPath.setPath(voicePath);
                            upLoadPath.setType(1);
                            uploadPaths.add(upLoadPath);
                        }
                        if (!TextUtils.isEmpty(videoPath) && !URLUtil.isValidUrl(videoPath)) {
                            UpLoadPath upLoadPath = new UpLoadPath();
                            upLoadPath.setPath(videoPath);
                            upLoadPath.setType(2);
                            uploadPaths.add(upLoadPath);
                        }
                        // Image entries are split: URL compress paths go straight into picUrls,
                        // and local ones are queued after voice and video. For example, two draft
                        // URLs plus one new photo give two picUrls and one queued upload.
                        if (images.size() != 0) {
                            for (int i = 0; i < images.size(); i++) {
                                UpLoadPath upLoadPath = new UpLoadPath();
                                if (!URLUtil.isValidUrl(images.get(i).getCompressPath())) {
                                    upLoadPath.setPath(images.get(i).getCompressPath());
                                    upLoadPath.setType(0);
                                    uploadPaths.add(upLoadPath);
                                } else {
                                    picUrls.add(images.get(i).getCompressPath());
                                }
                            }
                        }
                        // Uploads start at index 0 and uploadFile chains itself through the rest;
                        // submitHomework is then called from the last upload's callback rather
                        // than here.
                        if (uploadPaths.size() != 0) {
                            showUploadingDialog();
                            uploadFile(uploadPaths.get(0).getPath(), 0);
                        } else {
                            // Only checked when nothing needs uploading, and a form opened from a
                            // draft skips it.
                            if (TextUtils.isEmpty(etWordContent.getText().toString().trim()) && draft == null) {
                                ToastUtil.showToast(this, "文字，图片，视频，录音至少选择一项");
                                return;
                            }
                            submitHomework();
                        }
                    }
                }
                break;
            // Same path as tv_commit with isDraft true, which submitHomework passes on as the
            // isDraft parameter.
            case R.id.tv_save_draft:
                isDraft = true;
                if (TextUtils.isEmpty(gradeId)) {
                    ToastUtil.showToast(this, "请选择班级");
                    showGradeDialog();
                } else if (students.size() == 0) {
                    ToastUtil.showToast(this, "请选择布置学员");
                    showStudentDialog();
                } else {
                    endDate = tvTimeLimit.getText().toString().trim();
                    if (TextUtils.isEmpty(endDate)) {
                        ToastUtil.showToast(this, "请选择截止日期");
                        showDatePicker();
                    } else {
                        uploadPaths.clear();
                        picUrls.clear();
                        if (!TextUtils.isEmpty(voicePath) && !URLUtil.isValidUrl(voicePath)) {
                            UpLoadPath upLoadPath = new UpLoadPath();
                            upLoadPath.setPath(voicePath);
                            upLoadPath.setType(1);
                            uploadPaths.add(upLoadPath);
                        }
                        if (!TextUtils.isEmpty(videoPath) && !URLUtil.isValidUrl(videoPath)) {
                            UpLoadPath upLoadPath = new UpLoadPath();
                            upLoadPath.setPath(videoPath);
                            upLoadPath.setType(2);
                            uploadPaths.add(upLoadPath);
                        }
                        if (images.size() != 0) {
                            for (int i = 0; i < images.size(); i++) {
                                UpLoadPath upLoadPath = new UpLoadPath();
                                if (!URLUtil.isValidUrl(images.get(i).getCompressPath())) {
                                    upLoadPath.setPath(images.get(i).getCompressPath());
                                    upLoadPath.setType(0);
                                    uploadPaths.add(upLoadPath);
                                } else {
                                    picUrls.add(images.get(i).getCompressPath());
                                }
                            }
                        }
                        if (uploadPaths.size() != 0) {
                            showUploadingDialog();
                            uploadFile(uploadPaths.get(0).getPath(), 0);
                        } else {
                            if (TextUtils.isEmpty(etWordContent.getText().toString().trim()) && draft == null) {
                                ToastUtil.showToast(this, "文字，图片，视频，录音至少选择一项");
                                return;
                            }
                            submitHomework();
                        }
                    }
                }
                break;
            // Closing a panel also discards its content, so closed media is not uploaded or sent.
            case R.id.iv_close_img:
                tvImg.setBackgroundResource(R.drawable.bg_homework_tv2);
                tvImg.setTextColor(getResources().getColor(R.color.clear_all));
                llImg.setVisibility(View.GONE);
                images.clear();
                imageAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_close_word:
                tvWord.setBackgroundResource(R.drawable.bg_homework_tv2);
                tvWord.setTextColor(getResources().getColor(R.color.clear_all));
                llWord.setVisibility(View.GONE);
                etWordContent.setText("");
                break;
            // Shows the record button again and clears both the local path and the uploaded URL,
            // so submitHomework omits the voice parameter.
            case R.id.iv_close_voice:
                mBtnVoice.setVisibility(View.VISIBLE);
                LLVoiceShow.setVisibility(View.GONE);
                tvVoice.setBackgroundResource(R.drawable.bg_homework_tv2);
                tvVoice.setTextColor(getResources().getColor(R.color.clear_all));
                llVoice.setVisibility(View.GONE);
                voicePath = "";
                voiceUrl = "";
                break;
            case R.id.iv_close_video:
                tvVideo.setBackgroundResource(R.drawable.bg_homework_tv2);
                tvVideo.setTextColor(getResources().getColor(R.color.clear_all));
                llVideo.setVisibility(View.GONE);
                videos.clear();
                videoAdapter.notifyDataSetChanged();
                videoPath = "";
                videoUrl = "";
                break;
            case R.id.ll_voice_show:
                playVoice();
                break;
            case R.id.ll_send_class:
                showGradeDialog();
                break;
            // Students are loaded per class, so the student dialog only opens once a class is
            // chosen.
            case R.id.tv_more:
                if (TextUtils.isEmpty(gradeId)) {
                    ToastUtil.showToast(this, "请选择班级");
                    showGradeDialog();
                } else {
                    showStudentDialog();
                }
                break;
            // Opens the draft list with request code 109 and closes this screen at once.
            case R.id.right_tv:
                Intent intent = new Intent(this, DraftListActivity.class);
                startActivityForResult(intent, 109);
                finish();
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    /**
     * Wires the record button callback and starts two network requests: the class list through
     * HomeworkListCallback and the upload token through QiNiuTokenCallback.
     */
    @Override
    public void initListeners() {
        setVoiceCallback();
        loadHomeworkGrades();
        requestQiniuToken();
    }

    /**
     * Local recording file or, when editing a draft, the remote voice URL; empty or null means no
     * voice. releaseOrientationLock sets it and resets it to empty on failure.
     */
    String voicePath;

    /**
     * Binds views and sets up the 3-column image grid, the single-column video list and the
     * 6-column student grid. If a draft was passed, it then fills the form from the draft and
     * loads that class's students.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        setContentView(R.layout.activity_homework_to);
        ButterKnife.bind(this);
        titleTv.setText("布置作业");
        rightTv.setText("草稿列表");
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTv.setTextColor(getResources().getColor(R.color.student3));
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerViewImg.setLayoutManager(manager);
        GridLayoutManager manager1 = new GridLayoutManager(this, 1);
        recyclerViewVideo.setLayoutManager(manager1);

        imageAdapter = new MediaAdapter(this, imageAddListener);
        imageAdapter.setMedia(images);
        recyclerViewImg.setAdapter(imageAdapter);

        imageAdapter.setItemClickListener((position, v) -> {
        });
        videoAdapter = new LocalMediaAdapter(this, videoAddListener);
        videoAdapter.setMediaList(videos);
        recyclerViewVideo.setAdapter(videoAdapter);

        recyclerViewStu.setLayoutManager(new GridLayoutManager(this, 6));
        studentAdapter = new AssignStudentAdapter(this, students);
        recyclerViewStu.setAdapter(studentAdapter);

        // Deleting the video from the list clears both its compressed path and its URL, so neither
        // is uploaded nor sent.
        videoAdapter.setOnDeleteListener(() -> {
            videoUrl = "";
            videoPath = "";
        });
        // Plays the compressed file or draft URL when videoPath is set, otherwise the originally
        // picked file at that position.
        videoAdapter.setOnItemClickListener((position, v) -> {
            if (videos.size() > 0) {
                if (!TextUtils.isEmpty(videoPath)) {
                    PictureSelector.create(this).externalPictureVideo(videoPath);
                } else {
                    LocalMedia media = videos.get(position);
                    PictureSelector.create(this).externalPictureVideo(media.getPath());
                }
            }
        });
        requestStoragePermission();
        // The default title is today's date formatted yyyy-MM-dd followed by the word for
        // homework.
        tvHomeworkTitle.setText(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd") + "作业");
        recyclerViewImg.setNestedScrollingEnabled(false);
        recyclerViewStu.setNestedScrollingEnabled(false);
        recyclerViewVideo.setNestedScrollingEnabled(false);

        // Keeping the draft id makes submitHomework include draftId when this form is saved or
        // submitted.
        if (draft != null) {
            fillDraft();
            loadStudents(String.valueOf(draft.getGradeId()));
            draftId = draft.getId();
        }
    }

    // 当为草稿，编辑其中的数据
    private void fillDraft() {
        tvChangeClass.setText(draft.getGradeName());
        gradeName = draft.getGradeName();
        // gradeId is held as a string, so the TextUtils.isEmpty checks in ViewClick treat a
        // restored draft as having a class.
        gradeId = draft.getGradeId() + "";
        students.clear();
        students.addAll(draft.getStudentList());
        studentAdapter.notifyDataSetChanged();

        tvTimeLimit.setText(draft.getEndDate());
        if (draft.getContent() != null && !draft.getContent().equals("")) {
            llWord.setVisibility(View.VISIBLE);
            tvWord.setBackgroundResource(R.drawable.bg_homework_tv1);
            tvWord.setTextColor(getResources().getColor(R.color.white));
            etWordContent.setText(draft.getContent());
        } else {
            llWord.setVisibility(View.GONE);
            tvWord.setBackgroundResource(R.drawable.bg_homework_tv2);
            tvWord.setTextColor(getResources().getColor(R.color.clear_all));
        }
        if (draft.getPicJson() != null && !draft.getPicJson().equals("")) {
            llImg.setVisibility(View.VISIBLE);
            tvImg.setBackgroundResource(R.drawable.bg_homework_tv1);
            tvImg.setTextColor(getResources().getColor(R.color.white));
            // picJson is a comma-separated list, so "a,b" yields two image entries. Each is marked
            // compressed with the value as its compress path, the field ViewClick reads, so URL
            // entries are reused rather than uploaded.
            String[] pics = draft.getPicJson().split(",");
            for (String path : pics) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCut(false);
                localMedia.setCompressed(true);
                localMedia.setCompressPath(path);
                images.add(localMedia);
            }
            imageAdapter.setMedia(images);
            imageAdapter.notifyDataSetChanged();
        } else {
            llImg.setVisibility(View.GONE);
            tvImg.setBackgroundResource(R.drawable.bg_homework_tv2);
            tvImg.setTextColor(getResources().getColor(R.color.clear_all));
        }
        if (draft.getVoice() != null && !draft.getVoice().equals("")) {
            voiceUrl = draft.getVoice();
            llVoice.setVisibility(View.VISIBLE);
            tvVoice.setBackgroundResource(R.drawable.bg_homework_tv1);
            tvVoice.setTextColor(getResources().getColor(R.color.white));
            mBtnVoice.setVisibility(View.GONE);
            LLVoiceShow.setVisibility(View.VISIBLE);
            voicePath = draft.getVoice();
            // A throwaway MediaPlayer reads the clip length and is released on both the success
            // and IOException paths. Clips under a second show as 1s and longer ones truncate, so
            // 2500 ms shows 2s.
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(voicePath);
                player.prepare();
                int duration = player.getDuration();
                player.release();
                if (duration < 1000) {
                    tvVoiceTime.setText("1" + "s\"");
                } else {
                    tvVoiceTime.setText((duration / 1000) + "s\"");
                }
            } catch (IOException e) {
                e.printStackTrace();
                player.release();
            }
        } else {
            llVoice.setVisibility(View.GONE);
            tvVoice.setBackgroundResource(R.drawable.bg_homework_tv2);
            tvVoice.setTextColor(getResources().getColor(R.color.clear_all));
        }

        if (draft.getVideo() != null && !draft.getVideo().equals("")) {
            // The draft video fills both fields: videoPath for playback, which ViewClick skips
            // because it is a URL, and videoUrl for submitHomework. A single LocalMedia with its
            // path set feeds the list.
            videoUrl = draft.getVideo();
            videoPath = draft.getVideo();
            llVideo.setVisibility(View.VISIBLE);
            tvVideo.setBackgroundResource(R.drawable.bg_homework_tv1);
            tvVideo.setTextColor(getResources().getColor(R.color.white));

            LocalMedia localMedia = new LocalMedia();
            localMedia.setCut(false);
            localMedia.setCompressed(false);
            localMedia.setPath(draft.getVideo());
            videos.add(localMedia);
            videoAdapter.setMediaList(videos);
            videoAdapter.notifyDataSetChanged();
        } else {
            llVideo.setVisibility(View.GONE);
            tvVideo.setBackgroundResource(R.drawable.bg_homework_tv2);
            tvVideo.setTextColor(getResources().getColor(R.color.clear_all));
        }
    }

    /**
     * Requests runtime permissions, creates the voice player that playVoice and onDestroy use, and
     * reads the optional draft from the intent extra "draft".
     */
    @Override
    public void initData() {
        requestPermissions();
        voicePlayer = new AudioPlayer(this);
        draft = getIntent().getParcelableExtra("draft");
    }

    /**
     * Record button events go to AssignHomeworkRecordListener, which is given this activity.
     */
    private void setVoiceCallback() {
        mBtnVoice.setOnVoiceButtonCallBack(new AssignHomeworkRecordListener(this));
    }

    // 开始录音
    protected void releaseOrientationLock() {
        try {
            // Each recording gets a new file in NetworkUtils.getStoragePath() named record_ plus
            // the current time in milliseconds with an .aac extension; AAC audio in an ADTS
            // container matches that extension.
            voicePath = NetworkUtils.getStoragePath() + File.separator + "record_" + System.currentTimeMillis() + ".aac";
            File mRecorderFile = new File(voicePath);
            if (mRecorderFile.exists()) {
                mRecorderFile.delete();
            }
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(mRecorderFile.getAbsolutePath());
            // On a recorder error the recorder is stopped, released and cleared and recording is
            // reset, so initScreenSize later does nothing.
            mediaRecorder.setOnErrorListener((recorder, what, extra) -> {
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                mediaRecorder.release();
                mediaRecorder = null;
                recording = false;
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            voicePath = "";
        }
    }

    // 停止录音并显示录音时长
    @SuppressLint("SetTextI18n")
    protected void initScreenSize() {
        // Does nothing unless a recording is running with a live recorder.
        if (recording) {
            if (mediaRecorder == null) {
                return;
            }
            try {
                mediaRecorder.stop();
            } catch (IllegalStateException e) {
                recording = false;
                mediaRecorder.release();
                mediaRecorder = null;
                ToastUtil.showToast(this, "录制时间太短");
                return;
            }

            mediaRecorder.release();
            mediaRecorder = null;
            recording = false;
            // After a successful stop the record button is replaced by the playback row, and the
            // clip length is measured the same way as in fillDraft.
            mBtnVoice.setVisibility(View.GONE);
            LLVoiceShow.setVisibility(View.VISIBLE);
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(voicePath);
                player.prepare();
                int duration = player.getDuration();
                player.release();
                if (duration < 1000) {
                    tvVoiceTime.setText("1" + "s\"");
                } else {
                    tvVoiceTime.setText((duration / 1000) + "s\"");
                }
            } catch (IOException e) {
                e.printStackTrace();
                player.release();
            }
        }
    }


    /**
     * Non-null only between a successful start and the stop, the error handler or onDestroy.
     */
    MediaRecorder mediaRecorder;
    private boolean recording;

    /**
     * Plays voicePath, whether a local file or a draft URL, and resets the animation when playback
     * completes.
     */
    private void playVoice() {
        voicePlayer.play(voicePath);
        ivVoiceShow.startAnimation();
        voicePlayer.setOnCompletionListener(mp -> ivVoiceShow.resetAnimation());
    }

    /**
     * Caps the image total at 6: with 4 images already picked, the gallery allows 2 more. Results
     * arrive in onActivityResult under request code 1 and are appended to images.
     */
    private MediaAdapter.OnAddClickListener imageAddListener = () -> {
        int selectMax = 6;
        int imgCount = images.size();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .minSelectNum(1)
                .maxSelectNum(selectMax - imgCount)
                .forResult(1);
    };

    /**
     * Picks one video of up to 120 seconds; the result comes back under request code 2.
     */
    private LocalMediaAdapter.OnAddClickListener videoAddListener = () -> PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
            .minSelectNum(1)
            .maxSelectNum(1)// 选择视频1条
            .videoQuality(1)// 视频录制质量 0 or 1
            .videoMaxSecond(120)// 显示多少秒以内的视频or音频也可适用
            .recordVideoSecond(120)//视频秒数录制
            .enablePreviewAudio(true) // 是否可播放音频
            .forResult(2);//结果回调onActivityResult code


    AssignStudentAdapter studentAdapter;
    SenGradeAdapyer gradeAdapter;
    AssginHomeworkAdapter assignHomeworkAdapter;
    /**
     * Students chosen for the homework; the main grid adapter and the dialog adapter are both
     * given this same list, and studentIds is built from it.
     */
    ArrayList<Student> students = new ArrayList<>();
    /**
     * Class list shown by showGradeDialog; the row at position i maps to grades.get(i).
     */
    ArrayList<Grades> grades = new ArrayList<>();
    /**
     * Local files waiting for upload, in the order voice, video, then images; uploadFile walks it
     * by index.
     */
    private ArrayList<UpLoadPath> uploadPaths = new ArrayList<UpLoadPath>();
    /**
     * Image URLs to send: draft URLs added in ViewClick, then each uploaded image's URL, added as
     * its upload finishes.
     */
    private List<String> picUrls = new ArrayList<>();

    /**
     * Builds a fresh dialog each time, listing the chosen students in 5 columns with a count, and
     * hands item events to AssignHomeworkItemListener. Tapping confirm refreshes the main student
     * grid.
     */
    @SuppressLint("SetTextI18n")
    private void showStudentDialog() {
        Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_assign_student_list);
        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        // The width is 269/320 of the screen; on a 1080 px screen, 1080 * 269 / 320 = 907 after
        // integer division.
        linearParams.width = DebugLog.getScreenWidth(this) * 269 / 320;
        bgDialog.setLayoutParams(linearParams);
        tvStudentCount = (TextView) dialog.findViewById(R.id.tv_sum_student);
        tvStudentCount.setText("共" + students.size() + "人");

        assignHomeworkAdapter = new AssginHomeworkAdapter(students, this);
        RecyclerView rlvStudentList = (RecyclerView) dialog.findViewById(R.id.rlv_student_list);
        rlvStudentList.setLayoutManager(new GridLayoutManager(this, 5));
        rlvStudentList.setAdapter(assignHomeworkAdapter);
        assignHomeworkAdapter.setListener(new AssignHomeworkItemListener(this));
        dialog.findViewById(R.id.iv_close).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            studentAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Builds the request from current state: title and text always; picJson, voice and video only
     * when present; the students and the draft flag; and draftId only when editing a draft. The
     * reply to the JSON post goes to AssignHomeworkCallback.
     */
    private void submitHomework() {
        Map<String, Object> params = new HashMap<>();
        params.put("title", tvHomeworkTitle.getText().toString());
        params.put("gradeId", gradeId);
        params.put("endDate", endDate);
        params.put("content", etWordContent.getText().toString());
        if (picUrls.size() != 0) {
            params.put("picJson", picUrls);
        }
        if (!TextUtils.isEmpty(voiceUrl)) {
            params.put("voice", voiceUrl);
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            params.put("video", videoUrl);
        }
        // Joins student ids with commas and no trailing comma: ids 3, 7 and 9 give "3,7,9".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < students.size(); i++) {
            stringBuffer.append(i != students.size() - 1 ? students.get(i).getStudent_id() + "," : students.get(i).getStudent_id());
        }
        params.put("studentIds", stringBuffer);
        params.put("isDraft", isDraft);
        if (draftId != -1) {
            params.put("draftId", draftId);
        }
        HttpManager.getInstance(this).postJson("/app/homework", params, new AssignHomeworkCallback(this));
    }

    /**
     * Asks for microphone, storage and wake lock permissions under request code 100.
     */
    private void requestPermissions() {
        PermissionGen permissionRequest = PermissionGen.with(this);
        permissionRequest.addRequestCode(100);
        permissionRequest.permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK, Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionRequest.request();
    }

    /**
     * Due date as yyyy-MM-dd; it is set by the date picker and re-read from tvTimeLimit on each
     * submit, so a draft's restored date is used too.
     */
    private String endDate;
    private AudioPlayer voicePlayer;

    /**
     * Opens on today's date, formats the picked date into endDate and shows it in tvTimeLimit.
     * Calendar months are zero-based like DatePickerDialog's, so monthOfYear is passed straight to
     * set.
     */
    private void showDatePicker() {
        Calendar curr = Calendar.getInstance();
        new DatePickerDialog(this, (datePicker, year, monthOfYear, dayOfMonth) -> {
            curr.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            endDate = dateFormat.format(curr.getTime());
            tvTimeLimit.setText(endDate);
        }, curr.get(Calendar.YEAR), curr.get(Calendar.MONTH), curr.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Progress starts at 0, and the cancel listener sets cancelUpload. cancelUpload is reset
     * before the dialog shows, so an earlier cancel does not abort the new run.
     */
    private void showUploadingDialog() {
        uploadingDialog = new UploadingDialog(this, R.style.selectorDialog);
        uploadingDialog.setUploadProgress(0);
        uploadingDialog.setCancelListener(() -> cancelUpload = true);
        cancelUpload = false;
        uploadingDialog.show();
    }

    /**
     * Fetches the class's students with a loading indicator; the result goes to
     * StudentFilterCallback.
     */
    private void loadStudents(String id) {
        HttpManager.getInstance(this).getWithLoading("/app/grades/getStudentList/normal/" + id,
                new StudentFilterCallback(this));
    }

    UploadingDialog uploadingDialog;
    /**
     * True once the upload dialog is cancelled; uploadFile hands it to each upload as its
     * cancellation check.
     */
    private boolean cancelUpload;
    /**
     * Key prefixes for each media type, and the domain prepended to each upload key to form the
     * stored URL.
     */
    String voiceKeyPrefix;
    String videoKeyPrefix;
    String imageKeyPrefix;
    String qiniuDomain;
    /**
     * URLs sent by submitHomework; set from the draft in fillDraft or after each voice or video
     * upload.
     */
    private String voiceUrl;
    private String videoUrl;

    /**
     * Uploads the uploadPaths entry at index, records its URL in the field for its type, then
     * recurses on index + 1. After the last entry it closes the dialog and calls submitHomework. A
     * failed upload ends the chain with a toast, so nothing is submitted.
     */
    private void uploadFile(String path, int index) {
        String keyPrefix;
        // Type 1 (voice), 2 (video) or 0 (image) picks the key prefix; any other type uses an
        // empty prefix.
        if (uploadPaths.get(index).getType() == 1) {
            keyPrefix = voiceKeyPrefix;
        } else if (uploadPaths.get(index).getType() == 2) {
            keyPrefix = videoKeyPrefix;
        } else if (uploadPaths.get(index).getType() == 0) {
            keyPrefix = imageKeyPrefix;
        } else {
            keyPrefix = "";
        }
        UploadManager.getInstance().upload(path, keyPrefix, (key, info, response) -> {
            // A null response or a non-OK info stops the chain here and closes the dialog; URLs
            // already collected stay until the next attempt clears them.
            if (response == null) {
                ToastUtil.showToast(AssignHomeworkActivity.this, "上传失败!");
                uploadingDialog.dismiss();
                return;
            }
            if (!info.isOK()) {
                ToastUtil.showToast(AssignHomeworkActivity.this, "上传失败!");
                uploadingDialog.dismiss();
                return;
            }

            DebugLog.print(response.toString());
            if (uploadPaths.get(index).getType() == 0) {
                picUrls.add(qiniuDomain + key);
            } else if (uploadPaths.get(index).getType() == 1) {
                voiceUrl = qiniuDomain + key;
            } else if (uploadPaths.get(index).getType() == 2) {
                videoUrl = qiniuDomain + key;
            }

            if (index < uploadPaths.size() - 1) {
                uploadFile(uploadPaths.get(index + 1).getPath(), index + 1);
            } else {
                if (uploadingDialog != null) {
                    uploadingDialog.dismiss();
                }
                submitHomework();
            }
        }, new UploadOptions(null, null, false, (key, percent) -> {
            if (uploadPaths.size() != 0) {
                Message message = new Message();
                message.what = 1;
                // Overall percent counts earlier entries fully and this one by its fraction. With
                // 3 entries, index 1 and percent 0.5: 1 * 100 / 3 = 33 in integer math, plus 100 *
                // 0.5 / 3 ≈ 16.7, truncated to 49.
                message.arg1 = (int) ((index * 100 / uploadPaths.size()) + ((100 * percent) / uploadPaths.size()));
                DebugLog.print(key + ": 上传进度" + message.arg1);
                handler.sendMessage(message);
            }
            DebugLog.print(key + ": 单个上传进度" + percent);
        }, () -> cancelUpload));
    }

    // 返回从相册，相机拿到的uri
    private Uri toUri(String path) {
        // Paths containing /storage/ are treated as file paths; anything else is queried as a
        // content URI for its DATA column and turned into a file URI.
        if (path.contains("/storage/")) {
            return Uri.parse(path);
        } else {
            Cursor cursor = this.managedQuery(Uri.parse(path), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            int colum_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String img_path = cursor.getString(colum_index);
            return Uri.fromFile(new File(img_path));
        }
    }

    /**
     * Fetches the homework class list with a loading indicator; HomeworkListCallback handles the
     * reply.
     */
    private void loadHomeworkGrades() {
        HttpManager.getInstance(this).getWithLoading("/app/homework/grades", new HomeworkListCallback(this));
    }

    /**
     * Fetches the upload token with a loading indicator; QiNiuTokenCallback handles the reply.
     */
    private void requestQiniuToken() {
        HttpManager.getInstance(this).getWithLoading("/app/index/getQiniuUpToken/1", new QiNiuTokenCallback(this));
    }

    /**
     * File path of the picked video, used as the compression input; cleared if the loading dialog
     * is cancelled.
     */
    private String videoLocalPath;
    /**
     * Compressed video file or draft video URL; ViewClick uploads it only when it is not a URL.
     */
    private String videoPath;

    /**
     * Asks for write storage permission through RxPermissions; the result goes to
     * StorageAccessObserver.
     */
    private void requestStoragePermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new StorageAccessObserver(this));
    }

    /**
     * Chosen class; gradeId holds its id as a string and must be non-empty before submitting or
     * opening the student dialog.
     */
    String gradeName, gradeId;

    /**
     * Picking a row sets the class label, name and id, loads that class's students and closes the
     * dialog.
     */
    private void showGradeDialog() {
        Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_grade_list);
        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        linearParams.width = DebugLog.getScreenWidth(this) * 269 / 320;
        bgDialog.setLayoutParams(linearParams);
        gradeAdapter = new SenGradeAdapyer(this, grades);
        RecyclerView rlvGradeList = (RecyclerView) dialog.findViewById(R.id.rlv_grade_list);
        rlvGradeList.setLayoutManager(new LinearLayoutManager(this));
        rlvGradeList.setAdapter(gradeAdapter);
        gradeAdapter.setOnItemClickListener(position -> {
            tvChangeClass.setText(grades.get(position).getGrade_name());
            gradeName = grades.get(position).getGrade_name();
            gradeId = grades.get(position).getGrade_id() + "";
            loadStudents(gradeId);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Handles the picker results: code 1 appends images, code 2 replaces the video and compresses
     * it, and code 105 appends students returned under the "student" extra. Any result other than
     * RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    images.addAll(selectList);
                    imageAdapter.setMedia(images);
                    imageAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    videos = PictureSelector.obtainMultipleResult(data);
                    videoAdapter.setMediaList(videos);
                    videoAdapter.notifyDataSetChanged();
                    // With at most one video picked, the loop leaves videoLocalPath as that
                    // video's file path.
                    for (int i = 0; i < videos.size(); i++) {
                        videoLocalPath = toUri(videos.get(i).getPath()).getPath();
                    }
                    LoadingDialogHelper2.getInstance().showMessage(AssignHomeworkActivity.this, "加载中");
                    // Cancelling the loading dialog drops the picked video and its path.
                    LoadingDialogHelper2.getInstance().setCancelListener(() -> {
                        videoLocalPath = null;
                        videos.clear();
                        videoAdapter.notifyDataSetChanged();
                    });
                    // 压缩所选视频，完成后通知 handler
                    new Thread(() -> {
                        // Runs off the UI thread, and videoPath receives the compressed file's
                        // path. On URISyntaxException videoPath keeps its earlier value, and
                        // message 2 is sent either way.
                        try {
                            videoPath = SiliCompressor.with(AssignHomeworkActivity.this)
                                    .compressVideo(videoLocalPath, NetworkUtils.getStoragePath());
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        handler.sendEmptyMessage(2);
                    }).start();
                    break;
                case 105:
                    if (data == null) {
                        return;
                    }
                    ArrayList<Student> students1 = data.getParcelableArrayListExtra("student");
                    if (students1 == null) {
                        return;
                    }
                    // Returned students are appended, and the count label is refreshed if a
                    // student dialog has been shown.
                    students.addAll(students1);
                    if (tvStudentCount != null) {
                        tvStudentCount.setText("共" + students.size() + "人");
                    }
                    assignHomeworkAdapter.notifyDataSetChanged();
                    studentAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Stops and releases a recorder that is still running, releases the voice player and deletes
     * the picture selector's cache files before the base teardown.
     */
    @Override
    protected void onDestroy() {
        if (mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        voicePlayer.release();
        PictureFileUtils.deleteCacheDirFile(this);
        super.onDestroy();
    }

    /**
     * Set by tv_commit or tv_save_draft before validation, and sent as isDraft.
     */
    private Boolean isDraft;
    DraftEntity draft;
    /**
     * -1 means a new homework; initViews sets it from the draft, and submitHomework sends draftId
     * only when it differs from -1.
     */
    private int draftId = -1;
}
