/*
 * The user profile screen. It shows the cached avatar, name and app version, offers password
 * change, help and privacy pages and an update check, and logs out. Tapping the avatar or name
 * opens a camera/gallery chooser. The chosen picture is cropped, saved as a temp JPEG, shown and
 * uploaded, with onActivityResult routing each step by request code. imageUri and imagePath carry
 * the picture between these steps. versionInfo and versionChecker decide whether the version row
 * offers an update.
 */
package com.syrenex.education_new.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.NetworkUtils;
import app.common.PreferenceHelper;
import app.common.StatusBarHelper;
import app.common.ImageUtils;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import app.picker.MediaSelector;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CheckAndroid;
import com.syrenex.education_new.view.AppUpdater;
import com.syrenex.education_new.view.RoundedImageView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class UserActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_change_password)
    LinearLayout llChangePassword;
    @BindView(R.id.ll_help)
    LinearLayout llHelp;
    @BindView(R.id.ll_qr)
    LinearLayout llQr;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.tv_out_login)
    TextView tvOutLogin;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    /**
     * Stays null until the server's version info is stored here; while it is null, tapping the
     * version row does nothing.
     */
    CheckAndroid versionInfo;
    /**
     * Created in initData. initListeners dereferences it, so it must run after initData.
     */
    AppUpdater versionChecker;
    private Intent privacyIntent;

    @Override
    @OnClick({R.id.back_iv, R.id.riv_head, R.id.tv_name, R.id.ll_change_password, R.id.ll_help, R.id.ll_qr,
            R.id.ll_version, R.id.tv_out_login, R.id.tv_privacy})
    public void ViewClick(View v) {
        // Only the cases that set intent start an activity, and a single startActivity at the end
        // launches it. R.id.ll_qr has no case, so its clicks start nothing.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.riv_head:
            case R.id.tv_name:
                showImageChooser();
                break;
            case R.id.tv_privacy:
                // The privacy page uses the same WebActivity as help, and the "isPrivacy" extra
                // tells the two apart.
                intent = privacyIntent = new Intent(this, WebActivity.class);
                privacyIntent.putExtra("isPrivacy", true);
                break;
            case R.id.ll_change_password:
                intent = new Intent(this, ChangePasswordActivity.class);
                break;
            case R.id.ll_help:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://www.school.example/help.html?catid=17");
                break;
            case R.id.ll_version:
                // The update dialog shows only when both objects exist and the server's version
                // string differs from the installed version name. Equal strings do nothing.
                if (versionInfo != null) {
                    if (versionChecker != null) {
                        if (!versionInfo.getAndroidversion().equals(versionChecker.getVersionName())) {
                            versionChecker.showUpdateDialog(false);
                        }
                    }
                }
                break;
            case R.id.tv_out_login:
                logout();
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    WeakReference<Handler> handlerRef;

    @Override
    @SuppressLint("SetTextI18n")
    public void initListeners() {
        // The avatar URL and display name come from preferences, not from a network call.
        String face = PreferenceHelper.getInstance(this).getString("face");
        String name = PreferenceHelper.getInstance(this).getString("name");

        ImageLoader.getInstance().displayImage(face, rivHead);
        tvName.setText(name);
        // The version label gets a "v" prefix, so a version name of "2.3" shows as "v2.3".
        tvVersion.setText("v" + versionChecker.getVersionName());

        loadVersion();
    }

    private void loadVersion() {
        // The reply goes to UserCheckCallback, which gets this activity.
        HttpManager.getInstance(this).getWithLoading("/app/versions/android", new UserCheckCallback(this));
    }

    /**
     * Loops forever, posting an empty message 0 to the handler held in handlerRef about every 10
     * ms. An interrupted sleep is printed and the loop goes on.
     */
    class HandlerTickThread extends Thread {
        @Override
        public void run() {
            while (true) {
                handlerRef.get().sendEmptyMessage(0);
                try {
                    Thread.sleep(10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void logout() {
        // Only the login flag, user id and token are removed; cached face and name stay in
        // preferences.
        ToastUtil.showToast(this, "退出登录成功");
        PreferenceHelper.getInstance(this).remove("isLogin");
        PreferenceHelper.getInstance(this).remove("user_id");
        PreferenceHelper.getInstance(this).remove("token");
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP together with finish keeps the user from navigating back to this screen after
        // logging out.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void initViews() {
        // The status bar colour is set before the layout is inflated.
        StatusBarHelper statusBarHelper = StatusBarHelper.create(this);
        statusBarHelper.setStatusBarColor2(Color.parseColor("#0c8eff"));
        statusBarHelper.apply();
        setContentView(R.layout.activity_user);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        versionChecker = new AppUpdater(this);
    }

    /**
     * The camera/crop target. It is saved with the instance state so it survives the activity
     * being recreated while another app is in front.
     */
    Uri imageUri;
    private String imagePath;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photo_uri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("photo_uri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the current avatar stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 69 is UCrop's crop request code, so this case takes the result of the UCrop
                // started in case 21.
                case 69:
                    try {
                        Bitmap bitmap2 = ImageUtils.decodeBitmap(UCrop.getOutput(data).getPath());
                        // The millisecond timestamp gives each save a new file name under the temp
                        // directory.
                        imagePath = NetworkUtils.getTempDir() + File.separator + "temp" + System.currentTimeMillis() + ".jpg";
                        ImageUtils.saveBitmap(bitmap2, imagePath);
                        ImageLoader.getInstance().displayImage("file://" + imagePath, rivHead);

                        // The bitmap can be recycled here because the avatar is displayed from the
                        // saved file, not from this bitmap.
                        if (!bitmap2.isRecycled()) {
                            bitmap2.recycle();
                        }
                        // uploadFace reads imagePath, so it must run after the new path is
                        // assigned.
                        uploadFace();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(this, "头像保存失败");
                    }
                    break;
                // Crops the picture at imageUri in place. Its result is then decoded by case 83,
                // which also reads imageUri.
                case 22:

                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        //开始进行裁剪
                        ImageUtils.startCrop(imageUri, imageUri, 4, 4, 1000, 1000, 83, this);
                    } else {
                        Log.i("TestFile", "SD card is not avaiable/writeable right now.");
                    }

                    break;
                case 21:
                    // Only the first selected image is used. It is cropped into imageUri at a
                    // 16:16 (square) ratio and capped at 300x300.
                    UCrop uCrop = UCrop.of((Uri) MediaSelector.getSelectedUris(data).get(0), imageUri);
                    UCrop.Options options = new UCrop.Options();
                    options.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
                    options.setToolbarColor(ContextCompat.getColor(this, R.color.white));
                    options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.black));
                    options.setHideBottomControls(true);
                    uCrop.withOptions(options).withAspectRatio(16, 16).withMaxResultSize(300, 300).start(this);
                    break;
                case 83:
                    try {
                        // A failed decode or save shows a toast, and nothing is uploaded.
                        Bitmap bitmap = ImageUtils.decodeBitmap(imageUri.getPath());
                        imagePath = NetworkUtils.getTempDir() + File.separator + "temp" + System.currentTimeMillis() + ".jpg";
                        ImageUtils.saveBitmap(bitmap, imagePath);
                        ImageLoader.getInstance().displayImage("file://" + imagePath, rivHead);

                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        uploadFace();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(this, "头像保存失败");
                    }
                    break;
            }
        }
    }

    private void uploadFace() {
        RequestParams params = new RequestParams();
        // The request body is built from imagePath, so an avatar must have been saved first.
        File file = new File(imagePath);
        if (!TextUtils.isEmpty(imagePath)) {
            try {
                params.put("faceFile", file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // The reply is handled by UserFaceCallback.
        HttpManager.getInstance(this).uploadFile("/app/users/faces", file, new UserFaceCallback(this));
    }

    private void showImageChooser() {
        // On API 23 and above without camera permission, permission is requested with code 100 and
        // the method returns, so the chooser does not open on this tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 100);
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS);
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Negative button is gallery and positive is camera; each listener gets this activity for
        // its follow-up request.
        AlertDialog dialog = builder.setTitle(getString(R.string.image_way))
                .setNegativeButton(getString(R.string.gallery), new TempPhotoDialogListener(this))
                .setPositiveButton(getString(R.string.photograph), new PhotoCaptureDialogListener(this)).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

}
