/*
 * Options are collected through chained setters that each return this, then forResult builds an
 * ACTION_GET_CONTENT intent from them. The MIME strings of the chosen types are joined by commas
 * and split back into an array for EXTRA_MIME_TYPES. Multiple selection is allowed only when
 * maxSelectable is above one. The request starts from the selector's fragment when it has one,
 * otherwise from its activity, which decides whose onActivityResult gets the answer.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.Set;

/**
 * Builds one selection request of a {@link MediaSelector} and starts it. The picked items come
 * back to onActivityResult under the request code, read by {@link MediaSelector#getSelectedUris}.
 */
public final class SelectionCreator {
    private final MediaSelector selector;
    private final Set<MimeType> mimeTypes;
    private final boolean mediaTypeExclusive;
    private boolean countable;
    private int maxSelectable = 1;
    private int orientation;
    private float thumbnailScale = 0.5f;
    private ImageEngine imageEngine;
    private boolean capture;

    SelectionCreator(MediaSelector selector, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.selector = selector;
        this.mimeTypes = mimeTypes;
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    /**
     * Rejects zero and negatives, so the least accepted value is the default 1, a single pick.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        // Accepts the range (0, 1]: 0.5 and 1 pass, while 0 and 1.5 throw.
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    /**
     * Opens the device's picker for the chosen types; its answer carries the picked Uri as the
     * result's data, or ClipData when several are picked.
     */
    public void forResult(int requestCode) {
        Activity activity = selector.getActivity();
        // With no activity nothing can start the picker, so the call returns without a request.
        if (activity == null) {
            return;
        }
        StringBuilder types = new StringBuilder();
        // Joins in the Set's iteration order, e.g. {JPEG, PNG} gives "image/jpeg,image/png", which
        // split turns into two entries.
        for (MimeType type : mimeTypes) {
            types.append(types.length() == 0 ? "" : ",").append(type);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types.toString().split(","))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Fragment fragment = selector.getFragment();
        // Starting from the fragment routes the result to the fragment's onActivityResult rather
        // than the activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
