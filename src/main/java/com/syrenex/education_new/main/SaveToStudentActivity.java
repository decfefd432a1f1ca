/*
 * Form screen that creates a student record or edits an existing one, and uploads a cropped
 * avatar. initData reads the student_id and isEdit extras and requests an upload token.
 * initListeners then loads existing details when an id is present: from the students endpoint when
 * editing, from the memberCopy endpoint otherwise. The avatar goes through a chooser dialog, a
 * gallery pick or camera shot, a crop, a temp-file save and an upload that sets faceUrl. On save,
 * ViewClick validates the fields and calls updateStudent or createStudent, whose replies go to
 * separate callback classes.
 */
package com.syrenex.education_new.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import lib.wheel.widget.adapter.WheelAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.storage.UploadOptions;
import app.picker.MediaSelector;
import app.picker.MimeType;
import app.picker.SelectionCreator;
import app.log.DebugLog;
import app.network.HttpManager;
import app.common.DensityUtil;
import app.common.GlideImageLoader;
import app.common.ImageUtils;
import app.common.NetworkUtils;
import app.common.ToastUtil;
import app.common.UploadManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.view.BottomPopup;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.RoundedImageView;
import com.syrenex.education_new.view.UploadingDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveToStudentActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_parent_name)
    EditText etParentName;

    @BindView(R.id.et_pet_name)
    EditText etPetName;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.tv_sex)
    TextView tvSex;
    /**
     * Created once in initData and reused by every showSexPicker call, which clears and refills
     * its content.
     */
    private BottomPopup sexPicker;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_birthday_date)
    TextView tvBirthdayDate;
    /**
     * Replaced by a new popup on each showBirthdayPicker call.
     */
    private DatePickerPopup birthdayPicker;

    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.ll_head)
    LinearLayout llHead;

    /**
     * From the student_id extra. When it is present the form loads existing data and the phone
     * field is locked.
     */
    private String studentId;
    /**
     * From the isEdit extra, false by default. It picks update over create on save, and the
     * students endpoint over memberCopy for loading.
     */
    private boolean isEdit;

    CustomerDetail customerDetail;
    /**
     * Filled in initData as 女 then 男, so index 0 is 女 and 1 is 男. That same index is sent as the
     * sex parameter.
     */
    private List<String> sexOptions = new ArrayList<>();
    /**
     * Starts at 0, so a new form shows the first option.
     */
    int sexIndex;
    /**
     * Pads a date part to two digits: 7 becomes 07, while 12 stays 12.
     */
    private String formatTwoDigits(int i){
        return i < 10 ? "0" + i : i + "";
    }

    private void showBirthdayPicker(final TextView tv, String title){
        birthdayPicker = new DatePickerPopup(this);
        // Confirming writes year-month-day into tv; for example 2015, 3 and 7 give 2015-03-07. The
        // month is used exactly as the picker returns it.
        birthdayPicker.setConfirmListener(() -> tv.setText(birthdayPicker.getYear()
                + "-" + formatTwoDigits(birthdayPicker.getMonth())
                + "-" + formatTwoDigits(birthdayPicker.getDay())));
        birthdayPicker.setTitle(title);
        birthdayPicker.showAtLocation(tv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Target file for the camera shot and for the gallery crop. onSaveInstanceState keeps it
     * across recreation, so the result handlers can still read it.
     */
    private Uri photoUri;

    /**
     * Null until an upload succeeds.
     */
    private String faceUrl;



    private UploadingDialog uploadingDialog;
    /**
     * Read by the upload's cancellation signal and set by the uploading dialog's cancel button.
     */
    private boolean uploadCancelled;

    /**
     * On success faceUrl becomes qiniuPrefix plus the returned key, and create or update then
     * sends it. A null response is treated as a failure.
     */
    private void uploadImage(final String path) {
        // Uses whatever token has been stored in uploadToken; if none has been set yet, null is
        // passed.
        String token = uploadToken;
        UploadManager.getInstance().upload(path, token, (key, info, res) -> {
            if (res == null || !info.isOK()) {
                ToastUtil.showToast(this, "上传失败!");
                uploadingDialog.dismiss();
                return;
            }

            DebugLog.log(res.toString());
            faceUrl = qiniuPrefix + key;
            if (uploadingDialog != null) {
                uploadingDialog.dismiss();
            }
        }, new UploadOptions(null, null, false, (key, percent) -> {
            uploadingDialog.setUploadProgress((int) (percent * 100));
            DebugLog.log(key + ": " + "上传进度" + percent);
        }, () -> uploadCancelled));
    }

    /**
     * Unlike updateStudent, this request includes mobile. Sex is sent as the sexOptions index and
     * birthday as the shown text.
     */
    private void createStudent() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", etUsername.getText().toString().trim());
        params.put("sex", sexIndex);
        params.put("mobile", etPhone.getText().toString().trim());
        params.put("parentName", etParentName.getText().toString().trim());
        params.put("petName", etPetName.getText().toString().trim());
        params.put("birthday", tvBirthdayDate.getText().toString().trim());
        params.put("remark", etRemark.getText().toString().trim());
        if (faceUrl != null) {
            params.put("face", faceUrl);
        }
        HttpManager.getInstance(this).postJson("/app/students/create", (Object) params, (HttpManager.Callback) new SaveToStudentSubmitCallback(this));
    }

    /**
     * Sends studentId as id together with the editable fields. Mobile is left out, in line with
     * the phone field being disabled whenever studentId is set.
     */
    private void updateStudent(){
        Map<String, Object> params = new HashMap<>();
        params.put("id", studentId);
        params.put("name", etUsername.getText().toString().trim());
        params.put("sex", sexIndex);
        params.put("parentName", etParentName.getText().toString().trim());
        params.put("petName", etPetName.getText().toString().trim());
        params.put("birthday", tvBirthdayDate.getText().toString().trim());
        params.put("remark", etRemark.getText().toString().trim());
        if (faceUrl != null) {
            params.put("face", faceUrl);
        }
        HttpManager.getInstance(this).postJsonMap("/app/students/update", params, new SaveToStudentCallback2(this));

    }

    /**
     * Read by uploadImage and not assigned in this class. uploadImage puts qiniuPrefix in front of
     * the returned key.
     */
    String uploadToken;
    String qiniuPrefix;
    /**
     * Requested once from initData. SaveToStudentTokenCallback handles the reply.
     */
    private void fetchUploadToken() {
        HttpManager.getInstance(this).getWithLoading("/app/index/getQiniuUpToken/1", new SaveToStudentTokenCallback(this));
    }

    private void fetchStudentDetail(){
        HttpManager.getInstance(this).getWithLoading("/app/students/detail/" + studentId, new SaveToStudentCallback(this));
    }

    private void fetchMemberCopyDetail(){
        HttpManager.getInstance(this).getWithLoading("/app/memberCopy/detail/" + studentId, new SaveToStudentDetailCallback(this));
    }

    /**
     * Both choices create the image folder if it is missing (mkdir makes only the last level) and
     * point photoUri at a new timestamped file, which later receives the crop or camera output.
     */
    private void showImageSourceDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.image_way))
                .setNegativeButton(getString(R.string.gallery), (dialog, which) -> {
                    File folder = new File(NetworkUtils.getImageDir());
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    photoUri = Uri.fromFile(new File(folder.getAbsolutePath(), "temp_" + System.currentTimeMillis() + ".jpg"));
                    // Gallery picker for images only, capped at one selection and with no camera
                    // entry. Its result returns as request 0x15, so onActivityResult can safely
                    // take element 0.
                    SelectionCreator builder = MediaSelector.from(this)
                            .setFilter(MimeType.ofImage(), false);
                    builder.countable(true);
                    builder.maxSelectable(1);
                    builder.restrictOrientation(1);
                    builder.thumbnailScale(0.85f);
                    builder.imageEngine(new GlideImageLoader());
                    builder.capture(false);
                    builder.forResult(0x15);
                })
                .setPositiveButton(getString(R.string.photograph), (dialog, which) -> {
                    File folder = new File(NetworkUtils.getImageDir());
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    photoUri = Uri.fromFile(new File(folder.getAbsolutePath(), "temp_" + System.currentTimeMillis() + ".jpg"));
                    // The camera writes the full-size picture to photoUri and reports back as
                    // request 0x16.
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(captureIntent, 0x16);
                }).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Preserves photoUri if the activity is recreated while the camera or cropper is in front.
        // onRestoreInstanceState reads it back under the same key.
        outState.putParcelable("photo_uri", photoUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable("photo_uri");
    }

    private void showUploadingDialog() {
        // A new dialog is made for each upload. uploadCancelled is reset here so a cancel from an
        // earlier upload does not stop this one.
        uploadingDialog = new UploadingDialog(this, R.style.selectorDialog);
        uploadingDialog.setUploadProgress(0);
        uploadingDialog.setCancelListener(() -> uploadCancelled = true);
        uploadCancelled = false;
        uploadingDialog.show();
    }

    @Override
    @OnClick({R.id.back_iv, R.id.ll_sex, R.id.ll_birthday_date, R.id.ll_head, R.id.tv_save})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_sex:
                hideSoftInputOnStop();
                showSexPicker("选择性别", v);
                break;
            case R.id.ll_birthday_date:
                hideSoftInputOnStop();
                showBirthdayPicker(tvBirthdayDate, getString(R.string.birthday_date_hint));
                break;
            case R.id.ll_head:
                hideSoftInputOnStop();
                showImageSourceDialog();
                break;
            case R.id.tv_save:
                // Checks run in order and only the first failure is toasted. Name and parent name
                // count as empty only when they have no characters at all, while the birthday is
                // trimmed first.
                String msg;
                if (TextUtils.isEmpty(etUsername.getText().toString())) {
                    msg = "请输入名称";
                } else if (TextUtils.isEmpty(etParentName.getText().toString())) {
                    msg = "请输入家长名称";
                } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    msg = "手机号码不能为空";
                } else if (!NetworkUtils.isMobileNumber(etPhone.getText().toString())) {
                    msg = "手机号码格式不正确";
                } else if (TextUtils.isEmpty(tvBirthdayDate.getText().toString().trim())) {
                    msg = "请输入出生日期";
                } else {
                    if (isEdit) {
                        updateStudent();
                    } else {
                        createStudent();
                    }
                    // This break leaves the switch before the toast, so a valid form only submits.
                    break;
                }
                ToastUtil.showToast(this, msg);
                break;

        }
    }

    /**
     * The wheel tracks the scrolled choice, while sexIndex and tvSex are updated only by the
     * confirm listener.
     */
    public void showSexPicker(String title, View v) {

        WheelView sexView = new WheelView(this);
        sexView.setVisibleItems(7);
        sexView.setShadowColor(-268435457, -805306369, 1073741823);
        WheelAdapter wheelAdapter = new ArrayWheelAdapter<>(this, sexOptions);
        wheelAdapter.setTextSize(20);
        sexView.setViewAdapter(wheelAdapter);
        sexView.setCurrentItem(sexIndex);
        // A one-element array lets the lambda record the scrolled index while staying effectively
        // final. It starts at sexIndex, so confirming without scrolling keeps the current value.
        final int[] picked = {sexIndex};
        sexView.addChangingListener((wheel, oldValue, newValue) -> picked[0] = newValue);

        sexPicker.setConfirmListener(() -> {
            sexIndex = picked[0];
            tvSex.setText(sexOptions.get(sexIndex));
        });

        // Clearing first stops wheels from earlier calls piling up in the reused popup.
        sexPicker.clearContent();
        sexPicker.addContentView(sexView);
        sexPicker.sizeContent(sexView);
        sexPicker.setTitle(title);
        sexPicker.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void initListeners() {
        // Needs initData to have filled sexOptions; with an empty list, get(0) throws.
        tvSex.setText(sexOptions.get(sexIndex));
        // With no student_id nothing is loaded and the form starts blank.
        if (!TextUtils.isEmpty(studentId)) {
            if (isEdit) {
                fetchStudentDetail();
            } else {
                fetchMemberCopyDetail();
            }
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_save_student);
        ButterKnife.bind(this);
        titleTv.setText("新增学生");
        // Makes the avatar square at 73/430 of screen width, using integer division: a
        // 1080-pixel-wide screen gives 183.
        DensityUtil.setViewSize(rivHead, DebugLog.getScreenWidth(this) * 73 / 430, DebugLog.getScreenWidth(this) * 73 / 430);
        if (!TextUtils.isEmpty(studentId)) {

            if (isEdit) {
                tvSave.setText(R.string.save);
                titleTv.setText("编辑学生");
            }
            // The phone field is locked for both the edit load and the member-copy load, not only
            // when editing.
            etPhone.setEnabled(false);

        }

        // Sets the save label for edit mode even when no id was passed.
        if (isEdit) {
            tvSave.setText(R.string.save);
        }
    }

    @Override
    public void initData() {
        sexPicker = new BottomPopup(this);
        sexOptions.add("女");
        sexOptions.add("男");
        Intent intent = getIntent();
        studentId = intent.getStringExtra("student_id");
        isEdit = intent.getBooleanExtra("isEdit", false);
        // The token request starts during setup, before any image can be picked.
        fetchUploadToken();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, shots or crops return here and change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Crops the first selected image into photoUri as a square of at most 300 by 300, with
            // the bottom controls hidden. The crop result comes back as case 69.
            case 0x15:
                //相册选择
                UCrop.of((Uri) MediaSelector.getSelectedUris(data).get(0), photoUri)
                        .withOptions(new UCrop.Options(){{
                            setStatusBarColor(ContextCompat.getColor(SaveToStudentActivity.this, R.color.white));
                            setToolbarColor(ContextCompat.getColor(SaveToStudentActivity.this, R.color.white));
                            setToolbarWidgetColor(ContextCompat.getColor(SaveToStudentActivity.this, R.color.black));
                            setHideBottomControls(true);
                        }})
                        .withAspectRatio(16, 16)
                        .withMaxResultSize(300, 300)
                        .start(this);
                break;
            // Crops photoUri in place at 4:4, up to 1000 by 1000, returning as 0x53, which is case
            // 83. If external storage is not mounted, the shot is only logged and dropped.
            case 0x16:
                //拍照
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    ImageUtils.startCrop(photoUri, photoUri, 4, 4, 1000, 1000, 0x53, this);
                } else {
                    Log.i("TestFile", "SD card is not avaiable/writeable right now.");
                }
                break;
            case 69:
                //裁剪结果
                try {
                    // Re-encodes the crop into a fresh temp file, shows it in the avatar, frees
                    // the bitmap, then starts the upload. An IOException only prints the stack
                    // trace, so no upload starts.
                    Bitmap bitmap = ImageUtils.loadBitmap(UCrop.getOutput(data).getPath());

                    String targetPath = NetworkUtils.getTempDir()
                            + File.separator + "temp" + System.currentTimeMillis() + ".jpg";
                    ImageUtils.saveBitmap(bitmap, targetPath);
                    ImageLoader.getInstance().displayImage("file://" + targetPath, rivHead);

                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    // The dialog must exist before uploadImage runs, because its progress and
                    // failure handlers use it.
                    showUploadingDialog();
                    uploadImage(targetPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // Saves and uploads the camera crop the same way as case 69.
            case 83:
                try {
                    // Reads from photoUri because startCrop was given photoUri as both source and
                    // target.
                    Bitmap bitmap = ImageUtils.loadBitmap(photoUri.getPath());
                    String targetPath = NetworkUtils.getTempDir()
                            + File.separator + "temp" + System.currentTimeMillis() + ".jpg";
                    ImageUtils.saveBitmap(bitmap, targetPath);
                    ImageLoader.getInstance().displayImage("file://" + targetPath, rivHead);

                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    showUploadingDialog();
                    uploadImage(targetPath);
                }catch (IOException e){
                    e.printStackTrace();
                }
                break;
        }
    }
}
