/*
 * Binds the menu grid entries. Each item supplies an image resource id, shown in iv_item_menu, and
 * a name, shown in tv_item_menu.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MenuClass;

import java.util.List;

public class MenuClassAdapter extends BaseQuickAdapter<MenuClass, BaseViewHolder> {

    public MenuClassAdapter(int layoutResId, List<MenuClass> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuClass item) {
        helper.setImageResource(R.id.iv_item_menu,item.getImageId());
        helper.setText(R.id.tv_item_menu,item.getName());
    }
}
