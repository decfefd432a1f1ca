// Stand-in for the Baidu face SDK: holds the check settings and the licence state. The licence
// check stays in force: the engine is authorised only when the named licence file is among the
// app's assets (none is shipped), otherwise every check times out without finding a face.
package com.baidu.idl.face.platform;

import android.content.Context;

import java.io.InputStream;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig config = new FaceConfig();
    private String licenseFileName;
    private boolean authorized;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        this.licenseFileName = licenseFileName;
        authorized = false;
        if (licenseId == null || licenseId.isEmpty() || licenseFileName == null) return;
        try (InputStream in = context.getAssets().open(licenseFileName)) {
            authorized = in.read() != -1;
        } catch (Exception e) {
            authorized = false;
        }
    }

    /** True once initialize found the licence file. */
    public boolean isAuthorized() {
        return authorized;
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
