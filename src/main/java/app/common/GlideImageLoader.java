package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class GlideImageLoader implements b.p.a.a.a_2 {
    @Override
    public void a(Context context, int i, int i1, ImageView imageView, Uri uri) {
        // The two ints are passed in the order the interface gives them.
        b.a.a.f.f_2 myOptions= new b.a.a.f.f_2().a(i, i1).a(b.a.a.h_2.HIGH);
        b.a.a.c_2.b(context)
                .a(uri)
                .a(myOptions)
                .a(imageView);

    }

    @Override
    public void a(Context context, int i, Drawable drawable, ImageView imageView, Uri uri) {
        //单独设置占位图
        b.a.a.f.f_2 options = new b.a.a.f.f_2()
         .a(drawable)
         .a(i, i).c();
        b.a.a.k<Bitmap> builder = b.a.a.c_2
         .b(context)
         .a();
        builder.a(uri);
        builder.a(options).a(imageView);


    }

    @Override
    public void b(Context context, int i, int i1, ImageView imageView, Uri uri) {
    // gif
        b.a.a.f.f_2 myOptions2 = new b.a.a.f.f_2()
             .a(i, i1)
             .c()
             .a(b.a.a.h_2.HIGH);
        // This builder's type differs from the Bitmap builders in the other overloads.
        b.a.a.k<com.bumptech.glide.load.d.e.c_2> builder = b.a.a.c_2
         .b(context)
         .c();// 注意此处使用asGif()
        builder.a(uri);
        builder.a(myOptions2).a(imageView);
    }

    @Override
    public void b(Context context, int i, Drawable drawable, ImageView imageView, Uri uri) {
//单独设置占位图
        b.a.a.f.f_2 options = new b.a.a.f.f_2()
         .a(drawable)
         .a(i, i).c();
        b.a.a.k<Bitmap> builder = b.a.a.c_2
         .b(context)
         .a();
        builder.a(uri);
        builder.a(options).a(imageView);

    }
}
