package app.common;

import b.l.a.b.c_2;
import b.l.a.d.A;
import b.l.a.d.b_2;
import b.l.a.d.q;
import b.l.a.d.w;

import java.io.File;

public class UploadManager {
    /**
     * volatile makes the double-checked lock publish a fully constructed instance to other
     * threads.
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

    public void upload(String filePath, String uploadUrl, q client, A params) {
        b.l.a.d.a.a_2 diskCache = null;
        try {
            // If the constructor throws, diskCache stays null, and that null is what both builder
            // calls below receive.
            diskCache = new b.l.a.d.a.a_2(filePath);
        } catch (Exception e) {

        }

        CacheKeyGenerator keyGenerator = new CacheKeyGenerator(this);
        b_2.a_2 builder = new b_2.a_2();
        builder.a(524288);
        builder.c(1048576);
        builder.b(10);
        builder.a(true);
        builder.d(60);
        builder.a(diskCache);
        builder.a(diskCache, keyGenerator);
        builder.a(c_2.a);

        // A fresh configuration and uploader are built on every call, so nothing carries over
        // between uploads.
        b_2 config = builder.a();
        w uploader = new w(config);
        File file = new File(filePath);
        uploader.a(file, file.getName(), uploadUrl, client, params);
    }
}
