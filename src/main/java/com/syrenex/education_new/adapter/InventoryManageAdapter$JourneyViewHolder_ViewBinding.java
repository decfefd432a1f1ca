/*
 * Finds the five JourneyViewHolder text views by id in a product row and assigns them to the
 * holder, then nulls them on unbind. findRequiredViewAsType throws with the quoted field name if
 * an id is absent or the view is not a TextView, so any layout used with this holder must contain
 * all five ids.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class InventoryManageAdapter$JourneyViewHolder_ViewBinding implements Unbinder {
  private InventoryManageAdapter.JourneyViewHolder holder;

  public InventoryManageAdapter$JourneyViewHolder_ViewBinding(InventoryManageAdapter.JourneyViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    holder.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    holder.tvFranchiseeInventory = Utils.findRequiredViewAsType(source, R.id.tv_franchisee_inventory, "field 'tvFranchiseeInventory'", TextView.class);
    holder.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryManageAdapter.JourneyViewHolder holder = this.holder;
    // A second unbind throws, because the first call clears the stored holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.tvNumber = null;
    holder.tvStandard = null;
    holder.tvFranchiseeInventory = null;
    holder.tvInventory = null;
  }
}
