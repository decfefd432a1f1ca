/*
 * Shows a progress bar while Universal Image Loader fetches a picture for ViewPictureActivity's
 * image pager, and hides it when loading completes or fails. The listener holds the pager adapter
 * together with the bar for the page being loaded.
 */
package com.syrenex.education_new.main;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ViewPictureImageListener extends SimpleImageLoadingListener {
    final ViewPictureActivity.ImagePagerAdapter adapter;
    final ProgressBar progressBar;

    ViewPictureImageListener(ViewPictureActivity.ImagePagerAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    /**
     * Shows the progress bar; both other overloads hide it, so it goes away whether a Bitmap or a
     * FailReason arrives.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The bar is hidden on failure as well, so a bad URI or a decode error does not leave it
        // showing over the page.
        progressBar.setVisibility(View.GONE);
    }
}
