/*
 * Lists rooms by name, each with a selected or unselected icon taken from the room's select flag.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Room;

import java.util.List;

public class RoomAdapter extends BaseQuickAdapter<Room, BaseViewHolder> {


    public RoomAdapter(int layoutResId, List<Room> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Room item) {
        helper.setText(R.id.tv_name,item.getRoom_name());
        // The icon is set on every bind, so a recycled row always matches its own flag.
        helper.setImageResource(R.id.iv_select,item.isSelect()?R.drawable.icon_select: R.drawable.icon_no_select);
    }
}
