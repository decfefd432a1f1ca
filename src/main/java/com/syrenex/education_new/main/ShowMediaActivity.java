/*
 * Shows a paged, four-column grid of either pictures or videos for a lesson or an activity, with
 * the mode read once from the intent in initData. Each list request posts its filters as a JSON
 * body and puts the page number and a page size of 50 in the query string: the hidden flag, the
 * sort direction, a shoot-time sort field and an optional id. The response goes to a callback
 * object that is handed this activity. In edit mode, actions on checked entities send their ids to
 * the server: delete, pin or unpin, hide or unhide, and for pictures a beautify toggle. The upload
 * button opens a gallery picker. The picked files come back through onActivityResult, where they
 * are resolved to local files, size-checked if they are videos, and uploaded while a progress
 * dialog is shown. Changing the tab or the sort order resets pageNumber to 1 before the list is
 * reloaded.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.constraint.Group;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.DensityUtil;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.HttpManager;
import app.network.ProgressCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CustomerMenuAdapter;
import com.syrenex.education_new.adapter.MediaPictureAdapter;
import com.syrenex.education_new.adapter.MediaVideoAdapter;
import com.syrenex.education_new.entity.CustomerMenu;
import com.syrenex.education_new.entity.MediaPictureEntity;
import com.syrenex.education_new.entity.MediaVideoEntity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.LoadingDialogHelper2;
import com.syrenex.education_new.view.PullToRecycleView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @Description: 展示图片页面
 */
public class ShowMediaActivity extends BaseActivity {

