/*
 * Uploads a local file through the storage SDK's UploadManager, behind a lazily created singleton.
 * Each upload call builds a fresh Configuration: chunk and threshold sizes, timeouts, HTTPS, a
 * file recorder in the app cache directory keyed by CacheKeyGenerator, a fixed zone, and a URL
 * converter aimed at the server stored in the SINFO preferences. The application Context comes
 * from appContext through reflection, not from the caller.
 */
package app.common;

import android.content.Context;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.File;

public class UploadManager {
    /**
     * volatile makes double-checked locking work, so other threads never see a partly constructed
     * instance.
     */
    private volatile static UploadManager instance;

    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    private UploadManager() { }

    /** The running application, for reading the server setting. */
    private static Context appContext() {
        // currentApplication is static and is invoked with a null receiver; any reflective failure
        // is rethrown as IllegalStateException.
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void upload(String filePath, String uploadUrl, UpCompletionHandler client, UploadOptions params) {
        FileRecorder diskCache = null;
        // A failure to build the recorder is swallowed and diskCache stays null.
        try {
            diskCache = new FileRecorder(appContext().getCacheDir().getAbsolutePath());
        } catch (Exception e) {

        }

        CacheKeyGenerator keyGenerator = new CacheKeyGenerator(this);
        Configuration.Builder builder = new Configuration.Builder();
        // 524288 is 512 KiB per chunk, and putThreshhold 1048576 is 1 MiB.
        builder.chunkSize(524288);
        builder.putThreshhold(1048576);
        builder.connectTimeout(10);
        builder.useHttps(true);
        builder.responseTimeout(60);
        builder.recorder(diskCache);
        builder.recorder(diskCache, keyGenerator);
        builder.zone(FixedZone.zone0);
        // Uploads go to the backend's /upload path, on the server named by the setting SINFO "ip".
        String ip = appContext().getSharedPreferences("SINFO", Context.MODE_PRIVATE).getString("ip", "https://www.edu-app.example");
        // The regex strips the leading scheme and host, so a URL with path /a becomes ip followed
        // by /upload/a; a URL not starting with http or https stays unchanged.
        builder.urlConverter(url -> url.replaceFirst("^https?://[^/]+", ip + "/upload"));

        Configuration config = builder.build();
        com.qiniu.android.storage.UploadManager uploader = new com.qiniu.android.storage.UploadManager(config);
        File file = new File(filePath);
        // The object key is the file's name, and uploadUrl fills the SDK's token parameter of put.
        uploader.put(file, file.getName(), uploadUrl, client, params);
    }
}
