// Stand-in for Yalantis uCrop (not served): hands the crop to the device's crop screen
// (com.android.camera.action.CROP) with the same source, destination, ratio and size; getOutput reads the
// destination back from the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private float ratioX, ratioY;
    private int maxWidth, maxHeight;
    private Options options;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        this.ratioX = x;
        this.ratioY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public Intent getIntent() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // The ratio is cut to whole numbers, so 1.5 by 1 asks for 1 by 1, while the library keeps
        // float ratios.
        if (ratioX > 0 && ratioY > 0) {
            intent.putExtra("aspectX", (int) ratioX);
            intent.putExtra("aspectY", (int) ratioY);
        }
        if (maxWidth > 0 && maxHeight > 0) {
            intent.putExtra("outputX", maxWidth);
            intent.putExtra("outputY", maxHeight);
        }
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
        return intent;
    }

    public void start(Activity activity) {
        start(activity, REQUEST_CROP);
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(), requestCode);
    }

    /** The cropped image's Uri from the result intent. */
    public static Uri getOutput(Intent intent) {
        if (intent == null) return null;
        // The library reads only its own output extra; this stub also falls back to the system
        // output extra and then to the result's data Uri.
        Uri uri = intent.getParcelableExtra(EXTRA_OUTPUT_URI);
        if (uri == null) uri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        return uri != null ? uri : intent.getData();
    }

    /** Look of the crop screen; the device's crop screen keeps its own. */
    public static class Options {
        private int statusBarColor, toolbarColor, toolbarWidgetColor;
        private boolean hideBottomControls;

        public void setStatusBarColor(int color) { statusBarColor = color; }
        public void setToolbarColor(int color) { toolbarColor = color; }
        public void setToolbarWidgetColor(int color) { toolbarWidgetColor = color; }
        public void setHideBottomControls(boolean hide) { hideBottomControls = hide; }
    }
}
