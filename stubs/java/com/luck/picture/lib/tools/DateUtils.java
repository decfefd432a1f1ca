// Stand-in for PictureSelector's time text helper.
package com.luck.picture.lib.tools;

import java.util.Locale;

public final class DateUtils {
    /** Milliseconds as "mm:ss" (rounded to the nearest second). */
    public static String timeParse(long duration) {
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
