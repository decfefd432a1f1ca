/*
 * Supplies rows for a popup menu list: each CustomerMenu becomes a pop_item row showing its name,
 * with its image resource as an icon. Rows are recycled through a MenuViewHolder stored in the
 * view's tag, so the two child views are looked up once per inflated row.
 */
package com.syrenex.education_new.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerMenu;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuAdapter extends BaseAdapter {
    private List<CustomerMenu> menus = new ArrayList<>();
    private Context context;

    public PopupMenuAdapter(Context context, List<CustomerMenu> menus) {
        this.context = context;
        this.menus = menus;
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay fixed when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuViewHolder menuViewHolder;
        // Only a convert view that carries a tag is reused; otherwise a new row is inflated with
        // no parent and then tagged.
        if (convertView != null && convertView.getTag() != null) {
            menuViewHolder = (MenuViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.pop_item, null);
            menuViewHolder = new MenuViewHolder(convertView);
            convertView.setTag(menuViewHolder);
        }
        menuViewHolder.text.setText(menus.get(position).getName());
        // getImage must return a drawable resource id, because it goes straight to
        // setImageResource.
        menuViewHolder.icon.setImageResource(menus.get(position).getImage());
        return convertView;
    }

    public class MenuViewHolder {
        TextView text;
        ImageView icon;

        @SuppressLint("NewApi")
        public MenuViewHolder(View view) {
            text = (TextView) view.findViewById(R.id.popup_item);
            icon = (ImageView) view.findViewById(R.id.iv_icon);
        }

    }
}
