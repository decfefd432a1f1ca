/*
 * Collects a customer's details in a form, checks them, and posts them to the server either as a
 * new record or as an edit of the record whose id arrives in the "student_id" intent extra.
 * initData reads that id, fills the fixed sex and level lists and requests an upload token;
 * initListeners then loads the option lists and, in edit mode, the stored record. The sex, level,
 * adviser and source choices all go through one shared bottom popup, and each opening swaps in its
 * own wheel and confirm action. An avatar taken from the gallery or camera is cropped, saved again
 * and uploaded, and the URL built from the upload key is sent with the next save. The header row
 * can also fill the name and phone from a picked phone contact.
 */
package com.syrenex.education_new.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.DensityUtil;
import app.common.GlideImageLoader;
import app.common.ImageUtils;
import app.common.NetworkUtils;
import app.common.ToastUtil;
import app.common.UploadManager;
import app.network.HttpManager;
import lib.wheel.widget.adapter.ArrayWheelAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.storage.UploadOptions;
import app.picker.MediaSelector;
import app.picker.MimeType;
import app.picker.SelectionCreator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.entity.CustomerSource;
import com.syrenex.education_new.view.BottomPopup;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.RoundedImageView;
import com.syrenex.education_new.view.UploadingDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds both the view bindings and the form state that the save methods read back when they build
 * request parameters.
 */
