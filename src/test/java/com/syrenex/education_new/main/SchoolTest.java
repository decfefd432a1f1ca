/*
 * Exercises the school-transfer flow under Robolectric on a 1600dp-tall screen, using the helpers
 * statically imported from Backend. fileTransfer files one application for student 1's course 1
 * and returns the success screen it leads to. The list test then opens the transfer list from the
 * main menu, where that application appears next to one the seed data already holds. It refuses
 * one application and agrees to the other, and checks the statuses again in a freshly opened list.
 */
package com.syrenex.education_new.main;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** School transfer: filing an application, the success page, and the list that agrees or refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SchoolTest {
    /**
     * The rule is built with a seeded phone number, and no test here calls login itself.
     */
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000003");

    /** Files a transfer of student 1's course 1 to the other school, with the extras StudentCourseDetailActivity passes. */
    private static SuccessActivity fileTransfer() {
        // Both ids go in as String extras.
        ChangeSchoolApplyActivity apply = open(ChangeSchoolApplyActivity.class, intent(ChangeSchoolApplyActivity.class)
                .putExtra("student_id", "1").putExtra("member_course_id", "1"));
        // Waits until exactly one school to transfer to has loaded.
        waitFor(() -> apply.shops.size() == 1);
        // Saving before a school is picked is refused with a toast, and the screen stays open.
        click(apply, R.id.tv_save);
        assertEquals("请选择要转入的学校", toast());
        // Choosing from the school wheel fills tv_school with the only option.
        pickWheel(apply.findViewById(R.id.ll_school));
        assertEquals("星河校区", text(apply, R.id.tv_school));
        ((EditText) apply.findViewById(R.id.et_remark)).setText("家搬到星河附近");
        click(apply, R.id.tv_save);
        // A successful save finishes the apply screen, and the next intent it started opens the
        // success page.
        waitFor(apply::isFinishing);
        Intent next = next(apply);
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        return open(SuccessActivity.class, next);
    }

    @Test
    public void transferApplicationIsFiledAndTheSuccessPageShows() {
        SuccessActivity success = fileTransfer();
        assertEquals("提交成功", text(success, R.id.title_tv));
        assertEquals("申请成功(请等待后台审核)", text(success, R.id.tv_remind));
    }

    @Test
    public void transferListFromTheMenuAgreesAndRefuses() {
        fileTransfer();
        MainActivity main = open(MainActivity.class, null);
        RecyclerView menu = main.findViewById(R.id.rlv_data);
        // The tenth item (position 9) of the main menu opens the transfer list.
        touch(menu.getLayoutManager().findViewByPosition(9));
        Intent opened = next(main);
        assertEquals(ChangeSchoolActivity.class.getName(), opened.getComponent().getClassName());

        ChangeSchoolActivity list = open(ChangeSchoolActivity.class, opened);
        RecyclerView rows = list(list, R.id.prlv_data);
        // Waits for both the data and the laid-out rows, because the rows can appear after the
        // adapter holds its data.
        waitFor(() -> list.adapter.getData().size() == 2 && rows.getChildCount() == 2);
        assertEquals("刘小明(男)", text(rows.getChildAt(0), R.id.tv_change_school_name));
        // The second row is still under review.
        assertEquals("正在审核", text(rows.getChildAt(1), R.id.tv_change_school_status));

        // Refusing takes three steps: the confirm dialog's right button, then a second dialog
        // whose text field takes the reason, then 确定.
        touch(rows.getChildAt(0).findViewById(R.id.tv_refuse));
        click(dialogWith(R.id.ll_right).findViewById(R.id.ll_right));
        View reason = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findOf(reason, EditText.class).setText("名额已满");
        click(withText(reason, "确定"));
        // The row's status text is updated in place.
        waitFor(() -> "已拒绝转校".equals(text(rows.getChildAt(0), R.id.tv_change_school_status)));

        touch(rows.getChildAt(1).findViewById(R.id.tv_agree));
        click(dialogWith(R.id.ll_right).findViewById(R.id.ll_right));
        waitFor(() -> "转校成功".equals(text(rows.getChildAt(1), R.id.tv_change_school_status)));
        // Once the transfer succeeds, the row no longer shows the agree button.
        assertFalse(rows.getChildAt(1).findViewById(R.id.tv_agree).isShown());

        // A newly opened list reloads from the server: the refused application now reads status 2
        // and the agreed one status 1.
        ChangeSchoolActivity again = open(ChangeSchoolActivity.class, null);
        waitFor(() -> again.adapter.getData().size() == 2);
        assertEquals(2, again.adapter.getData().get(0).getStatus());
        assertEquals(1, again.adapter.getData().get(1).getStatus());
    }
}
