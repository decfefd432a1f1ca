/*
 * Turns a tap on an inventory row's swipe menu into an operation dialog for that row, with the
 * operation type taken from the tapped item's index.
 */
package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class InventoryManageSwipeListener implements SwipeMenuItemClickListener {
  final InventoryManageActivity activity;

  InventoryManageSwipeListener(InventoryManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(SwipeMenuBridge closeable) {
    closeable.closeMenu();
    int position = closeable.getAdapterPosition();
    int menuPosition = closeable.getPosition();
    int direction = closeable.getDirection();
    // Only direction -1 is handled; index 0, 1 and 2 give operation types 0, 1 and 2, and any
    // other index is ignored.
    if (direction == -1) {
      switch (menuPosition) {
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
