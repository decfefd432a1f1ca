/*
 * Drives the review screens against the local backend. work opens one student's work on homework 1
 * and detail opens that homework, while quickInEditMode and row reach the quick review dialog and
 * a template row inside it. The tests check that picking a template fills the review with its
 * content, with the name placeholder replaced. They also check that edit and delete in edit mode
 * act on the tapped row's template, and that submitting shows 已点评 on the detail screen.
 * Confirmation dialogs are answered by clicking their ll_right view.
 */
package com.syrenex.education_new.homework;

import static com.syrenex.education_new.homework.HomeworkTest.texts;
import static com.syrenex.education_new.homework.HomeworkTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkCommentTemp;
import com.syrenex.education_new.main.BatchReviewActivity;
import com.syrenex.education_new.main.HomeworkDetailActivity;
import com.syrenex.education_new.main.ReviewTemplateActivity;
import com.syrenex.education_new.main.StudentWorkReviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Reviewing work: one student's work with a new template, and batch review with the quick templates (edit, delete, pick). */
@RunWith(RobolectricTestRunner.class)
public class HomeworkReviewTest {
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000004");

    /**
     * Homework 1 must already have submitted work on the backend, as the waits on its texts
     * require.
     */
    static HomeworkDetailActivity detail() {
        return Robolectric.buildActivity(HomeworkDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeworkDetailActivity.class).putExtra("homeworkId", 1)).setup().get();
    }

    /** 刘小明's work on 画一幅春天, not reviewed yet. */
    static StudentWorkReviewActivity work() {
        // hadComments false opens the screen for work that has no review yet; the title and the
        // student name come from the extras.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StudentWorkReviewActivity.class).putExtra("homeworkId", 1)
                .putExtra("studentId", 1).putExtra("studentName", "刘小明").putExtra("title", "画一幅春天").putExtra("hadComments", false);
        return Robolectric.buildActivity(StudentWorkReviewActivity.class, i).setup().get();
    }

    /** Opens the screen's quick review dialog, its templates loaded, and turns on its edit mode. */
    static Dialog quickInEditMode(Activity a) throws InterruptedException {
        // The dialog loads its templates asynchronously; waiting for 鼓励 makes sure the list is
        // filled before edit mode is switched on, and the 100 ms pause lets the rows redraw.
        a.findViewById(R.id.tv_quick_review).performClick();
        Dialog quick = ShadowDialog.getLatestDialog();
        assertTrue(Backend.waitFor(() -> texts(quick.getWindow().getDecorView()).contains("鼓励"), 5000));
        quick.findViewById(R.id.tv_edit).performClick();
        Backend.waitFor(() -> false, 100);
        return quick;
    }

    /** The row of the dialog's template list whose texts hold text, scrolled into view. */
    static android.view.View row(Dialog dialog, String text) throws InterruptedException {
        // A RecyclerView has children only for rows on screen, so the template whose title matches
        // is scrolled to first (the last match if several). The row is then found among the
        // laid-out children by any of its texts, and an AssertionError is thrown when none
        // matches.
        android.support.v7.widget.RecyclerView rv = dialog.findViewById(R.id.rlv_comment_temp);
        java.util.List<?> temps = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < temps.size(); i++)
            if (((com.syrenex.education_new.entity.HomeworkCommentTemp) temps.get(i)).getTitle().equals(text)) rv.scrollToPosition(i);
        Backend.waitFor(() -> false, 100);
        for (int i = 0; i < rv.getChildCount(); i++) if (HomeworkTest.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    @Test
    public void reviewOneStudentWithNewTemplate() throws Exception {
        ReviewTemplateActivity t = Robolectric.buildActivity(ReviewTemplateActivity.class).setup().get();
        ((EditText) t.findViewById(R.id.ed_temp_title)).setText("细心");
        ((EditText) t.findViewById(R.id.ed_temp_content)).setText("[学员姓名]字迹工整，很细心");
        // Saving finishes the template screen, so the template exists before the review screen
        // loads its list.
        t.findViewById(R.id.tv_save).performClick();
        assertTrue(Backend.waitFor(t::isFinishing, 5000));

        StudentWorkReviewActivity w = work();
        assertTrue(Backend.waitFor(() -> texts(w).contains("我画了公园里的花"), 5000));
        w.findViewById(R.id.tv_quick_review).performClick();
        Dialog quick = ShadowDialog.getLatestDialog();
        assertTrue(Backend.waitFor(() -> texts(quick.getWindow().getDecorView()).contains("细心"), 5000));
        // Out of edit mode, tapping a title closes the dialog and puts the content into the
        // review, with [学员姓名] replaced by the student's name.
        touch(row(quick, "细心").findViewById(R.id.tv_title));
        assertFalse(quick.isShowing());
        assertEquals("刘小明字迹工整，很细心", ((EditText) w.findViewById(R.id.et_review_content)).getText().toString());
        // Submit asks for confirmation, which the ll_right view of the latest dialog accepts.
        w.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        assertTrue(Backend.waitFor(w::isFinishing, 5000));

        // the detail shows the review, and nobody is left for a batch review
        HomeworkDetailActivity d = detail();
        assertTrue(Backend.waitFor(() -> texts(d).contains("已点评"), 5000));
        // Once every finished student has a review, batch review shows a toast instead of opening.
        d.findViewById(R.id.tv_batch_review).performClick();
        assertEquals("暂无完成学员可批量点评", ShadowToast.getTextOfLatestToast());
    }

    /** One student's quick review in edit mode: 删除 and 编辑 act on their own row's template, none or another one tapped before. */
    @Test
    public void quickReviewEditModeActsOnTheRowsTemplate() throws Exception {
        StudentWorkReviewActivity w = work();
        Dialog quick = quickInEditMode(w);
        // Edit on the 鼓励 row starts the template editor for result with that template as its
        // parcelable extra.
        touch(row(quick, "鼓励").findViewById(R.id.tv_edit));
        assertEquals("鼓励", ((HomeworkCommentTemp) shadowOf(w).getNextStartedActivityForResult().intent.getParcelableExtra("homeworkCommentTemp")).getTitle());
        // Tapping another title first must not change which template the 鼓励 row's delete acts on.
        touch(row(quick, "表扬").findViewById(R.id.tv_title));
        touch(row(quick, "鼓励").findViewById(R.id.tv_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        assertTrue(Backend.waitFor(() -> !texts(quick.getWindow().getDecorView()).contains("鼓励"), 5000));
    }

    /** The quick review dialog closed in edit mode opens out of it again: a tap fills the review. */
    @Test
    public void quickReviewReopensOutOfEditMode() throws Exception {
        StudentWorkReviewActivity w = work();
        // The dialog is closed while in edit mode; reopening it must return to normal mode, so a
        // title tap fills the review.
        quickInEditMode(w).findViewById(R.id.iv_close).performClick();
        w.findViewById(R.id.tv_quick_review).performClick();
        Dialog quick = ShadowDialog.getLatestDialog();
        touch(row(quick, "表扬").findViewById(R.id.tv_title));
        assertFalse(quick.isShowing());
        assertEquals("完成得很认真，继续加油！", ((EditText) w.findViewById(R.id.et_review_content)).getText().toString());
    }

    @Test
    public void batchReviewWithQuickTemplates() throws Exception {
        HomeworkDetailActivity d = detail();
        assertTrue(Backend.waitFor(() -> texts(d).contains("刘小明"), 5000));
        d.findViewById(R.id.tv_batch_review).performClick();
        // Batch review is built from the intent that the detail screen started.
        BatchReviewActivity b = Robolectric.buildActivity(BatchReviewActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        assertTrue(Backend.waitFor(() -> texts(b).contains("刘小明"), 5000));
        Backend.waitFor(() -> false, 300);

        // edit mode, another template picked: 编辑 and 删除 act on the tapped row's template
        Dialog quick = quickInEditMode(b);
        // Another template is picked before the edit, which must still open the 鼓励 row's template.
        touch(row(quick, "表扬").findViewById(R.id.tv_title));
        touch(row(quick, "鼓励").findViewById(R.id.tv_edit));
        Intent edit = shadowOf(b).getNextStartedActivityForResult().intent;
        ReviewTemplateActivity t = Robolectric.buildActivity(ReviewTemplateActivity.class, edit).setup().get();
        EditText content = t.findViewById(R.id.ed_temp_content);
        assertEquals("有进步，下次注意细节。", content.getText().toString());
        content.setText("有进步，书写更工整了。");
        t.findViewById(R.id.tv_save).performClick();
        assertTrue(Backend.waitFor(t::isFinishing, 5000));
        // The editor finishing alone does not reach the batch screen, so its result is delivered
        // by hand; the dialog then reloads and shows the new content.
        shadowOf(b).receiveResult(edit, Activity.RESULT_OK, null);
        assertTrue(Backend.waitFor(() -> texts(quick.getWindow().getDecorView()).contains("书写更工整"), 5000));
        touch(row(quick, "鼓励").findViewById(R.id.tv_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        assertTrue(Backend.waitFor(() -> !texts(quick.getWindow().getDecorView()).contains("鼓励"), 5000));

        // out of edit mode a tap takes the template's text; saving reviews the chosen students
        quick.findViewById(R.id.tv_edit).performClick();
        Backend.waitFor(() -> false, 100);
        touch(row(quick, "表扬").findViewById(R.id.tv_title));
        // In batch review the chosen template's text goes into ed_temp_content.
        assertEquals("完成得很认真，继续加油！", ((EditText) b.findViewById(R.id.ed_temp_content)).getText().toString());
        b.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        assertTrue(Backend.waitFor(b::isFinishing, 5000));
        // RESULT_OK here and 已点评 on a new detail screen confirm the batch review was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        HomeworkDetailActivity again = detail();
        assertTrue(Backend.waitFor(() -> texts(again).contains("已点评"), 5000));
    }
}
