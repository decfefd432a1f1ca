// Stand-in for the Baidu face SDK's liveness screen: no camera here. It asks for the configured
// action, says the engine is not licensed (the stand-in's licence check always refuses), finds no
// face and ends the check with Error_DetectTimeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends Activity {
    static final long DETECT_TIMEOUT = 15000;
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
        ask.append("人脸识别未授权（授权文件 ").append(sdk.getLicenseFileName()).append(" 未通过校验）");
        tip.setText(ask);
        handler.postDelayed(() -> onLivenessCompletion(FaceStatusEnum.Error_DetectTimeout, "未检测到人脸", null), DETECT_TIMEOUT);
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
