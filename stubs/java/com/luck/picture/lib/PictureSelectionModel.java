// Stand-in for PictureSelector's selection builder: forResult asks the device's picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private int minSelectNum = 1;
    private int maxSelectNum = 9;
    private boolean compress;
    private int videoQuality = 1;
    private int videoMaxSecond;
    private int recordVideoSecond = 60;
    private boolean enablePreviewAudio;
    private final ArrayList<String> selected = new ArrayList<>();

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel videoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        this.videoMaxSecond = videoMaxSecond;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int recordVideoSecond) {
        this.recordVideoSecond = recordVideoSecond;
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        this.enablePreviewAudio = enablePreviewAudio;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> media) {
        selected.clear();
        if (media != null) {
            for (LocalMedia m : media) {
                selected.add(m.getPath());
            }
        }
        return this;
    }

    /**
     * forResult reads only compress, maxSelectNum and the selected paths; the library's own picker
     * also applies the other settings.
     */
    public void forResult(int requestCode) {
        PictureSelector.compressing = compress ? activity.getApplicationContext() : null;
        // There is no cap on the count, unlike the library's picker: the default 9 minus 8
        // preselected leaves 1, so only a single pick is allowed.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType == PictureMimeType.ofVideo() ? "video/*" : mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum - selected.size() > 1)
                .putStringArrayListExtra(PictureSelector.EXTRA_SELECTED_PATHS, selected);
        activity.startActivityForResult(intent, requestCode);
    }
}
