/*
 * Opens the screen for a reminder that was tapped in the main fragment's list, chosen by the
 * reminder's type. The built intent is stored in the fragment's userIntent field, and most types
 * are started for a result with request code 11 so the fragment can react when the screen closes.
 * Type 2 is started without waiting for a result, and an unknown type starts nothing.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.MainRemind;

import java.util.List;

class MainRemindClickListener extends OnItemClickListener {
    final MainFragment mainFragment;

    MainRemindClickListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MainRemind> data = adapter.getData();
        // The type is read from the adapter's data at the tapped position.
        int type = data.get(position).getType();
        switch (type) {
            case 2:
                // The only case that uses startActivity and returns early, so no result comes back
                // for it.
                mainFragment.userIntent = new Intent(mainFragment.context, OverMemberCourseActivity.class);
                mainFragment.startActivity(mainFragment.userIntent);
                return;

            case 1:
                mainFragment.userIntent = new Intent(mainFragment.context, OverMemberCourseTimeActivity.class);
                break;

            case 4:
                mainFragment.userIntent = new Intent(mainFragment.context, CustomerActivity2.class);
                break;

            case 5:
                mainFragment.userIntent = new Intent(mainFragment.context, BirthdayRemindActivity.class);
                break;

            case 6:
                // Types 6, 7 and 9 open the same activity and differ only in the "type" extra: 6
                // gives 0, 7 gives 1 and 9 gives 2.
                mainFragment.userIntent = new Intent(mainFragment.context, MessageLessonListActivity.class);
                mainFragment.userIntent.putExtra("type", 0);
                break;

            case 7:
                mainFragment.userIntent = new Intent(mainFragment.context, MessageLessonListActivity.class);
                mainFragment.userIntent.putExtra("type", 1);
                break;

            case 9:
                mainFragment.userIntent = new Intent(mainFragment.context, MessageLessonListActivity.class);
                mainFragment.userIntent.putExtra("type", 2);
                break;

            case 8:
                mainFragment.userIntent = new Intent(mainFragment.context, MessageOrderListActivity.class);
                break;

            case 10:
                // The flag "isFromMsg" is set to true for type 10.
                mainFragment.userIntent = new Intent(mainFragment.context, InventoryManageActivity.class);
                mainFragment.userIntent.putExtra("isFromMsg", true);
                break;

            case 3:
                mainFragment.userIntent = new Intent(mainFragment.context, SuspendClassesActivity.class);
                // Type 3 passes "fromMain" as true.
                mainFragment.userIntent.putExtra("fromMain", true);
                break;

            default:
                // Any other type, such as 0 or 11, returns without assigning userIntent or
                // starting anything.
                return;
        }
        // Every type that reaches this line is started with request code 11.
        mainFragment.startActivityForResult(mainFragment.userIntent, 11);
    }
}
