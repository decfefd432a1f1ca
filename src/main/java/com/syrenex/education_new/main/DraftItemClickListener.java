package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.DraftEntity;

class DraftItemClickListener extends b_2 {
    final DraftListActivity activity;

    DraftItemClickListener(DraftListActivity activity) {
        this.activity = activity;
    }

    @Override // b.b.a.a.a.b.b_2
    public void e(f_2 adapter, View view, int position) {
        // The draft is read from the adapter's own list at the tapped position.
        DraftEntity entity = (DraftEntity) adapter.a().get(position);
        Intent intent = new Intent(this.activity, AssignHomeworkActivity.class);
        intent.putExtra("draft", entity);
        this.activity.startActivityForResult(intent, 119);
        // This list closes right after starting the editor, which receives the draft through the
        // "draft" extra.
        this.activity.finish();
    }
}
