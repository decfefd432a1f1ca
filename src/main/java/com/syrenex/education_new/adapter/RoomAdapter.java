package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Room;

import java.util.List;

public class RoomAdapter extends f_2<Room, h_2> {


    public RoomAdapter(int layoutResId, List<Room> data) {
        super(layoutResId,data);
    }

    @Override
    protected void a(h_2 helper, Room item) {
        helper.a(R.id.tv_name,item.getRoom_name());
        // Follows isSelect on every bind, so a reused row always shows the current room's state.
        helper.c(R.id.iv_select,item.isSelect()?R.drawable.icon_select: R.drawable.icon_no_select);
    }
}
