package app.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fluent API for building media select specification.
 */
@SuppressWarnings("unused")
public final class MediaSelector {

    /**
     * Weak references keep the selector from holding the Activity or fragment alive. After
     * collection, the getters return null.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    private MediaSelector(Activity activity) {
        this(activity, null);
    }

    private MediaSelector(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Start MediaSelector from an Activity.
     *
     * @param activity Activity instance.
     * @return MediaSelector instance.
     */
    public static MediaSelector from(Activity activity) {
        return new MediaSelector(activity);
    }

    /**
     * Obtain Uris of user selected media from the intent of
     * {@link Activity#onActivityResult(int, int, Intent)}.
     *
     * @param data the intent of {@link Activity#onActivityResult(int, int, Intent)}
     * @return the list of Uris of user selected media.
     */
    public static List<Uri> getSelectedUris(Intent data) {
        // The device's picker answers with the Uri as the data, or with ClipData when several are
        // picked. A null intent throws NullPointerException.
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (clip == null && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Each call creates a new SelectionCreator bound to this selector.
     */
    public SelectionCreator setFilter(Set<MimeType> mimeTypes,
                                               boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Fragment getFragment() {
        return fragmentRef != null ? fragmentRef.get() : null;
    }
}
