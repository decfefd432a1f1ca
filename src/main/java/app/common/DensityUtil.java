package app.common;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * dp to px conversion, text measures from a Paint, and sizing views through their layout params
 * (-1 stands for MATCH_PARENT, as in ViewGroup.LayoutParams).
 */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int textWidth(Paint paint, String text) {
        return (int) Math.ceil(paint.measureText(text));
    }

    public static int getTextWidth(Paint paint, String text) {
        return textWidth(paint, text);
    }

    /** Line height of the paint's font: descent minus ascent. */
    public static int textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public static int getTextHeight(Paint paint) {
        return textHeight(paint);
    }

    /** Width of a two-digit day number ("00") drawn with the paint. */
    public static float measureTextWidth(Paint paint) {
        return paint.measureText("00");
    }

    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setSize(View view, int width, int height) {
        setViewSize(view, width, height);
    }

    public static void setLayoutSize(View view, int width, int height) {
        setViewSize(view, width, height);
    }

    public static void setImageSize(View view, int width, int height) {
        setViewSize(view, width, height);
    }

    /** Moves the view down by top (a margin) and gives it the height. */
    public static void setViewOffset(View view, int top, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
        }
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
