/*
 * Sends the tapped template back to the screen that opened the template list, reusing the
 * launching intent as the result data, and then closes the list.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.syrenex.education_new.adapter.OrderTempAdapter;

class OrderTempItemClickListener implements OrderTempAdapter.OnItemClickListener {
    final OrderTempListActivity activity;

    OrderTempItemClickListener(OrderTempListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = activity.getIntent();
        intent.putExtra("temp_id", activity.tempList.get(position).getTemp_id());
        // Product extras are added only when the template's product id is neither empty nor "0".
        // For example, a product id of "0" returns only temp_id.
        if (!TextUtils.isEmpty(activity.tempList.get(position).getProduct_id())
                && !activity.tempList.get(position).getProduct_id().equals("0")){
            intent.putExtra("product_id", activity.tempList.get(position).getProduct_id());
            intent.putExtra("product_name", activity.tempList.get(position).getProduct_name());
            intent.putExtra("specs", activity.tempList.get(position).getSpecs());
        }
        // Because the launching intent is reused, its original extras also go back to the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
