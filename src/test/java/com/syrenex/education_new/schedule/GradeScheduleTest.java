/*
 * Tests the class-schedule screens: the schedule list of a class, the detail of one schedule, and
 * the edit screen. openEdit walks list → detail → edit by clicking rows and buttons and opening
 * each Intent the previous screen started, so every edit test begins from a prefilled form. Row 0
 * leads to schedule 1 and row 1 to schedule 2, which is why the checks after saving read
 * "/app/schedules/detail/1" or "/2" directly from the backend. Popups and dialogs are reached
 * through the latest shown window, and the Chinese labels are matched exactly as they are
 * rendered.
 */
package com.syrenex.education_new.schedule;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.main.GradeScheduleDetailActivity;
import com.syrenex.education_new.main.GradeScheduleDetailEditActivity;
import com.syrenex.education_new.main.GradeScheduleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Class schedules: the list of a class, one schedule's detail, and its edit screen. */
@RunWith(RobolectricTestRunner.class)
public class GradeScheduleTest extends ScheduleCase {

    /** The class's list as GradeLessonListActivity opens it; a row opens the detail, whose 编辑 opens the edit screen. */
    @Test
    public void listOpensDetailWhichOpensEdit() throws Exception {
        backend.login("13800000003");
        Intent in = intent(GradeScheduleListActivity.class).putExtra("grade_id", "1").putExtra("grade_name", "美术A班");
        GradeScheduleListActivity list = open(GradeScheduleListActivity.class, in);
        waitFor("schedule row", () -> rows(findRecycler(list)).contains("李老师"));
        assertTrue(rows(findRecycler(list)).contains("每周重复"));
        assertTrue(rows(findRecycler(list)).contains("101教室"));

        // The name text itself has no listener, so clickable() walks up to the nearest ancestor
        // that has one, usually the row.
        click(clickable(row(findRecycler(list), 0).findViewById(R.id.tv_name)));
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(GradeScheduleDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        GradeScheduleDetailActivity detail = open(GradeScheduleDetailActivity.class, detailIntent);
        waitFor("detail rows", () -> rows(detail.findViewById(R.id.rlv_data)).contains("101教室"));
        assertTrue(rows(detail.findViewById(R.id.rlv_data)).contains("美术A班"));
        assertTrue(rows(detail.findViewById(R.id.rlv_data)).contains("赵老师"));
        click(detail.findViewById(R.id.right_tv));
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(GradeScheduleDetailEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen gets the class id as a String extra that is carried over from the list.
        assertEquals("1", edit.getStringExtra("grade_id"));
    }

    /** As served the schedule is approved (status 1): only its students change; the picked ones are saved. */
    @Test
    public void editChangesStudentsAndSaves() throws Exception {
        backend.login("13800000003");
        GradeScheduleDetailEditActivity edit = openEdit(0);
        RecyclerView grid = edit.findViewById(R.id.rlv_data);
        assertTrue(rows(grid).contains("陈可可"));
        // After clear-all the grid holds no students, so row 0 below is the add cell that opens
        // the student dialog.
        click(edit.findViewById(R.id.tv_clear_all));
        assertFalse(rows(grid).contains("陈可可"));
        click(clickable(row(grid, 0)));
        // The dialog loads students asynchronously, so the wait needs it to be showing and its
        // list to already contain the expected student.
        waitFor("student dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            RecyclerView r = d == null || !d.isShowing() ? null : findOf(d.findViewById(R.id.prlv_data), RecyclerView.class);
            return r != null && rows(r).contains("刘小明");
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView students = findOf(dialog.findViewById(R.id.prlv_data), RecyclerView.class);
        tap(students, 0);
        // ll_bottom confirms the pick. The grid then holds only the newly chosen student and none
        // of the cleared ones.
        click(dialog.findViewById(R.id.ll_bottom));
        assertTrue(rows(grid).contains("刘小明"));
        assertFalse(rows(grid).contains("陈可可"));

        click(edit.findViewById(R.id.tv_save));
        waitFor("save", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The saved members are checked on the backend record, not only on screen.
        String saved = get("/app/schedules/detail/1").toString();
        assertTrue(saved.contains("刘小明"));
        assertFalse(saved.contains("陈可可"));
    }

    /** The seed's schedule under review (申请中) is editable: the name is required, a room is picked on the wheel and saved. */
    @Test
    public void pendingScheduleChecksNameAndSavesPickedRoom() throws Exception {
        backend.login("13800000003");
        GradeScheduleDetailEditActivity edit = openEdit(1);
        EditText name = edit.findViewById(R.id.et_username);
        name.setText("");
        click(edit.findViewById(R.id.tv_save));
        // Saving with an empty name stops on the name hint, and the screen does not finish.
        assertEquals(edit.getString(R.string.lesson_name_hint), ShadowToast.getTextOfLatestToast());
        name.setText("美术A班周末课");

        click(edit.findViewById(R.id.ll_room));
        WheelView wheel = findWheel(popup());
        // The room wheel fills after a request. The wait requires both rooms, so index 1 exists
        // before it is set.
        waitFor("rooms", () -> wheel.getViewAdapter() != null && wheel.getViewAdapter().getItemsCount() == 2);
        wheel.setCurrentItem(1);
        click(popup().findViewById(R.id.tv_sure));
        // Wheel index 1 gives "102教室", which replaces the prefilled "101教室" only after tv_sure.
        assertEquals("102教室", ((TextView) edit.findViewById(R.id.tv_room)).getText().toString());

        click(edit.findViewById(R.id.tv_save));
        waitFor("save", edit::isFinishing);
        assertTrue(get("/app/schedules/detail/2").toString().contains("102教室"));
    }

    /** A repetition turned to on the wheel but closed without confirming is neither shown nor saved. */
    @Test
    public void unconfirmedRepetitionIsNotSaved() throws Exception {
        backend.login("13800000003");
        GradeScheduleDetailEditActivity edit = openEdit(1);
        click(edit.findViewById(R.id.ll_is_repetition));
        findOf(popup(), WheelView.class).setCurrentItem(0);
        // tv_close dismisses without applying, so the label keeps its earlier value.
        click(popup().findViewById(R.id.tv_close));
        assertEquals("每周重复", ((TextView) edit.findViewById(R.id.tv_is_repetition)).getText().toString());
        click(edit.findViewById(R.id.tv_save));
        waitFor("save", edit::isFinishing);
        // The saved scheduleType is still 1, the value the schedule had before the wheel was
        // turned.
        assertTrue(get("/app/schedules/detail/2").toString().contains("\"scheduleType\":1"));
    }

    /**
     * position selects which row of the list is opened, so it also decides which schedule id the
     * test later reads back.
     */
    private GradeScheduleDetailEditActivity openEdit(int position) throws Exception {
        Intent in = intent(GradeScheduleListActivity.class).putExtra("grade_id", "1").putExtra("grade_name", "美术A班");
        GradeScheduleListActivity list = open(GradeScheduleListActivity.class, in);
        waitFor("schedule row", () -> rows(findRecycler(list)).contains("李老师"));
        click(clickable(row(findRecycler(list), position).findViewById(R.id.tv_name)));
        GradeScheduleDetailActivity detail = open(GradeScheduleDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor("detail", () -> rows(detail.findViewById(R.id.rlv_data)).contains("101教室"));
        click(detail.findViewById(R.id.right_tv));
        GradeScheduleDetailEditActivity edit = open(GradeScheduleDetailEditActivity.class, shadowOf(detail).getNextStartedActivity());
        // Checks that the edit screen stayed open on creation, since a finished activity would
        // make every later click meaningless.
        assertFalse(edit.isFinishing());
        assertEquals("101教室", ((TextView) edit.findViewById(R.id.tv_room)).getText().toString());
        return edit;
    }
}
