/*
 * Opens a tapped draft from DraftListActivity in AssignHomeworkActivity, passing the whole
 * DraftEntity as the "draft" extra. It then finishes the list activity.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.DraftEntity;

class DraftItemClickListener extends OnItemClickListener {
    final DraftListActivity activity;

    DraftItemClickListener(DraftListActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The entity is read from the adapter's own data at the tapped position, not from a list
        // held by the activity.
        DraftEntity entity = (DraftEntity) adapter.getData().get(position);
        Intent intent = new Intent(this.activity, AssignHomeworkActivity.class);
        intent.putExtra("draft", entity);
        this.activity.startActivityForResult(intent, 119);
        this.activity.finish();
    }
}
