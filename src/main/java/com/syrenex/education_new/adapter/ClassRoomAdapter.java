/*
 * Lists classrooms as swipeable rows showing the room name and its head count. It reuses the
 * course selection layout, with the selection icon hidden and the text shifted by a left padding.
 * Clicks go through a ClassRoomClickListener built once per holder from that holder and this
 * adapter. The listener field is set through setOnItemClickListener.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ClassRoom;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 上课教室
 */
public class ClassRoomAdapter extends SwipeMenuAdapter<ClassRoomAdapter.JourneyViewHolder> {
    private Context context;
    private List<ClassRoom> rooms = new ArrayList<>();
    /**
     * Package-private rather than private, so other classes in this package can read it directly.
     */
    ItemClickListener itemClickListener;

    public ClassRoomAdapter(Context context, List<ClassRoom> rooms) {
        this.context = context;
        this.rooms = rooms;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.adapter_select_course, parent, false);
    }

    @Override
    public JourneyViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return new JourneyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JourneyViewHolder holder, int position) {
        holder.tvName.setText(rooms.get(position).getRoom_name());
        holder.tvValue.setText("人数：" + rooms.get(position).getNumber());
        // The shared layout's selection icon is hidden on every bind, so no row shows it.
        holder.ivSelect.setVisibility(View.GONE);
        // getDimension returns a float that the cast truncates toward zero; for example, 10.5
        // becomes 10. The other three sides are set to zero, replacing any padding from the
        // layout.
        holder.llData.setPadding((int) context.getResources().getDimension(R.dimen.x10), 0,0,0);
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    class JourneyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_data)
        LinearLayout llData;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_value)
        TextView tvValue;

        public JourneyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Created once per holder rather than on each bind, so a recycled row keeps the same
            // handler together with the holder and adapter it was given.
            view.setOnClickListener(new ClassRoomClickListener(this,ClassRoomAdapter.this));
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }
}
