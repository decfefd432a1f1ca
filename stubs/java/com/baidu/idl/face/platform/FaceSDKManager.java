// Stand-in for the Baidu face SDK: holds the check settings and the licence file's name. The licence
// check stays in force and no licence can be had, so, as a stand-in for a licence check must, it
// always refuses: every check ends without a face (see ui.FaceLivenessActivity).
package com.baidu.idl.face.platform;

import android.content.Context;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig config = new FaceConfig();
    private String licenseFileName;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        this.licenseFileName = licenseFileName;
    }

    public String getLicenseFileName() {
        return licenseFileName;
    }

    public FaceConfig getFaceConfig() {
        return config;
    }

    public void setFaceConfig(FaceConfig config) {
        this.config = config;
    }
}
