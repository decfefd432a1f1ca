/*
 * Switches WebActivity from its list to a WebView that shows one HTML entry. Tapping the view
 * child hides the RecyclerView and shows the WebView and progress bar. It then wraps the entry's
 * content in a minimal page that links the table.css asset, loads that page, and sets the title
 * from the entry.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class HtmlItemClickListener extends OnItemChildClickListener {
    final WebActivity activity;

    HtmlItemClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.view:
                activity.recyclerView.setVisibility(View.GONE);
                activity.webView.setVisibility(View.VISIBLE);
                activity.progressBar.setVisibility(View.VISIBLE);
                // Only the spellings "iframe" and "IFRAME" are matched. Content with either one
                // gets a plain WebChromeClient; any other content gets the single-column layout
                // algorithm instead.
                if (activity.htmlEntities.get(position).getContent().contains("iframe") ||
                        activity.htmlEntities.get(position).getContent().contains("IFRAME")) {
                    activity.webView.setWebChromeClient(new WebChromeClient());
                } else {
                    activity.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                }
                String data2 = "<html><head><link rel=\"stylesheet\"  href=\"file:///android_asset/table.css\" type=\"text/css\"></head>" +
                        "<body>" + activity.htmlEntities.get(position).getContent() + "</body></html>";
                // The content is loaded as text/html in utf-8, with no base URL and no history
                // URL.
                activity.webView.loadDataWithBaseURL(null, data2, "text/html", "utf-8", null);
                activity.titleView.setText(activity.htmlEntities.get(position).getTitle());
                break;
        }
    }
}
