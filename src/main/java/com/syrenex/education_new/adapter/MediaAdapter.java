/*
 * Shows picked LocalMedia items as thumbnails, followed by an add tile while there are fewer than
 * six. getItemCount and getItemViewType both rely on the add tile sitting at index media.size().
 * onBindViewHolder either wires the add tile to addClickListener or loads the item's thumbnail
 * with Glide and attaches delete and item taps. RemoveMediaClickListener edits media directly, so
 * the list is shared with that class.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrenex.education_new.R;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {

    protected MediaItemClickListener itemClickListener;
    List<LocalMedia> media = new ArrayList<>();
    private OnAddClickListener addClickListener;
    private LayoutInflater inflater;

    public MediaAdapter(Context context, OnAddClickListener listener) {
        inflater = LayoutInflater.from(context);
        addClickListener = listener;

    }

    /**
     * The ternary yields media.size() in both branches, so the add tile's index equals the item
     * count; for example, 3 items put it at position 3.
     */
    private boolean isAddPosition(int position) {
        int size = media.size() == 0 ? 0 : media.size();
        return position == size;
    }

    public void setItemClickListener(MediaItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final MediaViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.drawable.bg_img_add);
            holder.image.setOnClickListener(view -> addClickListener.onAddClick());
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new RemoveMediaClickListener(this, holder));
            LocalMedia media = this.media.get(position);
            // A cut but uncompressed item uses the cut path, any compressed item uses the
            // compressed path, and everything else uses the original path.
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();// 裁剪过
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();// 压缩过
            } else {
                path = media.getPath();// 原图
            }
            // Centre-cropped, white while loading and ic_default_media on error, with both source
            // and transformed images kept in Glide's disk cache.
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.white)
                    .error(R.drawable.ic_default_media)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.image);
            // Only wired when a listener is set at bind time. The position is read at click time,
            // so it stays right after earlier items are removed.
            if (itemClickListener != null)
                holder.itemView.setOnClickListener((v) -> {
                    int adapterPosition = holder.getAdapterPosition();
                    itemClickListener.onItemClick(adapterPosition, v);
                });
        }
    }

    public void setMedia(List<LocalMedia> media) {
        // Only swaps the list reference; it does not notify the RecyclerView.
        this.media = media;
    }

    @Override
    public int getItemCount() {
        // Below six items one add tile is appended (5 items give 6 cells). At six or more the
        // count equals the items, so no position matches isAddPosition and the tile disappears.
        if (media.size() < 6) {
            return media.size() + 1;
        } else {
            return media.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public MediaAdapter.MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_homework_img, parent, false);
        return new MediaViewHolder(view);
    }

    public interface MediaItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView durationView;
        LinearLayout deleteLayout;

        public MediaViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.fiv);
            deleteLayout = (LinearLayout) itemView.findViewById(R.id.ll_del);
            durationView = (TextView) itemView.findViewById(R.id.tv_duration);
        }
    }

}
