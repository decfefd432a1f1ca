/*
 * Colors the entire string with one ForegroundColorSpan; SPAN_EXCLUSIVE_EXCLUSIVE means text later
 * inserted at either end of the span stays uncolored.
 */
package app.common;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class TextColorUtil {
  public static SpannableString createColoredText(String text, int color) {

    SpannableString spanString = new SpannableString(text);
    ForegroundColorSpan span = new ForegroundColorSpan(color);
    spanString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spanString;
  }

}
