/*
 * Visitor for NotificationColorUtil's traversal that appends each TextView it receives to the
 * caller's list and skips other views.
 */
package app.common;

import android.view.View;
import android.widget.TextView;

import java.util.List;

final class TextViewCollector implements NotificationColorUtil.ViewVisitor {
    final List views;

    TextViewCollector(List views) {
        this.views = views;
    }

    @Override
    public void visit(View view) {
        if (view instanceof TextView) {
            views.add((TextView) view);
        }
    }
}
