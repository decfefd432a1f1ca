/*
 * Drives the classroom list and its add/edit screen under Robolectric against the backend rule,
 * checking paging, the validation toasts, saving, renaming, deleting and the empty view. Each test
 * logs in with a seeded phone number, builds ClassRoomListActivity and waits on its classRooms
 * list, because loads finish after the activity is set up. The add/edit screen is built as its own
 * activity from an intent, while the list's controller is paused, and the list is resumed
 * afterwards before the test waits for the change to show. post seeds rooms straight through the
 * backend, and drag simulates the pull gestures on the list.
 */
package com.syrenex.education_new.main;

import static com.syrenex.education_new.Backend.idle;
import static com.syrenex.education_new.Backend.idleFor;
import static com.syrenex.education_new.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The classroom screens (menu 教室): paging with pull-to-refresh, add, edit, the empty-name toast, delete, empty view. */
@RunWith(RobolectricTestRunner.class)
public class ClassRoomTest {
    /**
     * Each test gets its own backend server from this rule; post and the login calls go to that
     * server.
     */
    @Rule
    public final Backend.Server backend = new Backend.Server();

    /**
     * Sends the body to the rule's server with Backend.call and parses the reply as a JSONObject,
     * so a reply that is not a JSON object makes the test throw.
     */
    private JSONObject post(String path, String json) throws Exception {
        return new JSONObject(Backend.call(backend.server, "POST", path, json));
    }

