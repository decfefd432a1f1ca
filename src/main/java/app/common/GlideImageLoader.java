/*
 * Implements the picker's ImageEngine by handing each Uri to Glide with options built per call,
 * then loading the result into the given ImageView. Full images are resized to the requested width
 * and height at high priority; thumbnails are resized to a square, center-cropped, and show the
 * supplied placeholder until loaded.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import app.picker.ImageEngine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader implements ImageEngine {
    @Override
    public void loadImage(Context context, int i, int i1, ImageView imageView, Uri uri) {
        // override fixes the decoded size to i by i1 pixels without cropping, unlike the other
        // three methods.
        RequestOptions myOptions= new RequestOptions().override(i, i1).priority(Priority.HIGH);
        Glide.with(context)
                .load(uri)
                .apply(myOptions)
                .into(imageView);

    }

    @Override
    public void loadThumbnail(Context context, int i, Drawable drawable, ImageView imageView, Uri uri) {
        //单独设置占位图
        RequestOptions options = new RequestOptions()
         .placeholder(drawable)
         .override(i, i).centerCrop();
        // asBitmap decodes a single still frame, so an animated source shows as a static image.
        RequestBuilder<Bitmap> builder = Glide
         .with(context)
         .asBitmap();
        builder.load(uri);
        builder.apply(options).into(imageView);


    }

    @Override
    public void loadGifImage(Context context, int i, int i1, ImageView imageView, Uri uri) {
    // gif
        RequestOptions myOptions2 = new RequestOptions()
             .override(i, i1)
             .centerCrop()
             .priority(Priority.HIGH);
        // asGif accepts only animated GIF data; other formats fail to load through this builder.
        RequestBuilder<GifDrawable> builder = Glide
         .with(context)
         .asGif();// 注意此处使用asGif()
        builder.load(uri);
        builder.apply(myOptions2).into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int i, Drawable drawable, ImageView imageView, Uri uri) {
//单独设置占位图
        RequestOptions options = new RequestOptions()
         .placeholder(drawable)
         .override(i, i).centerCrop();
        // Same request as loadThumbnail, so GIF thumbnails are still frames too.
        RequestBuilder<Bitmap> builder = Glide
         .with(context)
         .asBitmap();
        builder.load(uri);
        builder.apply(options).into(imageView);

    }
}
