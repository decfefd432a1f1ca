package com.syrenex.education_new.main;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import b.j.a.b.a.a_2;
import b.j.a.b.a.j;

class ViewPictureImageListener extends j {
    final ViewPictureActivity.PictureAdapter adapter;
    final ProgressBar progressBar;

    ViewPictureImageListener(ViewPictureActivity.PictureAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    /**
     * Shows the progress bar; both other overloads hide it, so it goes away whether a Bitmap or an
     * a_2 value arrives.
     */
    @Override
    public void a(String imageUri, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void a(String imageUri, View view, a_2 failReason) {
        progressBar.setVisibility(View.GONE);
    }
}
