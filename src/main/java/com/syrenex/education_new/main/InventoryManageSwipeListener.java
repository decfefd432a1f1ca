package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.a_2;
import com.yanzhenjie.recyclerview.swipe.b_2;

class InventoryManageSwipeListener implements b_2 {
  final InventoryManageActivity activity;

  InventoryManageSwipeListener(InventoryManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(a_2 closeable, int position, int menuPosition, int direction) {
    closeable.b();
    // Only direction -1 is handled.
    if (direction == -1) {
      switch (menuPosition) {
        // The menu index maps straight to the operation type: 0, 1 and 2 pass 0, 1 and 2. Other
        // indexes are ignored.
        case 0:
          this.activity.showOperateDialog(position, 0);
          break;
        case 1:
        case 2:
          int operateType;
          if (menuPosition == 1) {
            operateType = 1;
          } else {
            operateType = 2;
          }

          this.activity.showOperateDialog(position, operateType);
          break;
        default:
          break;
      }
    }
  }
}