public class AddCustomerActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ll_add_customer)
    LinearLayout llAddCustomer;

    @BindView(R.id.riv_head)
    RoundedImageView rivHead;

    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.ll_adviser)
    LinearLayout llAdviser;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.ll_source)
    LinearLayout llSource;
    @BindView(R.id.ll_custom_source)
    LinearLayout llCustomSource;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_source)
    TextView tvSource;

    @BindView(R.id.et_custom_source)
    EditText etCustomSource;

    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.et_school)
    EditText etSchool;

    @BindView(R.id.tv_advice_date)
    TextView tvAdviceDate;

    @BindView(R.id.tv_birthday_date)
    TextView tvBirthdayDate;

    @BindView(R.id.et_intention)
    EditText etIntention;

    @BindView(R.id.et_pull_point)
    EditText etPullPoint;

    @BindView(R.id.et_parent_name)
    EditText etParentName;

    @BindView(R.id.et_parent_job)
    EditText etParentJob;

    @BindView(R.id.et_family_address)
    EditText etFamilyAddress;

    @BindView(R.id.et_wx)
    EditText etWx;

    @BindView(R.id.tv_import_level)
    TextView tvImportLevel;

    @BindView(R.id.rb_petitioning_yes)
    RadioButton rbPetitioningYes;

    @BindView(R.id.rg_apply)
    RadioGroup rgApply;

    @BindView(R.id.rb_apply_yes)
    RadioButton rbApplyYes;


    @BindView(R.id.ll_apply_time)
    LinearLayout llApplyTime;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.et_remark_detail)
    EditText etRemarkDetail;

    @BindView(R.id.tv_adviser)
    TextView tvAdviser;

    /**
     * uploadAvatar sends uploadToken with each upload and puts uploadDomain in front of the
     * returned key to build avatarUrl, so both need values before an avatar is uploaded.
     */
    String uploadDomain;

    String uploadToken;
    /**
     * One popup serves all four wheel pickers. Each show method clears its content and replaces
     * its confirm listener, so on confirm only the action of the most recently opened picker runs.
     */
    private BottomPopup popupWindow;

    String studentId;
    CustomerDetail customerDetail;

    private UploadingDialog uploadingDialog;
    /**
     * The uploading dialog's cancel button sets this, and the upload's cancellation signal reads
     * it. It is reset to false each time the dialog is shown.
     */
    private boolean uploadCanceled;
    private DatePickerPopup datePicker;
    /**
     * Target file for the camera shot and for both crop flows. It is saved in onSaveInstanceState
     * so that it survives if the activity is recreated while the camera or cropper is in front.
     */
    private Uri photoUri;
    /**
     * Has three states: null until a source is confirmed, true when the confirmed entry is the
     * custom source, and false otherwise. On save, null and false are treated alike.
     */
    private Boolean customSourceSelected;
    List<CustomerSource> sourceList = new ArrayList<>();
    List<ClassType> adviserList = new ArrayList<>();
    List<String> sourceNames = new ArrayList<>();
    private List<String> importLevelNames = new ArrayList<>();
    List<String> adviserNames = new ArrayList<>();
    /**
     * For source, level and adviser, -1 means nothing has been picked yet. Each picker sets its
     * index to 0 on first opening if its list is non-empty, and the wheel listener rewrites it on
     * every scroll.
     */
    private int sourceIndex = -1;
    private int importLevelIndex = -1;
    private int adviserIndex = -1;
    /**
     * Stays null until an upload succeeds. The save methods only send "avatar" when it is set, so
     * an unchanged avatar is left out of the request.
     */
    private String avatarUrl;
    private List<String> sexNames = new ArrayList<>();
    /**
     * Index into sexNames: 0 selects the first entry and 1 the second. It starts at 0 and is sent
     * as the numeric "sex" value on save.
     */
    int sexIndex;
    int lastIndex = -1;
    String adviserId;
    String userName;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_add_customer);
        // Binding must follow setContentView so that the annotated views exist when they are
        // looked up.
        ButterKnife.bind(this);
        titleTv.setText("新增用户");
        // Sizes the avatar square at 73/430 of the screen width. With integer division, a
        // 1080-pixel-wide screen gives 73 * 1080 / 430 = 183 pixels.
        DensityUtil.setViewSize(rivHead, 73 * DebugLog.getScreenWidth(this) / 430, 73 * DebugLog.getScreenWidth(this) / 430);

        // A non-empty studentId marks edit mode. The adviser row is hidden because editCustomer
        // sends no adviser fields.
        if (!TextUtils.isEmpty(studentId)) {
            titleTv.setText("编辑用户");
            llAdviser.setVisibility(View.GONE);
        }
        // Runtime permission is only requested from API 23 on. The contact lookup in
        // onActivityResult catches the SecurityException that a refusal can cause.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS);
            }
        }
        // The apply-time row is shown only while the "yes" apply button is checked. signTime is
        // still sent on save whatever the row's visibility.
        rgApply.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_apply_yes) {
                llApplyTime.setVisibility(View.VISIBLE);
            } else {
                llApplyTime.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initListeners() {
        // sexNames must already hold its entries from initData, or get(sexIndex) throws. With
        // sexIndex at 0, this shows the first entry.
        tvSex.setText(sexNames.get(sexIndex));
        loadInitData();
        // The option lists are always requested, but the stored record is fetched only in edit
        // mode.
        if (!TextUtils.isEmpty(studentId)) {
            loadCustomerDetail();
        }
    }

    @Override
    public void initData() {
        popupWindow = new BottomPopup(this);
        sexNames.add("女");
        sexNames.add("男");
        Collections.addAll(importLevelNames, "A", "B", "C", "D");
        // studentId may be null, which TextUtils.isEmpty treats the same as empty, so the screen
        // stays in create mode.
        studentId = getIntent().getStringExtra("student_id");
        // The token is requested at start so that it can arrive before any avatar upload needs it.
        fetchUploadToken();
    }

    @OnClick({R.id.back_iv, R.id.ll_add_customer, R.id.ll_import_level, R.id.ll_adviser, R.id.ll_sex, R.id.ll_advice_date, R.id.ll_source, R.id.tv_save, R.id.ll_head, R.id.ll_apply_time, R.id.ll_birthday_date})
    @Override
    public void ViewClick(View view) {
        // Every branch except back and the contact pick first hides the keyboard, so it does not
        // cover the popup or dialog.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_adviser:
                hideSoftInputOnStop();
                showAdviserPicker(getString(R.string.adviser_hint), view);
                break;
            case R.id.ll_sex:
                hideSoftInputOnStop();
                showSexPicker("选择性别", view);
                break;
            case R.id.ll_import_level:
                hideSoftInputOnStop();
                showImportLevelPicker(getString(R.string.import_level_hint), view);
                break;
            case R.id.ll_apply_time:
                hideSoftInputOnStop();
                showDatePicker(tvApplyTime, getString(R.string.apply_time_hint));
                break;
            case R.id.ll_birthday_date:
                hideSoftInputOnStop();
                showDatePicker(tvBirthdayDate, getString(R.string.birthday_date_hint));
                break;
            case R.id.ll_advice_date:
                hideSoftInputOnStop();
                showDatePicker(tvAdviceDate, getString(R.string.advice_date_hint));
                break;
            case R.id.ll_head:
                hideSoftInputOnStop();
                showImageSourceDialog();
                break;
            case R.id.ll_source:
                hideSoftInputOnStop();
                showSourcePicker("选择来源", view);
                break;
            case R.id.ll_add_customer:
                // Request code 1 is handled by case 1 in onActivityResult, which copies the
                // contact's name and phone into the form.
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI), 1);
                break;
            // Checks run in order and stop with a toast at the first failure: name, phone present,
            // phone format, then source.
            case R.id.tv_save:
                hideSoftInputOnStop();
                String hint;
                if (TextUtils.isEmpty(etUsername.getText().toString())) {
                    hint = "请输入名称";
                    ToastUtil.showToast(this, hint);
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    hint = "请输入联系号码";
                    ToastUtil.showToast(this, hint);
                    return;
                }
                // Spaces inside the number are removed before the format check, so " 12 34 "
                // becomes "1234". The save methods clean the number the same way before sending
                // it.
                String phoneStr = etPhone.getText().toString().trim().replace(" ", "");
                if (!NetworkUtils.isValidPhone(phoneStr)) {
                    hint = "手机号码格式不正确";
                    ToastUtil.showToast(this, hint);
                    return;
                }
                // When the custom source is active, its text field must be filled. Otherwise a
                // source picked from the list must be shown.
                if (customSourceSelected != null && customSourceSelected) {
                    if (TextUtils.isEmpty(etCustomSource.getText().toString().trim())) {
                        hint = "请输入自定义来源";
                        ToastUtil.showToast(this, hint);
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(tvSource.getText().toString().trim())) {
                        hint = "请选择来源";
                        ToastUtil.showToast(this, hint);
                        return;
                    }
                }
                // With a custom source, the new source value is first created through
                // createFromInfo, passing true in edit mode and false in create mode. The customer
                // save methods are not called from here in that case.
                if (!TextUtils.isEmpty(studentId)) {
                    if (customSourceSelected != null && customSourceSelected) {
                        createFromInfo(true);
                        return;
                    }
                    editCustomer();
                    return;
                }
                if (customSourceSelected != null && customSourceSelected) {
                    createFromInfo(false);
                    return;
                }
                createCustomer();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showDatePicker(final TextView dateTxt, String title) {
        // A new popup is built on each call. The confirm listener reads the popup's year, month
        // and day when confirm is pressed, not when the listener is set.
        datePicker = new DatePickerPopup(this);
        // Writes year-month-day separated by hyphens, with month and day zero-padded, so month 3
        // and day 9 become "03" and "09".
        datePicker.setConfirmListener(() -> dateTxt.setText(datePicker.getYear() + "-" + formatTwoDigits(datePicker.getMonth()) + "-" + formatTwoDigits(datePicker.getDay())));
        datePicker.setTitle(title);
        datePicker.showAtLocation(dateTxt, Gravity.BOTTOM, 0, 0);
    }

    private String formatTwoDigits(int num) {
        // 7 gives "07" and 12 gives "12". It is used for month and day values.
        return (num < 10) ? ("0" + num) : (num + "");
    }

    private void loadInitData() {
        HttpManager.getInstance(this).getWithLoading("/app/memberCopy/init", new AddCustomerRequestCallback(this));
    }

    private void loadCustomerDetail() {
        HttpManager.getInstance(this).getWithLoading("/app/memberCopy/detail/" + studentId, new AddCustomerCallback(this));
    }

    /**
     * Sends every form field along with the record id. Blank optional fields go as empty strings
     * rather than being left out.
     */
    final void editCustomer() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", studentId);
        params.put("adviceDate", tvAdviceDate.getText().toString().trim());
        params.put("name", etUsername.getText().toString().trim());
        // Follows the same source rule as validation: the custom text when the custom source is
        // active, otherwise the picked list entry.
        params.put("fromInfo", customSourceSelected != null
                && customSourceSelected ?
                etCustomSource.getText().toString().trim() : tvSource.getText()
                .toString().trim());
        params.put("sex", sexIndex);
        params.put("school", etSchool.getText().toString().trim());
        params.put("intention", etIntention.getText().toString().trim());
        params.put("pullPoint", etPullPoint.getText().toString().trim());
        params.put("parentName", etParentName.getText().toString().trim());
        params.put("parentWork", etParentJob.getText().toString().trim());
        params.put("address", etFamilyAddress.getText().toString().trim());
        params.put("mobile", etPhone.getText().toString().trim().replace(" ", ""));
        params.put("wxNumber", etWx.getText().toString().trim());
        params.put("degree", tvImportLevel.getText().toString().trim());
        // The yes/no radio states are sent as the text values "是" or "否", not as booleans.
        params.put("arriveOn", rbPetitioningYes.isChecked() ? "是" : "否");
        params.put("signUp", rbApplyYes.isChecked() ? "是" : "否");
        params.put("signTime", tvApplyTime.getText().toString().trim());
        params.put("remark", etRemarkDetail.getText().toString().trim());
        params.put("birthday", tvBirthdayDate.getText().toString().trim());
        if (avatarUrl != null) {
            params.put("avatar", avatarUrl);
        }

        HttpManager.getInstance(this).postJsonMap("/app/memberCopy/edit", params, new AddCustomerCallback2(this));
    }

    /**
     * Builds the same fields as editCustomer but without an id, and adds the adviser id and name.
     * adviserId stays null until an adviser is confirmed in the picker.
     */
    final void createCustomer() {
        String phone = etPhone.getText().toString().trim().replace(" ", "");
        Map<String, Object> params = new HashMap<>();
        params.put("adviceDate", tvAdviceDate.getText().toString().trim());
        params.put("name", etUsername.getText().toString().trim());
        params.put("userId", adviserId);
        params.put("userName", userName);
        params.put("fromInfo", customSourceSelected != null
                && customSourceSelected ?
                etCustomSource.getText().toString().trim() : tvSource.getText()
                .toString().trim());
        params.put("sex", sexIndex);
        params.put("school", etSchool.getText().toString().trim());
        params.put("intention", etIntention.getText().toString().trim());
        params.put("pullPoint", etPullPoint.getText().toString().trim());
        params.put("parentName", etParentName.getText().toString().trim());
        params.put("parentWork", etParentJob.getText().toString().trim());
        params.put("address", etFamilyAddress.getText().toString().trim());
        params.put("mobile", phone);
        params.put("wxNumber", etWx.getText().toString().trim());
        params.put("degree", tvImportLevel.getText().toString().trim());
        params.put("arriveOn", rbPetitioningYes.isChecked() ? "是" : "否");
        params.put("signUp", rbApplyYes.isChecked() ? "是" : "否");
        params.put("signTime", tvApplyTime.getText().toString().trim());
        params.put("remark", etRemarkDetail.getText().toString().trim());
        params.put("birthday", tvBirthdayDate.getText().toString().trim());
        if (avatarUrl != null) {
            params.put("avatar", avatarUrl);
        }

        HttpManager.getInstance(this).postJson("/app/memberCopy/create",params, new AddCustomerSaveCallback(this));
    }

    /**
     * Registers the custom source text as a new source value. isSave is handed to the callback and
     * is true when called in edit mode.
     */
    private void createFromInfo(Boolean isSave) {
        Map<String, String> params = new HashMap<>();
        params.put("itemValue", etCustomSource.getText().toString().trim());

        HttpManager.getInstance(this).postJson("/app/memberCopy/dictionary/fromInfo/create",params, new CreateCustomerSourceCallback(this, isSave));
    }

    private void fetchUploadToken() {
        HttpManager.getInstance(this).getWithLoading("/app/index/getQiniuUpToken/" + 1, new AddCustomerTokenCallback(this));
    }

    private void showImageSourceDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.image_way))
                .setNegativeButton(getString(R.string.gallery), (dialogInterface, i) -> {
                    // Both buttons first make sure the temp directory exists and choose a fresh
                    // timestamped photoUri, which later receives the cropped image.
                    File dir = new File(NetworkUtils.getTempDir());
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    photoUri = Uri.fromFile(new File(dir.getAbsolutePath(), "temp_" + System.currentTimeMillis() + ".jpg"));
                    // Picks a single image with the selector's own camera turned off. The result
                    // comes back under request code 21.
                    SelectionCreator selector = MediaSelector.from(this).setFilter(MimeType.ofImage(), false);
                    selector.countable(true);
                    selector.maxSelectable(1);
                    selector.restrictOrientation(1);
                    selector.thumbnailScale(0.85f);
                    selector.imageEngine(new GlideImageLoader());
                    selector.capture(false);
                    selector.forResult(21);

                }).setPositiveButton(getString(R.string.photograph), (dialogInterface, i) -> {
                    File dir = new File(NetworkUtils.getTempDir());
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    photoUri = Uri.fromFile(new File(dir.getAbsolutePath(), "temp_" + System.currentTimeMillis() + ".jpg"));
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes the full image straight into photoUri, so case 22 reads
                    // that file rather than the returned intent.
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(captureIntent, 22);

                }).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the form and avatar unchanged.
        if (resultCode == RESULT_OK) {
            Cursor cursor;
            switch (requestCode) {
                case 1:
                    String phoneNumber = "";
                    String contactName = "";
                    // 得到手机通讯录联系人信息
                    cursor = managedQuery(data.getData(), null, null, null, null);
                    cursor.moveToFirst();
                    // A HAS_PHONE_NUMBER value above zero means the contact has phone rows, which
                    // are then fetched by the contact's id.
                    int hasNum = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                    if (hasNum > 0) {
                        String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                        Cursor phone = null;
                        try {
                            phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        if (phone != null && phone.moveToFirst()) {
                            // Walks every phone row and overwrites the values each time, so a
                            // contact with several numbers ends up with the last row's number and
                            // name.
                            while (!phone.isAfterLast()) {
                                int index = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                                int disIndex = phone
                                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                                phoneNumber = phone.getString(index);
                                contactName = phone.getString(disIndex);
                                phone.moveToNext();
                            }
                            if (!phone.isClosed()) {
                                phone.close();
                            }
                        } else {
                            if (phone != null) {
                                phone.close();
                            }
                            ToastUtil.showToast(this, "联系人电话为空");
                        }
                    }
                    // Runs even when no number was found, in which case both fields are set to
                    // empty strings.
                    etPhone.setText(phoneNumber);
                    etUsername.setText(contactName);
                    break;

                case 22:
                    // Cropping happens only when external storage is mounted, and it crops
                    // photoUri onto itself. Its result returns as request code 83.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        ImageUtils.cropImage(photoUri, photoUri, 4, 4, 1000, 1000, 83, this);
                    } else {
                        Log.i("TestFile",
                                "SD card is not avaiable/writeable right now.");
                    }
                    break;
                case 21: {
                    // Crops the first selected image into photoUri at a 1:1 ratio, capped at 300
                    // by 300 pixels. uCrop returns its result under its own request code, which is
                    // handled as case 69.
                    UCrop ucrop = UCrop.of(MediaSelector.getSelectedUris(data).get(0), photoUri);
                    UCrop.Options options = new UCrop.Options();
                    options.setStatusBarColor(ContextCompat.getColor(this,R.color.white));
                    options.setToolbarColor(ContextCompat.getColor(this,R.color.white));
                    options.setToolbarWidgetColor(ContextCompat.getColor(this,R.color.black));
                    options.setHideBottomControls(true);
                    ucrop.withOptions(options);
                    ucrop.withAspectRatio(16, 16);
                    ucrop.withMaxResultSize(300, 300);
                    ucrop.start(this);
                    break;
                }
                case 69: {
                    // Loads the cropped file and saves it again under a new timestamped name in
                    // the save directory. It then shows it in the avatar view and frees the bitmap
                    // before uploading the saved copy.
                    final Uri resultUri = UCrop.getOutput(data);
                    try {
                        Bitmap mBitmap;
                        mBitmap = ImageUtils.loadBitmap(resultUri.getPath());
                        String outputPath = NetworkUtils.getSaveDir() + File.separator + "temp" + System.currentTimeMillis() + ".jpg";
                        ImageUtils.saveBitmap(mBitmap, outputPath);
                        ImageLoader.getInstance().displayImage("file://" + outputPath, rivHead);
                        if (!mBitmap.isRecycled()) {
                            mBitmap.recycle();
                        }
                        // The dialog is shown before uploadAvatar because the progress callback
                        // writes to uploadingDialog.
                        showUploadingDialog();
                        uploadAvatar(outputPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 83: {
                    Bitmap mBitmap;
                    try {
                        // Same steps as case 69, but this reads the image cropped in place at
                        // photoUri.
                        mBitmap = ImageUtils.loadBitmap(photoUri.getPath());
                        String outputPath = NetworkUtils.getSaveDir() + File.separator + "temp" + System.currentTimeMillis() + ".jpg";
                        ImageUtils.saveBitmap(mBitmap, outputPath);
                        ImageLoader.getInstance().displayImage("file://" + outputPath, rivHead);
                        if (!mBitmap.isRecycled()) {
                            mBitmap.recycle();
                        }
                        showUploadingDialog();
                        uploadAvatar(outputPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photo_uri", photoUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the Uri chosen before the camera or cropper opened, so cases 21, 22 and 83
        // still find their file after recreation.
        photoUri = savedInstanceState.getParcelable("photo_uri");
    }

    private void showUploadingDialog() {
        // A fresh dialog is created for each upload, with its progress starting at 0.
        uploadingDialog = new UploadingDialog(this, R.style.selectorDialog);
        uploadingDialog.setUploadProgress(0);
        uploadingDialog.setCancelListener(() -> uploadCanceled = true);
        uploadCanceled = false;
        uploadingDialog.show();
    }

    private void uploadAvatar(String outputPath) {
        // On success, the returned key joined to uploadDomain becomes avatarUrl. On a null
        // response or a failed status, a toast reports the failure and avatarUrl keeps its
        // previous value.
        UploadManager.getInstance().upload(outputPath, uploadToken, (key, info, response) -> {
            if (response == null) {
                ToastUtil.showToast(this, "上传失败!");
                if (uploadingDialog != null) {
                    uploadingDialog.dismiss();
                }
                return;
            }
            if (info.isOK()) {
                DebugLog.log(response.toString());
                avatarUrl = uploadDomain + key;
                if (uploadingDialog != null) {
                    uploadingDialog.dismiss();
                }
            } else {
                ToastUtil.showToast(this, "上传失败!");
                uploadingDialog.dismiss();
            }
        }, new UploadOptions(null, null, false, (key, percent) -> {
            // percent is a fraction, so 0.42 shows as 42 in the dialog.
            uploadingDialog.setUploadProgress((int) (100.0 * percent));
            DebugLog.log(key + ": 上传进度" + percent);
        }, () -> uploadCanceled));
    }

    public void showAdviserPicker(String title, View view) {
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xF0000001, 0xCFFFFFFF, 0x3FFFFFFF);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(this, adviserNames);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        // On first opening the index is -1 and becomes 0 below, so confirming without scrolling
        // takes the first adviser.
        if (adviserIndex != 0) {
            wheelView.setCurrentItem(adviserIndex);
        }
        if (adviserIndex == -1 && adviserNames.size() > 0) {
            adviserIndex = 0;
        }
        // Scrolling writes straight into adviserIndex, so a scroll that is then dismissed still
        // changes the wheel's starting row the next time it opens.
        wheelView.addChangingListener((wheel, oldValue, newValue) -> adviserIndex = newValue);

        popupWindow.setConfirmListener(() -> {
            if (adviserIndex == -1) {
                return;
            }
            // Name and type id are read from adviserList at the wheel index, so adviserNames must
            // stay in the same order as adviserList.
            tvAdviser.setText(adviserList.get(adviserIndex).getName());
            adviserId = adviserList.get(adviserIndex).getType_id();
        });
        popupWindow.clearContent();
        popupWindow.addContentView(wheelView);
        popupWindow.sizeContent(wheelView);
        popupWindow.setTitle(title);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void showImportLevelPicker(String title, View view) {
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xF0000001, 0xCFFFFFFF, 0x3FFFFFFF);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(this, importLevelNames);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        if (importLevelIndex != 0) {
            wheelView.setCurrentItem(importLevelIndex);
        }

        // The level list is fixed at four entries, so on first opening this always turns -1 into
        // 0.
        if (importLevelIndex == -1 && importLevelNames.size() > 0) {
            importLevelIndex = 0;
        }
        wheelView.addChangingListener((wheel, oldValue, newValue) -> importLevelIndex = newValue);

        popupWindow.setConfirmListener(() -> {
            if (importLevelIndex == -1) {
                return;
            }
            // Only the letter text is stored here, and it is sent as "degree" on save.
            tvImportLevel.setText(importLevelNames.get(importLevelIndex));
        });
        popupWindow.clearContent();
        popupWindow.addContentView(wheelView);
        popupWindow.sizeContent(wheelView);
        popupWindow.setTitle(title);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void showSexPicker(String title, View view) {
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xF0000001, 0xCFFFFFFF, 0x3FFFFFFF);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(this, sexNames);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(sexIndex);
        // Unlike the other pickers, the wheel's choice goes into a local copy and reaches sexIndex
        // only on confirm, so a dismissed popup leaves the saved value unchanged.
        final int[] picked = {sexIndex};
        wheelView.addChangingListener((wheel, oldValue, newValue) -> picked[0] = newValue);

        popupWindow.setConfirmListener(() -> {
            sexIndex = picked[0];
            // Confirming the second entry sets sexIndex to 1, which is the value saved as "sex".
            tvSex.setText(sexNames.get(sexIndex));
        });
        popupWindow.clearContent();
        popupWindow.addContentView(wheelView);
        popupWindow.sizeContent(wheelView);
        popupWindow.setTitle(title);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void showSourcePicker(String title, View view) {
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xF0000001, 0xCFFFFFFF, 0x3FFFFFFF);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(this, sourceNames);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        // Index handling matches the adviser picker. sourceNames must share its order with
        // sourceList, because the confirm action reads sourceList at the wheel index.
        if (sourceIndex != 0) {
            wheelView.setCurrentItem(sourceIndex);
        }

        if (sourceIndex == -1 && sourceNames.size() > 0) {
            sourceIndex = 0;
        }
        wheelView.addChangingListener((wheel, oldValue, newValue) -> sourceIndex = newValue);

        popupWindow.setConfirmListener(() -> {
            if (sourceIndex == -1) {
                return;
            }
            tvSource.setText(sourceList.get(sourceIndex).getItemValue());
            // The entry whose value equals "自定义来源" turns on the custom source field. Any other
            // entry hides that field and turns custom mode off.
            if (sourceList.get(sourceIndex).getItemValue().equals("自定义来源")) {
                llCustomSource.setVisibility(View.VISIBLE);
                customSourceSelected = true;
            } else {
                llCustomSource.setVisibility(View.GONE);
                customSourceSelected = false;
            }
        });
        popupWindow.clearContent();
        popupWindow.addContentView(wheelView);
        popupWindow.sizeContent(wheelView);
        popupWindow.setTitle(title);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
