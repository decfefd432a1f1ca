/*
 * Swipe-menu list of products that shows the name, sn, specs, own stock and franchisee stock of
 * each product. The swipe adapter splits row creation into two steps: onCreateContentView inflates
 * the content layout, and onCompatCreateViewHolder wraps the view it is given in a
 * JourneyViewHolder. getItemViewType sorts each product into one of three types, -1, 1 or 0, using
 * its ids and stock counts.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Products;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

public class InventoryManageAdapter extends SwipeMenuAdapter<InventoryManageAdapter.JourneyViewHolder> {

    private Context context;
    private List<Products> products;

    private InventoryItemClickListener itemClickListener;

    public InventoryManageAdapter(Context context, List<Products> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public View onCreateContentView(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the swipe adapter places the content view itself.
        return LayoutInflater.from(context).inflate(R.layout.adapter_inventory_manage,viewGroup,false);
    }

    @Override
    public JourneyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new JourneyViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(final JourneyViewHolder holder, final int position) {
        holder.tvName.setText(products.get(position).getName());
        holder.tvNumber.setText(products.get(position).getSn());
        // Appending "" turns the number into text; passing a number straight to setText would be
        // read as a string resource id.
        holder.tvInventory.setText(products.get(position).getStore()+"");
        holder.tvFranchiseeInventory.setText(products.get(position).getFranchStore()+"");
        holder.tvStandard.setText(products.get(position).getSpecs());


    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public interface InventoryItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {

        // A product missing either id gets type -1 before any stock check, so the stock
        // comparisons below only run for products that have both ids.
        if (products.get(position).getProductId()==null || products.get(position).getStoreId()==null){
            return -1;
        }
        //加盟商库存和自身库存都为0
        if (products.get(position).getFranchStore()==0 && products.get(position).getStore()==0){
            return -1;
        }
        //自身库存为0
        if (products.get(position).getStore()==0){
            return 1;
        }

        // Example: own stock 0 with franchisee stock 5 gives 1, and own stock 3 gives 0 whatever
        // the franchisee stock is.
        return 0;
    }

    class JourneyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_number)
        TextView tvNumber;

        @BindView(R.id.tv_standard)
        TextView tvStandard;

        @BindView(R.id.tv_franchisee_inventory)
        TextView tvFranchiseeInventory;

        @BindView(R.id.tv_inventory)
        TextView tvInventory;

        public JourneyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // itemClickListener is read on each click rather than captured here, and
            // getAdapterPosition gives the row's current place.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }
}
