package app.common;

import android.view.View;
import android.widget.TextView;

/**
 * Records the text color of the TextView that shows the dummy title.
 */
final class TextColorFinder implements NotificationColorUtil.ViewVisitor {
    @Override
    public void visit(View view) {
        // Every view is visited, and a later matching TextView overwrites the earlier color. The
        // text must equal DUMMY_TITLE exactly.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (NotificationColorUtil.DUMMY_TITLE.equals(textView.getText().toString())) {
                NotificationColorUtil.defaultTextColor = textView.getCurrentTextColor();
            }
        }
    }
}
