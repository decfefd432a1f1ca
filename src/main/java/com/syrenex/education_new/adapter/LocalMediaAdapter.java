/*
 * Shows picked media items followed by an "add" tile while the list holds fewer than maxCount
 * items. getItemCount adds the extra slot, and getItemViewType marks the position equal to the
 * list size as type 1 (add) and all others as type 2 (media). Tapping the add tile calls the add
 * listener. Deleting removes the item from the shared list, notifies the view and then calls the
 * delete listener.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.syrenex.education_new.R;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaAdapter extends RecyclerView.Adapter<LocalMediaAdapter.MediaViewHolder> {
    private OnItemClickListener listener;
    private LayoutInflater inflater;
    private OnAddClickListener addListener;
    private OnDeleteListener deleteListener;
    private List<LocalMedia> mediaList=new ArrayList<>();
    private Context context;
    /**
     * maxCount is 1 and has no setter here: an empty list shows only the add tile, and a list with
     * one item shows only that item.
     */
    private int maxCount=1;

    public LocalMediaAdapter(Context context, OnAddClickListener listener) {
        this.context= context;
        inflater = LayoutInflater.from(context);
        addListener = listener;
    }

    private boolean isAddItem(int position) {
        int size = mediaList.size() == 0 ? 0 : mediaList.size();
        // The add tile sits at the index equal to the list size, just after the last media item.
        // When the list is full, getItemCount never reaches that position.
        return position == size;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            holder.image.setImageResource(R.drawable.bg_video_add);
            // The add listener comes from the constructor and is called without a null check.
            holder.image.setOnClickListener(v -> addListener.onAddClick());
            // INVISIBLE rather than GONE keeps the delete area's space, so the add tile has the
            // same layout size as a media tile.
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                // The position is checked because the holder may already be removed or in the
                // middle of a layout change when the tap arrives.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mediaList.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // A list that was full gets its add tile back.
                    if (mediaList.size() == maxCount - 1) {
                        // With maxCount 1, removing the only item leaves a size of 0, so the add
                        // tile is inserted at index 0 and the count goes from 1 to 0 and back to
                        // 1.
                        notifyItemInserted(mediaList.size());
                    }
                    // Rebinding from the removed index onward updates the positions used by the
                    // remaining items.
                    notifyItemRangeChanged(adapterPosition, mediaList.size());
                    // setOnDeleteListener must have been called before any delete is tapped, since
                    // the listener is used without a null check.
                    deleteListener.onDelete();
                }
            });
            LocalMedia media = mediaList.get(position);
            String path = media.getPath();
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            holder.durationView.setVisibility(pictureType == 2
                    ? View.VISIBLE : View.GONE);
            long duration=media.getDuration();
            Drawable videoLeft = ContextCompat.getDrawable(context, R.drawable.video_icon);
            StringUtils.modifyTextViewDrawable(holder.durationView, videoLeft, 0);
            RequestManager requestManager = Glide.with(holder.itemView.getContext());
            RequestOptions options = new RequestOptions().centerCrop();
            //加载圆角图片
            requestManager.applyDefaultRequestOptions(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(30)));
            requestManager.load(path).into(holder.image);
            holder.durationView.setText(DateUtils.timeParse(duration));
            //itemView 的点击事件
            if (listener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    listener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        // The list is shared, not copied: deletions here also change the caller's list. This
        // setter does not notify the view.
        this.mediaList = mediaList;
    }

    @Override
    public int getItemCount() {
        // With maxCount 1, a size of 0 gives a count of 1 (the add tile) and a size of 1 also
        // gives 1 (the media item).
        if (mediaList.size() >= maxCount) {
            return mediaList.size();
        } else {
            return mediaList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isAddItem(position) ? 1 : 2;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same layout; onBindViewHolder decides what the item shows.
        View view = inflater.inflate(R.layout.adapter_homework_video, parent, false);
        return new MediaViewHolder(view);
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout deleteView;
        TextView durationView;

        public MediaViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.six);
            deleteView = itemView.findViewById(R.id.ll_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
