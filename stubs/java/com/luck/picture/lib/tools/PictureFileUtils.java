// Stand-in for PictureSelector's file helpers.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    /** Deletes the files of the picker's cache folder (cache dir "picture_cache"). */
    public static void deleteCacheDirFile(Context context) {
        File dir = new File(context.getCacheDir(), "picture_cache");
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
