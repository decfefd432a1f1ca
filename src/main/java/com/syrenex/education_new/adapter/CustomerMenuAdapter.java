/*
 * Feeds a list-style menu from CustomerMenu entries, one row per entry showing a name and an icon.
 * getView reuses a recycled row when it carries a MenuItemHolder tag, and otherwise inflates
 * menu_item and attaches a new holder, so each row view does its id lookups only once.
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

public class CustomerMenuAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list itself, so later changes to
     * that list appear here once the host refreshes the adapter.
     */
    private List<CustomerMenu> menus = new ArrayList<>();

    public CustomerMenuAdapter(Context context, List<CustomerMenu> menus) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuItemHolder holder = null;
        // A convertView without a tag is handled like no view at all, and a fresh row is inflated.
        if (convertView != null && convertView.getTag()!=null) {
            holder = (MenuItemHolder) convertView.getTag();
        } else {
            // Inflating with a null parent means the root's layout parameters from the XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.menu_item, null);
            holder = new MenuItemHolder(convertView);
            convertView.setTag(holder);
        }
        holder.popupText.setText(menus.get(position).getName());
        // getImage is used as a drawable resource id.
        holder.icon.setImageResource(menus.get(position).getImage());
        return convertView;
    }


    public class MenuItemHolder {
        TextView popupText;
        ImageView icon;

        @SuppressLint("NewApi")
        public MenuItemHolder(View convertView) {
            popupText = (TextView) convertView.findViewById(R.id.popup_item);
            icon = (ImageView) convertView.findViewById(R.id.iv_icon);
        }
    }
}
