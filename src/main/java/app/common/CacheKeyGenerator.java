package app.common;

import com.qiniu.android.storage.KeyGenerator;

import java.io.File;

class CacheKeyGenerator implements KeyGenerator {
    final UploadManager uploader;

    CacheKeyGenerator(UploadManager uploader) {
        this.uploader = uploader;
    }

    // Key is the given key joined with the reversed absolute file path
    @Override
    public String gen(String url, File file) {
        StringBuffer buffer = new StringBuffer(file.getAbsolutePath());
        buffer.reverse();
        // For example, the path "/a/b.jpg" gives url + "_._gpj.b/a/". Only the path is used, not
        // the file contents.
        return url + "_._" + buffer;
    }
}
