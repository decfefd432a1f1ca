/*
 * Lets a user file an archive entry for one student: choose an archive type from a bottom wheel
 * picker, type the content, optionally attach up to six gallery images, and post the record.
 * initData reads the student from the intent and creates the popup. initViews and initListeners
 * request an upload token and the type list. Pressing the right title button validates the form
 * and copies the chosen images into uploadPaths. uploadFile then uploads them one at a time, each
 * success callback starting the next and appending its URL to picUrls, and the last one calls
 * submitArchives.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.wheel.widget.adapter.WheelAdapter;
import lib.wheel.widget.adapter.ArrayWheelAdapter;
import com.qiniu.android.storage.UploadOptions;
import app.network.HttpManager;
import app.common.ToastUtil;
import app.common.UploadManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.MediaAdapter;
import com.syrenex.education_new.entity.ArchivesType;
import com.syrenex.education_new.entity.UpLoadPath;
import com.syrenex.education_new.view.SwitchView;
import com.syrenex.education_new.view.UploadingDialog;
import com.syrenex.education_new.view.BottomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddArchivesActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tv_student)
    TextView tvStudent;
    @BindView(R.id.iv_student_choose)
    ImageView ivStudentChoose;
    @BindView(R.id.ll_student)
    LinearLayout llStudent;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.sv_open)
    SwitchView svOpen;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    /**
     * Filled from the "student_id" and "name" intent extras in initData; the id is posted as
     * studentId and the name is only shown in tvStudent.
     */
    private String studentId;
    private String studentName;
    /**
     * Backs both the wheel adapter and the confirm lookup, so wheel positions are indexes into
     * this list; while it is empty the picker can't confirm anything.
     */
    List<ArchivesType> archivesTypes = new ArrayList<>();
    /**
     * -1 means no wheel position yet; otherwise an index into archivesTypes.
     */
    private int selectedTypeIndex = -1;
    private BottomPopup pickerPopup;
    private MediaAdapter picAdapter;
    /**
     * Shared with picAdapter and handed to the gallery as the preselection; onActivityResult swaps
     * in a new list, so the adapter must be re-pointed each time.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * The lambda reads selectedMedia when it runs, so reopening the gallery preselects the current
     * images; it asks for 1 to 6 compressed images under request code 1, which onActivityResult
     * checks.
     */
    private MediaAdapter.OnAddClickListener pictureLauncher = () -> PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMedia(selectedMedia)
            .compress(true)
            .minSelectNum(1)
            .maxSelectNum(6)
            .forResult(1);
    /**
     * Set only by the type picker's confirm action and sent as typeId.
     */
    private int typeId;
    private UploadingDialog uploadingDialog;
    /**
     * Set by the dialog's cancel listener and polled by the upload's cancellation signal;
     * showUploadDialog resets it for each new run.
     */
    private boolean uploadCancelled;
    /**
     * This class only reads these two: uploadKey is the key for each upload and qiniuDomain is
     * prefixed to the returned key to form a picture URL.
     */
    String qiniuDomain;
    String uploadKey;
    /**
     * Rebuilt on every submit; an entry's index is the index the upload chain passes around, and
     * picUrls fills in the same order.
     */
    private ArrayList<UpLoadPath> uploadPaths = new ArrayList<>();
    private List<String> picUrls = new ArrayList<>();

    @OnClick({R.id.back_iv, R.id.right_tv, R.id.ll_student, R.id.ll_type})
    @Override
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_type:
                showTypePicker("请选择档案类型", v);
                break;
            case R.id.right_tv:
                // An empty type label means no type was confirmed yet, since only the picker's
                // confirm action sets it.
                if (tvType.getText().toString().equals("")) {
                    ToastUtil.showToast(this, "请选择档案类型");
                    showTypePicker("请选择档案类型", v);
                } else {
                    if (TextUtils.isEmpty(edContent.getText().toString().trim())) {
                        ToastUtil.showToast(this, R.string.temp_content_hint);
                        return;
                    }
                    // Clearing first keeps files from an earlier, failed attempt out of this run.
                    uploadPaths.clear();
                    for (int i = 0; i < selectedMedia.size(); i++) {
                        UpLoadPath p = new UpLoadPath();
                        p.setPath(selectedMedia.get(i).getCompressPath());
                        // Type 0 marks an image; only type 0 uploads add a URL to picUrls.
                        p.setType(0);
                        uploadPaths.add(p);
                    }
                    // Without this, a retry after a partial failure would post URLs from the
                    // earlier attempt as well.
                    picUrls.clear();
                    // With no images, the archive is posted at once and no progress dialog is
                    // shown.
                    if (uploadPaths.size() != 0) {
                        showUploadDialog();
                        uploadFile(uploadPaths.get(0).getPath(), 0);
                    } else {
                        submitArchives();
                    }
                }
                break;
        }
    }

    /**
     * 上传文件
     *
     * @param filePath 文件路径
     * @param index    文件所在列表的索引
     */
    private void uploadFile(String filePath, int index) {
        String key = uploadKey;

        // Only a successful callback starts the next file, so uploads run strictly in sequence and
        // any failure stops the chain before submitArchives.
        UploadManager.getInstance().upload(filePath, key, (key1, info, response) -> {
            // A null response ends the chain here, closing the dialog without submitting.
            if (response == null) {
                //没有返回东西是什么鬼：）
                ToastUtil.showToast(this, "上传失败!");
                uploadingDialog.dismiss();
                return;
            }
            if (!info.isOK()) {
                ToastUtil.showToast(this, "上传失败!");
                uploadingDialog.dismiss();
                return;
            }
            //如果成功
            DebugLog.log(response.toString());

            if (uploadPaths.get(index).getType() == 0) {
                picUrls.add(qiniuDomain + key1);
            }
            // More files remain, so upload the next one; the last index instead closes the dialog
            // and posts the record.
            if (index < uploadPaths.size() - 1) {
                uploadFile(uploadPaths.get(index + 1).getPath(), index + 1);
            } else {
                if (uploadingDialog != null) {
                    uploadingDialog.dismiss();
                }
                submitArchives();
            }
        }, new UploadOptions(null, null, false, (key1, percent) -> {
            if (uploadPaths.size() != 0) {
                // Each file gets an equal share of the bar: with 3 files, index 1 at 50% gives
                // 1*100/3 = 33 (integer division) plus 100.0*0.5/3 ≈ 16.7, so 49 after the cast.
                uploadingDialog.setUploadProgress((int) ((index * 100 / uploadPaths.size()) + 100.0 * percent / uploadPaths.size()));
            }
            DebugLog.log(key1 + ": 上传进度" + percent);
        }, () -> uploadCancelled));
    }

    private void submitArchives() {
        Map<String, Object> params = new HashMap<>();
        params.put("studentId", studentId);
        params.put("typeId", typeId);
        // The switch state is sent as 1 (on) or 0 (off).
        params.put("isPush", svOpen.isOpened() ? 1 : 0);
        params.put("content", edContent.getText().toString().trim());
        // picList is left out entirely when no image was uploaded.
        if (picUrls.size() != 0) {
            params.put("picList", picUrls);
        }
        HttpManager.getInstance(this).postJson("/app/students/archives/create", params, new AddArchivesCallback2(this));
    }

    private void loadArchiveTypes() {
        HttpManager.getInstance(this).getWithLoading("/app/index/archives-types", new AddArchivesCallback3(this));
    }

    private void loadUploadToken() {
        HttpManager.getInstance(this).getWithLoading("/app/index/getQiniuUpToken/1", new AddArchivesCallback(this));
    }

    private void showUploadDialog() {
        uploadingDialog = new UploadingDialog(this, R.style.selectorDialog);
        uploadingDialog.setUploadProgress(0);
        uploadingDialog.setCancelListener(() -> uploadCancelled = true);
        // Reset before showing so that a cancel from an earlier run can't abort this one.
        uploadCancelled = false;
        uploadingDialog.show();
    }

    public void showTypePicker(String title, View parent) {
        // wheel menu
        WheelView wheel = new WheelView(this);
        wheel.setVisibleItems(7);

        wheel.setShadowColor(0xefffffff, 0xcfffffff, 1073741823);

        WheelAdapter adapter = new ArrayWheelAdapter<>(this, archivesTypes);
        adapter.setTextSize(20);
        wheel.setViewAdapter(adapter);

        // Moves the wheel back to the last chosen position when the picker is reopened.
        if (selectedTypeIndex != 0) {
            wheel.setCurrentItem(selectedTypeIndex);
        }
        // If no type was chosen yet but types exist, confirming without scrolling picks the first
        // one.
        if (selectedTypeIndex == -1 && archivesTypes.size() > 0) {
            selectedTypeIndex = 0;
        }
        wheel.addChangingListener((wheel1, oldValue, newValue) -> selectedTypeIndex = newValue);
        // The confirm action is replaced on every show; it does nothing while no type is
        // available.
        pickerPopup.setConfirmListener(() -> {
            if (selectedTypeIndex == -1) {
                return;
            }
            tvType.setText(archivesTypes.get(selectedTypeIndex).getTypeName());
            typeId = archivesTypes.get(selectedTypeIndex).getId();
        });

        // The popup is reused, so the old wheel is removed first to keep wheels from stacking.
        pickerPopup.clearContent();

        pickerPopup.addContentView(wheel);
        pickerPopup.sizeContent(wheel);
        pickerPopup.setTitle(title);

        pickerPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initListeners() {
        // loadUploadToken is also called from initViews, so each of these two methods sends a
        // token request.
        loadUploadToken();
        loadArchiveTypes();
    }

    @Override
    public void initViews() {
        loadUploadToken();
        setContentView(R.layout.activity_add_archives);
        ButterKnife.bind(this);
        titleTv.setText("添加档案");
        rightTv.setText("完成");

        ivStudentChoose.setVisibility(View.GONE);
        // The adapter calls pictureLauncher when its add item is tapped.
        picAdapter = new MediaAdapter(this, pictureLauncher);
        picAdapter.setMedia(selectedMedia);

        rlvData.setLayoutManager(new GridLayoutManager(this, 3));
        rlvData.setAdapter(picAdapter);
        picAdapter.setItemClickListener((position, v) -> {
            //有图片可以预览
            if (selectedMedia.size() > 0) {
                PictureSelector.create(AddArchivesActivity.this).externalPicturePreview(position, selectedMedia);
            }
        });
        tvStudent.setText(studentName);
    }

    @Override
    public void initData() {
        pickerPopup = new BottomPopup(this);
        studentId = getIntent().getStringExtra("student_id");
        studentName = getIntent().getStringExtra("name");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // Replaces the whole selection with the gallery result, then points the adapter at the
            // new list and redraws the grid.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            picAdapter.setMedia(selectedMedia);
            picAdapter.notifyDataSetChanged();
        }
    }
}
