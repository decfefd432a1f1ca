// Stand-in for PictureSelector (LuckSiege): the device's own picker picks, its answer is read back as LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** Paths already chosen, carried by the pick request so that its answer keeps them. */
    public static final String EXTRA_SELECTED_PATHS = "com.luck.picture.selected_paths";

    /**
     * The app's context while a pick that asked for compression is under way, else null: the
     * selection config holds for the whole app, as in the library.
     */
    static Context compressing;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** Plays the video at path in the device's player. */
    public void externalPictureVideo(String path) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(toUri(path), "video/*"));
    }

    /** Shows the picture at position in the device's viewer. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        if (position >= 0 && position < medias.size()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(toUri(medias.get(position).getPath()), "image/*"));
        }
    }

    /**
     * The picked media of a pick answer: the paths the request already held, then the answer's Uri
     * (or each of its clip items). A file Uri gives its path, any other Uri its text.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<String> kept = data.getStringArrayListExtra(EXTRA_SELECTED_PATHS);
        if (kept != null) {
            for (String path : kept) {
                result.add(media(path, data.getType()));
            }
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    result.add(media(pathOf(clip.getItemAt(i).getUri()), data.getType()));
                }
            }
        } else if (data.getData() != null) {
            result.add(media(pathOf(data.getData()), data.getType()));
        }
        return result;
    }

    private static LocalMedia media(String path, String requestType) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        // Nothing is compressed here: a caller that asked for compression reads the picked file,
        // a media-store Uri's through its _data path.
        media.setCompressPath(compressing != null && path.startsWith("content:") ? fileOf(path) : path);
        String type = URLConnection.guessContentTypeFromName(path);
        if (type == null) {
            type = requestType != null && requestType.startsWith("video") ? "video/mp4" : "image/jpeg";
        }
        media.setPictureType(type);
        return media;
    }

    private static String fileOf(String uri) {
        try (Cursor cursor = compressing.getContentResolver().query(Uri.parse(uri), new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri;
        }
    }

    private static String pathOf(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    private static Uri toUri(String path) {
        return path != null && path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(String.valueOf(path)));
    }
}