    /**
     * Only one of these two adapters is created in initViews, chosen by isPicture, so the other
     * stays null. Every use of either adapter sits behind an isPicture check.
     */
    MediaVideoAdapter videoAdapter;
    MediaPictureAdapter pictureAdapter;
    /**
     * While this is true, the back press and the cancel icon leave edit mode instead of closing
     * the screen. Both paths set it back to false and clear each entity's edit flag.
     */
    boolean editMode = false;
    /**
     * Set from the intent in initData, defaulting to true, and never changed afterwards. It picks
     * pictures or videos for the adapter, the endpoints, the picker, the title and the bulk
     * actions.
     */
    boolean isPicture = false;
    /**
     * Picks the activity endpoints when true and the lesson endpoints when false. The intent
     * default is false.
     */
    boolean isEvents = false;
    /**
     * Rebuilt each time the sort menu opens. The item listener dismisses whatever popup this field
     * holds, which is the one just shown.
     */
    private PopupWindow sortPopup;
    /**
     * Sent as orderType with every list request. Only "ASC" and "DESC" are ever assigned, and the
     * sort menu is what changes it.
     */
    private String orderType = "ASC";
    /**
     * Tracks the current tab: false lists visible items and true lists hidden ones. It is sent as
     * isHidden for pictures and isHide for videos, and it is also passed as the argument to
     * hidePictures and hideVideos.
     */
    private boolean hidden;
    /**
     * Is -1 when the intent has no lessonId. The lesson loaders then leave the id out of the
     * request body.
     */
    private int lessonId;
    /**
     * The initial 0 is replaced in initData by the intent value or -1. A value of -1 leaves the id
     * out of activity list requests, but the upload URLs append whatever value it holds.
     */
    private int activityId = 0;
    /**
     * The 1-based page number put in each list request's query string. Tab switches, sort changes
     * and empty-view taps set it back to 1.
     */
    int pageNumber = 1;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.rv_list)
    PullToRecycleView rvList;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.group_edit_picture)
    Group groupEditMedia;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.tv_visible)
    TextView tvVisible;
    @BindView(R.id.v_visible)
    View vVisible;
    @BindView(R.id.tv_invisible)
    TextView tvInvisible;
    @BindView(R.id.v_invisible)
    View vInvisible;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.tv_filter_text)
    TextView tvFilterText;
    @BindView(R.id.group_edit_video)
    Group groupEditVideo;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_top_text)
    TextView tvTopText;
    @BindView(R.id.tv_visible_text)
    TextView tvVisibleText;
    /**
     * When true in events mode, the upload button is hidden. The intent default is false.
     */
    boolean isLate = false;
    /**
     * 视频展示数据
     */
    List<MediaVideoEntity> videos = new ArrayList<>();
    /**
     * 图片展示数据
     */
    List<MediaPictureEntity> pictures = new ArrayList<>();
    /**
     * 多选视频
     */
    List<MediaVideoEntity> selectedVideos = new ArrayList<>();
    /**
     * 多选图片
     */
    List<MediaPictureEntity> selectedPictures = new ArrayList<>();

    /**
     * 单击事件
     *
     * @param view view
     */
    @OnClick({R.id.back_iv, R.id.iv_cancel, R.id.ll_visible, R.id.iv_top, R.id.tv_sort, R.id.ll_invisible,
            R.id.iv_visible, R.id.tv_visible_text, R.id.iv_delete, R.id.tv_delete_text, R.id.iv_filter,
            R.id.tv_filter_text, R.id.tv_top_text, R.id.btn_upload})
    @Override
    public void ViewClick(View view) {
        // Dispatches clicks by view id. The bulk actions walk videos or pictures and act on every
        // entity whose check flag is set; they do not read the selectedVideos or selectedPictures
        // lists.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.btn_upload:
                // Request code 1 is for pictures and 2 is for videos. onActivityResult switches on
                // these same codes, so the two places must stay in step. The image picker needs at
                // least one pick and does not compress.
                if (isPicture) {
                    PictureSelector.create(ShowMediaActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .compress(false)
                            .minSelectNum(1)
                            .forResult(1);
                } else {
                    // The video picker allows exactly one video, because both the minimum and the
                    // maximum are 1.
                    PictureSelector.create(ShowMediaActivity.this)
                            .openGallery(PictureMimeType.ofVideo())
                            .minSelectNum(1)
                            .maxSelectNum(1)
                            .videoQuality(1)
                            .enablePreviewAudio(true)
                            .forResult(2);
                }
                break;
            case R.id.iv_cancel:
                // Leaves edit mode. It clears each entity's edit flag, hands the list back to the
                // adapter, restores the title, swaps the cancel icon for the back arrow and hides
                // both edit groups.
                if (isPicture) {
                    for (int i = 0; i < pictures.size(); i++) {
                        pictures.get(i).setEdit(false);
                    }
                    pictureAdapter.setNewData(pictures);
                    titleTv.setText("所有照片");
                } else {
                    for (int i = 0; i < videos.size(); i++) {
                        videos.get(i).setEdit(false);
                    }
                    videoAdapter.setNewData(videos);
                    titleTv.setText("所有视频");
                }
                editMode = false;
                ivCancel.setVisibility(View.GONE);
                backIv.setVisibility(View.VISIBLE);
                groupEditMedia.setVisibility(View.GONE);
                groupEditVideo.setVisibility(View.GONE);
                selectedPictures.clear();
                break;
            case R.id.tv_sort:
                showSortMenu(tvSort);
                break;
            case R.id.ll_visible:
                // Switches to the visible tab. It relabels the action as hide, resizes the icon to
                // 22x20 dp and moves the tab underline.
                hidden = false;
                tvVisibleText.setText("隐藏");
                ViewGroup.LayoutParams layoutParams = ivVisible.getLayoutParams();
                layoutParams.width = DensityUtil.dpToPx(this, 22);
                layoutParams.height = DensityUtil.dpToPx(this, 20);
                ivVisible.setLayoutParams(layoutParams);
                //手动选择
                ivVisible.setSelected(true);
                tvVisible.setSelected(true);
                vVisible.setVisibility(View.VISIBLE);
                tvInvisible.setSelected(false);
                vInvisible.setVisibility(View.INVISIBLE);
                // Selections are cleared and the page is reset to 1 before the reload, so the new
                // list starts on its first page with nothing carried over.
                selectedPictures.clear();
                selectedVideos.clear();
                pageNumber = 1;
                if (isPicture) {
                    if (isEvents) {
                        loadActivityPictures();
                    } else {
                        loadLessonPictures();
                    }
                } else {
                    if (isEvents) {
                        loadActivityVideos();
                    } else {
                        loadLessonVideos();
                    }
                }
                break;
            case R.id.ll_invisible:
                // Switches to the hidden tab. It relabels the action as unhide and resizes the
                // icon to 27x18 dp; the rest mirrors the visible-tab case.
                hidden = true;
                tvVisibleText.setText("取消隐藏");
                layoutParams = ivVisible.getLayoutParams();
                layoutParams.width = DensityUtil.dpToPx(this, 27);
                layoutParams.height = DensityUtil.dpToPx(this, 18);
                ivVisible.setLayoutParams(layoutParams);
                //手动选择
                ivVisible.setSelected(false);
                tvVisible.setSelected(false);
                vVisible.setVisibility(View.INVISIBLE);
                tvInvisible.setSelected(true);
                vInvisible.setVisibility(View.VISIBLE);
                selectedPictures.clear();
                selectedVideos.clear();
                pageNumber = 1;
                if (isPicture) {
                    if (isEvents) {
                        loadActivityPictures();
                    } else {
                        loadLessonPictures();
                    }
                } else {
                    if (isEvents) {
                        loadActivityVideos();
                    } else {
                        loadLessonVideos();
                    }
                }
                break;
            case R.id.tv_filter_text:
            case R.id.iv_filter:
                // Counts the checked pictures, and among them those currently showing their
                // beautified version, to decide which way the toggle goes.
                int selectNum = 0;
                int beautifyNum = 0;
                for (int i = 0; i < pictures.size(); i++) {
                    if (pictures.get(i).isCheck()) {
                        selectNum++;
                        if (pictures.get(i).isShowBeautify()) {
                            beautifyNum++;
                        }
                    }
                }
                // There are three outcomes. If none of the checked pictures shows the beautified
                // version, the argument is true; if all of them do, it is false; a mix also gives
                // true. For example, 4 checked with 4 beautified gives false, while 4 checked with
                // 1 beautified gives true. With nothing checked both counts are 0, so the request
                // goes out with an empty id list.
                if (beautifyNum == 0) {
                    togglePicsVisibility(true);
                } else if (selectNum == beautifyNum) {
                    togglePicsVisibility(false);
                } else {
                    togglePicsVisibility(true);
                }
                break;
            case R.id.tv_top_text:
            case R.id.iv_top:
                // Uses the same counting rule for pinning: items are unpinned only when every
                // checked item is already pinned. For example, 2 checked with 2 pinned calls
                // setPicturesTop(false), while 2 checked with 1 pinned pins both.
                if (isPicture) {
                    selectNum = 0;
                    int topNum = 0;
                    for (int i = 0; i < pictures.size(); i++) {
                        if (pictures.get(i).isCheck()) {
                            selectNum++;
                            if (pictures.get(i).isIsTop()) {
                                topNum++;
                            }
                        }
                    }
                    if (topNum == 0) {
                        setPicturesTop(true);
                    } else if (selectNum == topNum) {
                        setPicturesTop(false);
                    } else {
                        setPicturesTop(true);
                    }
                } else {
                    // Applies the same pinning rule to videos, reading each video's check and top
                    // flags.
                    selectNum = 0;
                    int topNum = 0;
                    for (int i = 0; i < videos.size(); i++) {
                        if (videos.get(i).isCheck()) {
                            selectNum++;
                            if (videos.get(i).isIsTop()) {
                                topNum++;
                            }
                        }
                    }
                    if (topNum == 0) {
                        setVideosTop(true);
                    } else if (selectNum == topNum) {
                        setVideosTop(false);
                    } else {
                        setVideosTop(true);
                    }
                }
                break;
            case R.id.iv_delete:
            case R.id.tv_delete_text:
                // A delete request goes out only when at least one item is checked; with nothing
                // checked the click does nothing.
                if (isPicture) {
                    selectNum = 0;
                    for (int i = 0; i < pictures.size(); i++) {
                        if (pictures.get(i).isCheck()) {
                            selectNum++;
                        }
                    }
                    if (selectNum != 0) {
                        deletePictures();
                    }
                } else {
                    selectNum = 0;
                    for (int i = 0; i < videos.size(); i++) {
                        if (videos.get(i).isCheck()) {
                            selectNum++;
                        }
                    }
                    if (selectNum != 0) {
                        deleteVideos();
                    }
                }
                break;
            case R.id.iv_visible:
            case R.id.tv_visible_text:
                // The tab's hidden flag is the argument. On the visible tab, false is passed,
                // which gives URL suffix 1; on the hidden tab, true is passed, which gives suffix
                // 0.
                if (isPicture) {
                    selectNum = 0;
                    for (int i = 0; i < pictures.size(); i++) {
                        if (pictures.get(i).isCheck()) {
                            selectNum++;
                        }
                    }
                    if (selectNum != 0) {
                        hidePictures(hidden);
                    }
                } else {
                    selectNum = 0;
                    for (int i = 0; i < videos.size(); i++) {
                        if (videos.get(i).isCheck()) {
                            selectNum++;
                        }
                    }
                    if (selectNum != 0) {
                        hideVideos(hidden);
                    }
                }
                break;
        }
    }

    /**
     * No listeners are set up here; the refresh listener and the item touch listeners are attached
     * in initViews.
     */
    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        // setContentView must run before ButterKnife.bind, because binding looks up the @BindView
        // ids in the inflated layout.
        setContentView(R.layout.activity_show_media);
        ButterKnife.bind(this);

        backIv.setVisibility(View.VISIBLE);
        ivCancel.setVisibility(View.GONE);
        // Reads isPicture, isEvents and isLate, so it depends on initData having filled them
        // first. With only the field defaults, isPicture would be false.
        titleTv.setText(isPicture ? "所有照片" : "所有视频");
        groupEditMedia.setVisibility(View.GONE);
        tvVisible.setSelected(true);
        vVisible.setVisibility(View.VISIBLE);
        tvInvisible.setSelected(false);
        vInvisible.setVisibility(View.INVISIBLE);
        if (isPicture) {
            ivFilter.setVisibility(View.VISIBLE);
            tvFilterText.setVisibility(View.VISIBLE);
        } else {
            ivFilter.setVisibility(View.GONE);
            tvFilterText.setVisibility(View.GONE);
        }
        rvList.setOnRefreshListener(new ShowMediaRefreshListener(this));
        RecyclerView rv = rvList.getRefreshableView();
        // Lays items out in a grid of four columns.
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        //设置空View
        View emptyView = new EmptyView(this);
        // Tapping the empty view reloads the current mode. The request is built before pageNumber
        // is set to 1, so it carries the page value current at the tap. The reset, and Mode.BOTH
        // (pull from either end), apply to the loads that follow.
        emptyView.setOnClickListener(v -> {
            // 单击事件
            if (isPicture) {
                if (isEvents) {
                    loadActivityPictures();
                } else {
                    loadLessonPictures();
                }
            } else {
                if (isEvents) {
                    loadActivityVideos();
                } else {
                    loadLessonVideos();
                }
            }
            rvList.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
        });
        if (isPicture) {
            // Only the adapter for the current mode is built. It is handed this activity's list
            // and shares the same empty view.
            pictureAdapter = new MediaPictureAdapter(R.layout.item_media, pictures);
            pictureAdapter.setEmptyView(emptyView);
            rv.setAdapter(pictureAdapter);
        } else {
            videoAdapter = new MediaVideoAdapter(R.layout.item_media, videos);
            videoAdapter.setEmptyView(emptyView);
            rv.setAdapter(videoAdapter);
        }
        // Two separate item touch listeners are attached, and each is given this activity.
        rv.addOnItemTouchListener(new ShowMediaItemClickListener(this));
        rv.addOnItemTouchListener(new ShowMediaItemClickListener2(this));
        rvList.setMode(PullToRefreshBase.Mode.BOTH);
        // Runs the first load. The upload button label is only set in events mode.
        if (isPicture) {
            if (isEvents) {
                btnUpload.setText("上传照片");
                loadActivityPictures();
            } else {
                loadLessonPictures();
            }
        } else {
            if (isEvents) {
                btnUpload.setText("上传视频");
                loadActivityVideos();
            } else {
                loadLessonVideos();
            }
        }
        // The upload button is shown only in events mode when isLate is false. Uploads go to
        // activity endpoints keyed by activityId.
        if (isEvents) {
            if (!isLate) {
                btnUpload.setVisibility(View.VISIBLE);
            } else {
                btnUpload.setVisibility(View.GONE);
            }
        } else {
            btnUpload.setVisibility(View.GONE);
        }
    }

    /**
     * 任务类目数据获取
     */
    final void loadLessonPictures() {
        // Puts the filters in the JSON body and the paging in the query string. For example, with
        // pageNumber 3 the URL is /app/lesson-pics/page?pageNumber=3&pageSize=50. Results are
        // sorted by pic_shoot_time in the orderType direction.
        Map<String, Object> params = new HashMap<>();
        if (lessonId != -1)
            params.put("lessonId", lessonId);
        params.put("isHidden", hidden);
        params.put("orderType", orderType);
        params.put("orderField", "pic_shoot_time");
        String url = "/app/lesson-pics/page?pageNumber=" + pageNumber + "&pageSize=50";
        HttpManager.getInstance(this).postJson(url, params, new MediaListCallback(this));
    }

    /**
     * 任务类目视频数据获取
     */
    final void loadLessonVideos() {
        // The lesson id goes under the key lessonActivityId and the hidden flag under isHide,
        // unlike the keys the picture loader uses.
        Map<String, Object> params = new HashMap<>();
        if (lessonId != -1)
            params.put("lessonActivityId", lessonId);
        params.put("isHide", hidden);
        params.put("orderType", orderType);
        params.put("orderField", "video_shoot_time");
        String url = "/app/lesson-videos/page?pageNumber=" + pageNumber + "&pageSize=50";
        HttpManager.getInstance(this).postJson(url, params, new ShowMediaLoadCallback(ShowMediaActivity.this));
    }

    final void loadActivityPictures() {
        // Builds the same body shape as the lesson picture loader, but keyed by activityId and
        // sent to the activity picture endpoint.
        Map<String, Object> params = new HashMap<>();
        if (activityId != -1)
            params.put("activityId", activityId);
        params.put("isHidden", hidden);
        params.put("orderType", orderType);
        params.put("orderField", "pic_shoot_time");
        String url = "/app/activities/pics/page?pageNumber=" + pageNumber + "&pageSize=50";
        HttpManager.getInstance(ShowMediaActivity.this).postJson(url, params, new ShowMediaCallback4(ShowMediaActivity.this));
    }

    /**
     * 任务类目视频数据获取
     */
    final void loadActivityVideos() {
        // Sends activityId under the key lessonActivityId and the hidden flag under isHide,
        // posting to the activity video page endpoint.
        Map<String, Object> params = new HashMap<>();
        if (activityId != -1)
            params.put("lessonActivityId", activityId);
        params.put("isHide", hidden);
        params.put("orderType", orderType);
        params.put("orderField", "video_shoot_time");
        String url = "/app/activities/videos/page?pageNumber=" + pageNumber + "&pageSize=50";
        HttpManager.getInstance(ShowMediaActivity.this).postJson(url, params, new ShowMediaResponseCallback(ShowMediaActivity.this));
    }

    private void deleteVideos() {
        // Collects the id of every checked video and posts the list as the JSON body. The click
        // handler only calls this when at least one video is checked.
        List<Integer> videoIds = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).isCheck()) {
                videoIds.add(videos.get(i).getId());
            }
        }
        HttpManager.getInstance(ShowMediaActivity.this).postJson("/app/lesson-videos/delLessonVideos", videoIds, new ShowMediaCallback3(ShowMediaActivity.this));
    }

    /**
     * 删除图片
     */
    private void deletePictures() {
        // Each picture row holds an original and a beautified version. The id sent is the one
        // currently shown: the beautified id when isShowBeautify is true, otherwise the
        // original's. The same lesson-pics endpoint is used in both lesson and events modes.
        List<Integer> picIds = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).isCheck()) {
                if (pictures.get(i).isShowBeautify()) {
                    picIds.add(pictures.get(i).getBeautifyPic().getId());
                } else {
                    picIds.add(pictures.get(i).getOriginPic().getId());
                }
            }
        }
        HttpManager.getInstance(ShowMediaActivity.this).postJson("/app/lesson-pics/deletes", picIds, new ShowMediaCallback2(ShowMediaActivity.this));
    }

    /**
     * 视频显示与隐藏
     *
     * @param visible visible
     */
    private void hideVideos(boolean visible) {
        // Collects the ids of the checked videos. An argument of true gives URL suffix 0 and false
        // gives 1. The argument is also handed to VisibilityToggleCallback.
        List<Integer> videoIds = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).isCheck()) {
                videoIds.add(videos.get(i).getId());
            }
        }
        String url;
        if (visible)
            url = "/app/lesson-videos/hideVideos/" + 0;
        else
            url = "/app/lesson-videos/hideVideos/" + 1;
        HttpManager.getInstance(ShowMediaActivity.this).postJson(url, videoIds, new VisibilityToggleCallback(ShowMediaActivity.this, visible));
    }

    /**
     * 视频置顶与取消
     *
     * @param top top
     */
    private void setVideosTop(boolean top) {
        // Sends only video ids. Suffix 1 pins them and suffix 0 unpins them.
        List<Integer> videoIds = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).isCheck()) {
                videoIds.add(videos.get(i).getId());
            }
        }
        String url;
        if (top)
            url = "/app/lesson-videos/video2Top/1";
        else
            url = "/app/lesson-videos/video2Top/0";
        HttpManager.getInstance(ShowMediaActivity.this).postJson(url, videoIds, new ShowMediaDataCallback(ShowMediaActivity.this));
    }

    /**
     * 照片显示与隐藏
     *
     * @param visible visible
     */
    private void hidePictures(boolean visible) {
        // Uses the same displayed-version id rule as deletePictures. An argument of true gives
        // suffix 0 and false gives 1, and the argument is passed on to the callback.
        List<Integer> picIds = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).isCheck()) {
                if (pictures.get(i).isShowBeautify()) {
                    picIds.add(pictures.get(i).getBeautifyPic().getId());
                } else {
                    picIds.add(pictures.get(i).getOriginPic().getId());
                }
            }
        }
        String url;
        if (visible)
            url = "/app/lesson-pics/hidePics/" + 0;
        else
            url = "/app/lesson-pics/hidePics/" + 1;
        HttpManager.getInstance(ShowMediaActivity.this).postJson(url, picIds, new ShowMediaVisibilityCallback(ShowMediaActivity.this, visible));
    }

    /**
     * 照片置顶与取消
     *
     * @param top top
     */
    private void setPicturesTop(boolean top) {
        // Unlike the other bulk actions, each checked picture is sent as a map holding the id,
        // lessonId and relationId of its displayed version. Pinning and unpinning go to two
        // different endpoints rather than to one endpoint with a suffix.
        List<Map<String, Object>> picParams = new ArrayList<>();
        Map<String, Object> params;
        for (int i = 0; i < pictures.size(); i++) {
            // A map is created for every row, but only the maps of checked rows are added to the
            // request list.
            params = new HashMap<>();
            if (pictures.get(i).isCheck()) {
                if (pictures.get(i).isShowBeautify()) {
                    params.put("id", pictures.get(i).getBeautifyPic().getId());
                    params.put("lessonId", pictures.get(i).getBeautifyPic().getLessonId());
                    params.put("relationId", pictures.get(i).getBeautifyPic().getRelationId());
                } else {
                    params.put("id", pictures.get(i).getOriginPic().getId());
                    params.put("lessonId", pictures.get(i).getOriginPic().getLessonId());
                    params.put("relationId", pictures.get(i).getOriginPic().getRelationId());
                }
                picParams.add(params);
            }
        }
        String url;
        if (top)
            url = "/app/lesson-pics/pic2top";
        else
            url = "/app/lesson-pics/cancelTop";
        HttpManager.getInstance(ShowMediaActivity.this).postJson(url, picParams, new ShowMediaCallback5(ShowMediaActivity.this));
    }

    /**
     * 展示排序数据
     *
     * @param v v
     */
    private void showSortMenu(View v) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_menu, null);
        ListView listView = (ListView) contentView.findViewById(R.id.lv_data);
        // The menu holds two entries, for ascending and descending shoot time. The click listener
        // matches the entry by its name string, so a label changed here must also be changed in
        // the comparisons below.
        List<CustomerMenu> customerMenus = new ArrayList<>();
        addMenu(customerMenus, "拍摄时间正序");
        addMenu(customerMenus, "拍摄时间倒序");
        listView.setAdapter(new CustomerMenuAdapter(ShowMediaActivity.this, customerMenus));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (customerMenus.get(position).getName().equals("拍摄时间正序")) {
                tvSort.setText("拍摄时间正序");
                orderType = "ASC";
                pageNumber = 1;
            } else if (customerMenus.get(position).getName().equals("拍摄时间倒序")) {
                tvSort.setText("拍摄时间倒序");
                orderType = "DESC";
                pageNumber = 1;
            }
            // The reload runs after either entry matches, using the new orderType and page 1.
            if (isPicture) {
                if (isEvents) {
                    loadActivityPictures();
                } else {
                    loadLessonPictures();
                }
            } else {
                if (isEvents) {
                    loadActivityVideos();
                } else {
                    loadLessonVideos();
                }
            }
            sortPopup.dismiss();
        });
        // 设置好参数之后再show
        sortPopup = new PopupWindow(contentView, DebugLog.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 得到触摸焦点
        sortPopup.setTouchable(true);
        // The popup is one third of the screen wide, wraps its height and is focusable. It drops
        // below the sort label, shifted right by the x10 dimension.
        sortPopup.showAsDropDown(v, (int) getResources().getDimension(R.dimen.x10), 0);
    }

    /** Reloads the list of the current mode (pictures or videos, lesson or activity). */
    final void loadMedia() {
        // Picks one of the four loaders from isPicture and isEvents, the same branching the click
        // handlers write inline.
        if (isPicture) {
            if (isEvents) loadActivityPictures(); else loadLessonPictures();
        } else {
            if (isEvents) loadActivityVideos(); else loadLessonVideos();
        }
    }

    private void addMenu(List<CustomerMenu> menus, String name) {
        // Each entry gets image 0 and the given name, and is appended in call order, which is the
        // order the popup shows.
        CustomerMenu menu = new CustomerMenu();
        menu.setImage(0);
        menu.setName(name);
        menus.add(menu);
    }

    /**
     * 获取传递过来的值，进行初始化
     */
    @Override
    public void initData() {
        // Sets the defaults used when an extra is missing: lessonId -1, isPicture true, isEvents
        // false, activityId -1 and isLate false.
        lessonId = getIntent().getIntExtra("lessonId", -1);
        isPicture = getIntent().getBooleanExtra("isPicture", true);
        isEvents = getIntent().getBooleanExtra("isEvents", false);
        activityId = getIntent().getIntExtra("activityId", -1);
        isLate = getIntent().getBooleanExtra("isLate", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled pick uploads nothing.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = null;
            List<File> files = null;
            switch (requestCode) {
                case 1:
                    // Each selected item with a non-null path is turned into a File through toUri.
                    // If the Uri has no path part, requireNonNull throws a NullPointerException.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    files = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        if (selectList.get(i).getPath() != null) {
                            files.add(new File(Objects.requireNonNull(toUri(selectList.get(i).getPath()).getPath())));
                        }
                    }
                    // The loading dialog is shown before the upload starts, and only when at least
                    // one file survived the filtering.
                    if (files.size() != 0) {
                        LoadingDialogHelper2.getInstance().showMessage(ShowMediaActivity.this, "加载中。。。");
                        uploadPictures(files);
                    }
                    break;
                case 2:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    files = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        if (selectList.get(i).getPath() != null) {
                            File file = new File(Objects.requireNonNull(toUri(selectList.get(i).getPath()).getPath()));
                            // fileSize returns -1 when the file cannot be read, which rejects it.
                            // Otherwise the bytes are divided by 1048576 using integer division.
                            // For example, 209715199 bytes gives 199 and is accepted, while
                            // 209715200 bytes gives 200 and is rejected with a toast.
                            if (fileSize(file) != -1 && (fileSize(file) / (1024 * 1024)) < 200)
                                files.add(new File(Objects.requireNonNull(toUri(selectList.get(i).getPath()).getPath())));
                            else
                                ToastUtil.showToast(this, "视频大小不能超过200MB");
                        }
                    }
                    if (files.size() != 0) {
                        LoadingDialogHelper2.getInstance().showMessage(ShowMediaActivity.this, "加载中。。。");
                        uploadVideos(files);
                    }
                    break;
            }
        }
    }

    private Uri toUri(String str) {
        Uri uri;
        // A path containing /storage/ is parsed as it stands. For example,
        // /storage/emulated/0/a.jpg becomes a Uri whose path is that same string.
        if (str.contains("/storage/")) {
            uri = Uri.parse(str);
            return uri;
        } else {
            Uri uris = Uri.parse(str);
            // Any other string is treated as a content Uri and queried for the _data column, which
            // MediaStore.Audio.Media.DATA names. managedQuery ties the cursor to this activity.
            String[] projection = {MediaStore.Audio.Media.DATA};
            String path = null;
            Cursor actualimagecursor = managedQuery(uris, projection, null, null, null);

            String actual_image_column_index = "_data";
            int actual_image_column_index_res = actualimagecursor.getColumnIndexOrThrow(actual_image_column_index);

            // The first row's _data value is taken as the file path and wrapped in a file Uri.
            actualimagecursor.moveToFirst();
            path = actualimagecursor.getString(actual_image_column_index_res);
            File file = new File(path);
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 获取指定文件大小
     *
     * @param file file
     * @return long
     */
    private long fileSize(File file) {
        FileInputStream fis = null;
        // Returns -1 when the file is missing, is not a regular file, or raises an IOException.
        // Otherwise it returns the channel's size in bytes.
        long size = -1;
        try {
            if (file.exists() && file.isFile()) {
                fis = new FileInputStream(file);
                FileChannel fc = fis.getChannel();
                size = fc.size();
            }
        } catch (IOException e) {
        } finally {
            // The stream is closed in the finally block whatever happened, and any error while
            // closing is ignored.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        return size;
    }

    /**
     * 视频上传
     *
     * @param files files
     */
    private void uploadVideos(List<File> files) {
        ProgressCallback processCallback = new ProgressCallback((total, current) -> {
            // The percent is computed in double arithmetic and then truncated. For example,
            // current 512 of total 2048 gives 25.
            int percent = (int) ((Double.valueOf(current) / (Double.valueOf(total)) * 100));
            LoadingDialogHelper2.getInstance().showMessage(ShowMediaActivity.this, "上传中: " + percent + "%");
            // Once current equals total, every byte has been sent, so the message switches from
            // the percentage to the processing notice.
            if (current.equals(total)) {
                LoadingDialogHelper2.getInstance().showMessage(ShowMediaActivity.this, "处理中，请稍后");
            }
        });
        // Uploads the video list to the activity endpoint with activityId in the path.
        // ShowMediaUploadFinishCallback, given this activity, handles the result.
        HttpManager.getInstance(ShowMediaActivity.this).uploadFiles("/app/activities/uploadVideos/" + activityId, files, processCallback, new ShowMediaUploadFinishCallback(ShowMediaActivity.this));
    }


    /**
     * 图片上传
     *
     * @param files files
     */
    private void uploadPictures(List<File> files) {
        ProgressCallback processCallback = new ProgressCallback((total, current) -> {
            int percent = (int) ((Double.valueOf(current) / (Double.valueOf(total)) * 100));
            LoadingDialogHelper2.getInstance().showMessage(ShowMediaActivity.this, "上传中: " + percent + "%");
            if (current.equals(total)) {
                LoadingDialogHelper2.getInstance().showMessage(ShowMediaActivity.this, "处理中，请稍后");
            }
        });
        // Uploads the pictures to the activity picture endpoint with activityId in the path.
        // Progress is reported the same way as for videos.
        HttpManager.getInstance(ShowMediaActivity.this).uploadFiles("/app/activities/picUploads/" + activityId, files, processCallback, new ShowMediaUploadCallback(ShowMediaActivity.this));
    }

    private void togglePicsVisibility(boolean visible) {
        // Uses the same displayed-version id rule as deletePictures. An argument of true gives
        // togglePics suffix 1 and false gives 0.
        List<Integer> picIds = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).isCheck()) {
                if (pictures.get(i).isShowBeautify()) {
                    picIds.add(pictures.get(i).getBeautifyPic().getId());
                } else {
                    picIds.add(pictures.get(i).getOriginPic().getId());
                }
            }
        }
        String url;
        if (visible) {
            url = "/app/lesson-pics/togglePics/" + 1;
        } else {
            url = "/app/lesson-pics/togglePics/" + 0;
        }
        HttpManager.getInstance(ShowMediaActivity.this).postJson(url, picIds, new ShowMediaCallback(ShowMediaActivity.this));
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back leaves edit mode and clears both selection lists instead of closing
        // the screen. Only outside edit mode does the activity finish.
        if (editMode) {
            if (isPicture) {
                for (int i = 0; i < pictures.size(); i++) {
                    pictures.get(i).setEdit(false);
                }
                pictureAdapter.setNewData(pictures);
                titleTv.setText("所有照片");
            } else {
                for (int i = 0; i < videos.size(); i++) {
                    videos.get(i).setEdit(false);
                }
                videoAdapter.setNewData(videos);
                titleTv.setText("所有视频");
            }
            editMode = false;
            ivCancel.setVisibility(View.GONE);
            backIv.setVisibility(View.VISIBLE);
            groupEditMedia.setVisibility(View.GONE);
            groupEditVideo.setVisibility(View.GONE);
            selectedPictures.clear();
            selectedVideos.clear();
        } else {
            finish();
        }
    }

}
