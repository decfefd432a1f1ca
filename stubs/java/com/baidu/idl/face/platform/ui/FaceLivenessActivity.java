// Stand-in for the Baidu face SDK's liveness screen: no camera here. It asks for the configured
// action and, when the SDK is licensed, hands back the face image it is given (the file named by the
// setting -Dbaidu.face.image) as "bestImage0"; without a licence or an image no face is found and
// the check ends with Error_DetectTimeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {
    static final long DETECT_TIMEOUT = 15000, LIVENESS_TIME = 1500;
    /** Set when a check has ended with OK. */
    protected boolean mIsCompletion;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView tip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tip = new TextView(this);
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundColor(Color.DKGRAY);
        setContentView(tip);
        FaceSDKManager sdk = FaceSDKManager.getInstance();
        StringBuilder ask = new StringBuilder("请把脸放入框内\n");
        for (LivenessTypeEnum type : sdk.getFaceConfig().getLivenessTypeList()) ask.append(type.tip).append('\n');
        String image = sdk.isAuthorized() ? faceImage() : null;
        if (!sdk.isAuthorized()) ask.append("人脸识别未授权（缺少授权文件 ").append(sdk.getLicenseFileName()).append("）");
        tip.setText(ask);
        if (image == null) {
            handler.postDelayed(() -> onLivenessCompletion(FaceStatusEnum.Error_DetectTimeout, "未检测到人脸", null), DETECT_TIMEOUT);
        } else {
            HashMap<String, String> images = new HashMap<>();
            images.put("bestImage0", image);
            handler.postDelayed(() -> onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images), LIVENESS_TIME);
        }
    }

    private static String faceImage() {
        String path = System.getProperty("baidu.face.image");
        try {
            return path == null ? null : Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        mIsCompletion = status == FaceStatusEnum.OK;
        if (tip != null) tip.setText(message);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
