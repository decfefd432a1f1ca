package com.syrenex.education_new.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentArchives;
import com.syrenex.education_new.main.ViewPictureActivity;

/**
 * Built with only a layout id, so rows appear once data is supplied later.
 */
public class StudentArchivesAdapter extends f_2<StudentArchives, h_2> {

    public StudentArchivesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(h_2 helper, StudentArchives item) {
        helper.a(R.id.tv_value1, item.getType_name());
        helper.a(R.id.tv_time, item.getCreate_time());
        helper.a(R.id.tv_value2, item.getContent());
        RecyclerView rlv_image = helper.b(R.id.rlv_image);
        // A new image adapter and a three-column grid are built on every bind, showing the item's
        // pictures three per row.
        f_2 adapter = new StringImageAdapter(R.layout.adapter_homework_showimg2);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(w, 3);
        rlv_image.setLayoutManager(linearLayoutManager);
        rlv_image.setAdapter(adapter);
        adapter.a(item.getPics());
        // On a tap, every element of imageAdapter.a() is cast to String and copied into an array.
        // The tapped position is passed too.
        adapter.a((imageAdapter,v,position) ->  {
            Intent intent = new Intent();
            intent.setClass(w, ViewPictureActivity.class);
            String[] files = new String[imageAdapter.a().size()];
            for (int index = 0; index < imageAdapter.a().size(); index++) {
                files[index] = (String) imageAdapter.a().get(index);
            }
            intent.putExtra("bitmapUrls", files);
            intent.putExtra("type", "1");
            intent.putExtra("position", position);
            intent.putExtra("canDown",false);
            w.startActivity(intent);
        });
    }
}