    /** A finger drag over the pull view, from y0 to y1. */
    private static void drag(View v, float y0, float y1) {
        // Every event shares the down time t, and each move is stamped 16 ms after the previous
        // one, so the gesture reads as a steady drag lasting 220 ms up to the release.
        long t = SystemClock.uptimeMillis();
        // The drag runs down the view's horizontal centre.
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        // Twelve moves split the distance evenly: from y0 = 800 to y1 = 100, each step moves 700 /
        // 12 ≈ 58.3 px, and move 12 lands exactly on y1.
        for (int i = 1; i <= 12; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 12, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y1, 0));
        // Gives the pull view 600 ms of idle time after the release before the caller starts
        // waiting on the list.
        idleFor(600);
    }

    /**
     * Linear scan by room name that returns the first match's position or -1; callers pass the
     * result straight to get or deleteClassRoom, so the name must already be in the list.
     */
    private static int indexOf(ClassRoomListActivity list, String name) {
        for (int i = 0; i < list.classRooms.size(); i++) if (name.equals(list.classRooms.get(i).getRoom_name())) return i;
        return -1;
    }

    /**
     * Same scan as indexOf but answers only whether the name is present, so it can sit inside
     * waitFor conditions; a null name would throw.
     */
    private static boolean hasRoom(ClassRoomListActivity list, String name) {
        for (int i = 0; i < list.classRooms.size(); i++) if (name.equals(list.classRooms.get(i).getRoom_name())) return true;
        return false;
    }

    @Test
    public void roomsLoadAPageAtATimeWithPullToRefresh() throws Exception {
        backend.login("13800000003");
        // 14 more rooms: with the seed's two, the first page (15) leaves one for page 2.
        for (int i = 1; i <= 14; i++) post("/app/classrooms/save", "{\"roomName\":\"测试教室" + i + "\",\"number\":\"10\"}");

        ClassRoomListActivity list = Robolectric.buildActivity(ClassRoomListActivity.class).setup().get();
        // Pages hold 15 rooms, so page 1 stops at 15 even though 16 exist.
        waitFor("page 1", () -> list.classRooms.size() == 15);
        PullToSwipeRecycleView pull = list.findViewById(R.id.prlv_data);
        RecyclerView rows = pull.getRefreshableView();
        // The adapter shows exactly the rooms held in classRooms.
        assertEquals(15, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.emptyView.getVisibility());

        // Pulling up past the last row loads page 2.
        rows.scrollToPosition(14);
        // Lets the RecyclerView lay out at position 14, so the pull-up starts with the last row on
        // screen.
        idle();
        // Moving from 80% down the view to 10% is an upward finger move, which is the pull-up
        // gesture.
        drag(pull, pull.getHeight() * 0.8f, pull.getHeight() * 0.1f);
        // 15 + the one room left over = 16.
        waitFor("page 2", () -> list.classRooms.size() == 16);
        // Pulling down from the top reloads page 1 only.
        rows.scrollToPosition(0);
        idle();
        drag(pull, pull.getHeight() * 0.1f, pull.getHeight() * 0.8f);
        // The reload drops the 16th room and leaves page 1's 15; pageNumber must read 2 at that
        // point.
        waitFor("the reload", () -> list.classRooms.size() == 15 && list.pageNumber == 2);
    }

    @Test
    public void roomIsAddedEditedAndDeleted() throws Exception {
        backend.login("13800000003");
        // The controller is kept so the list can be paused and resumed around the editor, as it
        // would be while another screen covers it.
        ActivityController<ClassRoomListActivity> ctl = Robolectric.buildActivity(ClassRoomListActivity.class).setup();
        ClassRoomListActivity list = ctl.get();
        // This account is seeded with two rooms.
        waitFor("the rooms", () -> list.classRooms.size() == 2);
        assertEquals(View.VISIBLE, list.rightIv.getVisibility());

        // The add button opens the add screen; an empty name is refused with its toast.
        list.rightIv.performClick();
        // Robolectric does not launch the screen; the shadow records the intent for result, and
        // the test builds the add screen from that intent itself.
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(AddClassRoomActivity.class.getName(), opened.intent.getComponent().getClassName());
        ctl.pause();
        AddClassRoomActivity add = Robolectric.buildActivity(AddClassRoomActivity.class, opened.intent).setup().get();
        add.findViewById(R.id.tv_save).performClick();
        // The empty name gets its toast and the add screen stays open.
        assertEquals("请教室输入名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        idle();
        // A count too long to read is refused with its own toast alone.
        ((EditText) add.findViewById(R.id.et_class_name)).setText("新建教室");
        ((EditText) add.findViewById(R.id.et_class_room_number)).setText("99999999999");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("输入人数错误", ShadowToast.getTextOfLatestToast());
        idle();

        // A new room is saved and shows in the list when it comes back.
        ((EditText) add.findViewById(R.id.et_class_name)).setText("新建教室");
        ((EditText) add.findViewById(R.id.et_class_room_number)).setText("12");
        add.findViewById(R.id.tv_save).performClick();
        // The save goes to the server, so the test waits until the screen finishes itself.
        waitFor("the save", add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Robolectric does not deliver results on its own; receiveResult hands RESULT_OK back to
        // the list along with the intent that opened the screen.
        shadowOf(list).receiveResult(opened.intent, Activity.RESULT_OK, null);
        ctl.resume();
        // Three rooms means the two seeded ones plus the new one.
        waitFor("the new room in the list", () -> hasRoom(list, "新建教室") && list.classRooms.size() == 3);

        // Edit, as the swipe menu's second item opens it: the room comes as the extra.
        int index = indexOf(list, "新建教室");
        Intent edit = new Intent(list, AddClassRoomActivity.class);
        // The room object travels as the "classRoom" extra, and the editor fills the name field
        // from it.
        edit.putExtra("classRoom", list.classRooms.get(index));
        ctl.pause();
        AddClassRoomActivity editor = Robolectric.buildActivity(AddClassRoomActivity.class, edit).setup().get();
        assertEquals("新建教室", ((EditText) editor.findViewById(R.id.et_class_name)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_class_name)).setText("改名教室");
        editor.findViewById(R.id.tv_save).performClick();
        waitFor("the edit", editor::isFinishing);
        // The list is only resumed here, with no result passed back, and the renamed room is still
        // expected to show.
        ctl.resume();
        // The count stays at 3 because the edit renames the room rather than adding one.
        waitFor("the edited name", () -> hasRoom(list, "改名教室") && list.classRooms.size() == 3);

        // Delete, as the swipe menu's first item does it, removes the row.
        list.deleteClassRoom(indexOf(list, "改名教室"));
        waitFor("the delete", () -> list.classRooms.size() == 2);
        assertTrue(!hasRoom(list, "改名教室"));
        assertEquals(2, ((PullToSwipeRecycleView) list.findViewById(R.id.prlv_data)).getRefreshableView().getAdapter().getItemCount());
    }

    @Test
    public void emptyViewShowsWhenTheLastRoomIsDeleted() throws Exception {
        // This account is seeded with exactly one room.
        backend.login("13800000007");
        ClassRoomListActivity list = Robolectric.buildActivity(ClassRoomListActivity.class).setup().get();
        waitFor("the rooms", () -> list.classRooms.size() == 1);
        assertEquals(View.GONE, list.emptyView.getVisibility());
        list.deleteClassRoom(0);
        waitFor("the delete", () -> list.classRooms.isEmpty());
        // The empty view appears once the last room is gone.
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }
}
