package app.config;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Face liveness settings of the attendance screens: the licence the face SDK is started with and
 * the liveness actions asked for (the screens fill the list before each check).
 */
public class LivenessConfig {
    public static String licenseId = "education_new-face-android";
    public static String licenseFileName = "idl-license.face-android";
    public static List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    public static boolean livenessRandom = false;
}
