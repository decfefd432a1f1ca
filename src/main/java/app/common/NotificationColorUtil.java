/*
 * Guesses whether notifications show light text by building an empty notification, turning its
 * content RemoteViews into real views and reading the title's text colour. isNotificationDark
 * compares that colour with black through isSimilarColor. resolveTextColor chooses between
 * inflating the bare layout id, for AppCompatActivity contexts, and applying the RemoteViews, for
 * all others. Both query methods overwrite the static notificationManager, notification and
 * compatBuilder on every call. When no title view exists, the apply path returns the static
 * defaultTextColor after walking the views with a TextColorFinder.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NotificationColorUtil {
    /**
     * Replaced by each query, so only the most recent notification and builder stay reachable.
     */
    private static NotificationManager notificationManager;
    private static Notification notification;
    private static NotificationCompat.Builder compatBuilder;
    /**
     * Placeholder text that queryTitleColor writes into the TextView it picks.
     */
    static String DUMMY_TITLE = "DUMMY_TITLE";
    /**
     * Returned by queryCustomTitleColor when the layout has no title view; it keeps its previous
     * value, or 0, unless the visitor changes it.
     */
    static int defaultTextColor;

    /**
     * Depth-first, parents before children; a null view or visitor ends that branch silently.
     */
    private static void traverse(View content, ViewVisitor visitor) {
        if (content != null && visitor != null) {
            visitor.visit(content);

            if (content instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)content;
                int N = group.getChildCount();

                for(int i = 0; i < N; ++i) {
                    traverse(group.getChildAt(i), visitor);
                }
            }

        }
    }

    // Colors count as similar when their RGB distance is below 180
    private static boolean isSimilarColor(int color1, int color2) {
        // ORing in 255 << 24 forces full alpha so transparency never affects the result; a 0
        // colour becomes opaque black.
        int color1_a = color1 | 255 << 24;
        int color2_a = color2 | 255 << 24;

        int r1 = Color.red(color1_a);
        int r2 = Color.red(color2_a);

        int g1 = Color.green(color1_a);
        int g2 = Color.green(color2_a);

        int b1 = Color.blue(color1_a);
        int b2 = Color.blue(color2_a);

        // Euclidean RGB distance, at most about 441.7: black against (128,128,128) is about 221.7
        // and not similar, while black against (100,100,100) is about 173.2 and similar.
        return Math.sqrt(Math.pow(r1 - r2, 2) + Math.pow(g1 - g2, 2) + Math.pow(b1 - b2, 2)) < 180.0D;
    }

    public static boolean isNotificationDark(Context context) {
        int textColor = resolveTextColor(context);
        // -16777216 is 0xFF000000, opaque black, so this is true when the text is far from black;
        // a 0 returned by either query counts as black and gives false.
        return !isSimilarColor(-16777216, textColor);
    }

    @SuppressLint("ServiceCast")
    private static int queryTitleColor(Context context) {
        // Views are later built with the application context rather than the caller's.
        context = context.getApplicationContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From O on, the builder needs a channel id, so the channel is created first; older
        // versions use the compat builder without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("xycNotificationChannel", "\u5728\u7ebf\u66f4\u65b0\u901a\u77e5\u680f", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(context, "xycNotificationChannel");
            notification = builder.build();
        } else {
            compatBuilder = new NotificationCompat.Builder(context);
            notification = compatBuilder.build();
        }

        RemoteViews contentView = notification.contentView;
        // No content view means 0 is returned, which isNotificationDark treats as black text.
        if (contentView == null) {
            return 0;
        }

        int layoutId = contentView.getLayoutId();
        // Inflates the layout by id with no parent, so none of the RemoteViews actions are applied
        // to the views.
        ViewGroup contentViewGroup = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
        TextView titleView = (TextView) contentViewGroup.findViewById(android.R.id.title);
        if (titleView == null) {
            // Without a title view, take the text view with the largest text size
            List collector = new ArrayList();
            traverse(contentViewGroup, new TextViewCollector(collector));
            int N = collector.size();
            int maxSizeIndex = 0;
            // Close to Integer.MIN_VALUE as a float, below any text size, so the first TextView
            // starts as the candidate; strict > keeps the earliest of equal sizes, so sizes 14,
            // 18, 18 choose index 1.
            float maxSize = -2.1474836E09F;

            for(int i = 0; i < N; ++i) {
                float textSize = ((TextView)collector.get(i)).getTextSize();
                if (textSize > maxSize) {
                    maxSizeIndex = i;
                    maxSize = textSize;
                }
            }

            ((TextView)collector.get(maxSizeIndex)).setText(DUMMY_TITLE);
            // The colour is read after the placeholder text has been set.
            return ((TextView)collector.get(maxSizeIndex)).getCurrentTextColor();
        } else {
            int currentTextColor = titleView.getCurrentTextColor();
            return currentTextColor;
        }
    }

    @SuppressLint("ServiceCast")
    private static int queryCustomTitleColor(Context context) {
        context = context.getApplicationContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("xycNotificationChannel", "\u5728\u7ebf\u66f4\u65b0\u901a\u77e5\u680f", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(context, "xycNotificationChannel");
            notification = builder.build();
        } else {
            compatBuilder = new NotificationCompat.Builder(context);
            notification = compatBuilder.build();
        }

        RemoteViews contentView = notification.contentView;
        if (contentView == null) {
            return 0;
        } else {
            // apply both inflates and runs the RemoteViews actions, with a new FrameLayout as the
            // parent.
            ViewGroup contentViewGroup = (ViewGroup) contentView.apply(context, new FrameLayout(context));
            TextView titleView = (TextView) contentViewGroup.findViewById(android.R.id.title);
            if (titleView == null) {
                // This path does not pick the largest text; its result is whatever
                // defaultTextColor holds afterwards.
                traverse(contentViewGroup, new TextColorFinder());
                return defaultTextColor;
            } else {
                int currentTextColor = titleView.getCurrentTextColor();
                return currentTextColor;
            }
        }
    }

    private static int resolveTextColor(Context context) {
        // The check runs on the context passed in, before the query methods swap it for the
        // application context.
        if (context instanceof android.support.v7.app.AppCompatActivity) {
            return queryTitleColor(context);
        } else {
            return queryCustomTitleColor(context);
        }
    }

    /**
     * Callback that traverse invokes once for every view it reaches, parents before children.
     */
    interface ViewVisitor {
        void visit(View view);
    }
}
