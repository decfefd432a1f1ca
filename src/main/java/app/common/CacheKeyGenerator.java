package app.common;

import b.l.a.d.h_2;

import java.io.File;

class CacheKeyGenerator implements h_2 {
    final UploadManager uploader;

    CacheKeyGenerator(UploadManager uploader) {
        this.uploader = uploader;
    }

    // Key is the given key joined with the reversed absolute file path
    @Override
    public String a(String url, File file) {
        StringBuffer buffer = new StringBuffer(file.getAbsolutePath());
        buffer.reverse();
        // For example, the path "/a/b.jpg" gives url + "_._gpj.b/a/". Only the path is used, not
        // the file contents.
        return url + "_._" + buffer;
    }
}
