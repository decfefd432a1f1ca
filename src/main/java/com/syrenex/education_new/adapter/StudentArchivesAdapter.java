/*
 * Binds each StudentArchives record to a row with its type, creation time, content and a
 * three-column grid of its pictures. Each bind builds a new StringImageAdapter for the nested
 * RecyclerView and fills it with getPics(). Tapping a picture opens ViewPictureActivity on the
 * whole picture list.
 */
package com.syrenex.education_new.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentArchives;
import com.syrenex.education_new.main.ViewPictureActivity;

public class StudentArchivesAdapter extends BaseQuickAdapter<StudentArchives, BaseViewHolder> {

    /**
     * Starts with no data; rows appear only once the owner supplies a list, for example through
     * setNewData.
     */
    public StudentArchivesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentArchives item) {
        helper.setText(R.id.tv_value1, item.getType_name());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_value2, item.getContent());
        RecyclerView rlv_image = helper.getView(R.id.rlv_image);
        // A fresh adapter and layout manager on every bind keep a recycled row from showing the
        // previous record's pictures.
        BaseQuickAdapter adapter = new StringImageAdapter(R.layout.adapter_homework_showimg2);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
        rlv_image.setLayoutManager(linearLayoutManager);
        rlv_image.setAdapter(adapter);
        adapter.setNewData(item.getPics());
        // On a tap, every element of imageAdapter.getData() is cast to String and copied into an array.
        // The tapped position is passed too.
        adapter.setOnItemClickListener((imageAdapter,v,position) ->  {
            Intent intent = new Intent();
            intent.setClass(mContext, ViewPictureActivity.class);
            String[] files = new String[imageAdapter.getData().size()];
            for (int index = 0; index < imageAdapter.getData().size(); index++) {
                files[index] = (String) imageAdapter.getData().get(index);
            }
            intent.putExtra("bitmapUrls", files);
            intent.putExtra("type", "1");
            // The position indexes into bitmapUrls, because both come from the same image
            // adapter's data.
            intent.putExtra("position", position);
            intent.putExtra("canDown",false);
            mContext.startActivity(intent);
        });
    }
}
