/*
 * Drives a step animation through its own message queue: each what=1 message carries a view, its
 * current position and a target, moves the view up to 10 pixels toward the target and posts the
 * next step 10 ms later. The chain stops when a message arrives with start equal to end.
 */
package com.syrenex.education_new.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

// 每 10ms 把 view 移动 10px，直到到达 endX
class OffsetHandler extends Handler {
    final MyMoveRecyclerView recyclerView;

    OffsetHandler(MyMoveRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages with any other code are ignored.
        if (msg.what == 1) {
            View view = (View) msg.obj;
            int startX = msg.arg1;
            int endX = msg.arg2;
            int offsetX;
            int next;
            // Moving left, with the last step shortened: start 0, end -25 goes to -10, -20, then
            // offsets -5 and sends start -25, end -25, which ends the chain.
            if (startX > endX) {
                next = startX - 10;
                if (next < endX) {
                    offsetX = endX - startX;
                    next = endX;
                    view.offsetLeftAndRight(offsetX);
                } else {
                    offsetX = -10;
                    view.offsetLeftAndRight(offsetX);
                }

                // A new Message is built because the one being handled is recycled by the Looper
                // after this method returns.
                msg = new Message();
                msg.obj = view;
                msg.arg1 = next;
                msg.arg2 = endX;
                msg.what = 1;
                this.sendMessageDelayed(msg, 10L);
            } else if (startX < endX) {
                next = startX + 10;
                if (next > endX) {
                    offsetX = endX - startX;
                    next = endX;
                } else {
                    offsetX = 10;
                }

                view.offsetLeftAndRight(offsetX);
                msg = new Message();
                msg.obj = view;
                msg.arg1 = next;
                msg.arg2 = endX;
                msg.what = 1;
                this.sendMessageDelayed(msg, 10L);
            }
        }

    }
}
