/*
 * Answers questions about the device for the app: whether a connected network is active, which
 * user agent to send, whether a string is a mobile number, and where the app's folders on external
 * storage are. Every folder getter goes through dir, which puts ROOT and an optional child under
 * the external storage root and creates the path on first use. Callers can write into the returned
 * path directly.
 */
package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Network state, the request user agent, phone number checks and the app's folders on external
 * storage (each getter makes its folder when missing).
 */
public class NetworkUtils {
    private static final String ROOT = "education_new";
    /**
     * Anchored at both ends, so a match is exactly 11 digits, with 1 first and 3 to 9 second. A
     * leading plus sign, spaces or a twelfth digit make it fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which is read as offline.
        return info != null && info.isConnected();
    }

    public static String getUserAgent(Context context) {
        String agent = System.getProperty("http.agent");
        // A missing http.agent property falls back to "Android", so the result always ends with a
        // space and the package name.
        return (agent == null ? "Android" : agent) + " " + context.getPackageName();
    }

    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobileNumber(String phone) {
        // null is rejected here, before the matcher is built.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }

    private static String dir(String child) {
        // A null child gives ROOT itself, while "cache" gives ROOT/cache, both under the external
        // storage directory.
        File dir = new File(Environment.getExternalStorageDirectory(), child == null ? ROOT : ROOT + File.separator + child);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getStoragePath() {
        return dir(null);
    }

    public static String getStorageDir() {
        // getStorageDir and getDownloadDir return the same download folder.
        return dir("download");
    }

    public static String getDownloadDir() {
        return dir("download");
    }

    public static String getCacheDir() {
        return dir("cache");
    }

    public static String getImageDir() {
        return dir("image");
    }

    public static String getTempDir() {
        return dir("temp");
    }

    public static String getSaveDir() {
        return dir("save");
    }
}
