/*
 * Checks that the homework screens refuse incomplete input with a toast instead of acting. The
 * cases are assigning with no class or no content, saving a review template with no title or body,
 * and submitting blank review text. It also covers opening an unfinished student's work and saving
 * an empty batch review. Each screen is built with Robolectric while the Backend.Server rule runs
 * logged in as one phone number. A button is clicked, and toast() reads the latest toast text for
 * comparison.
 */
package com.syrenex.education_new.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.main.AssignHomeworkActivity;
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
import org.robolectric.shadows.ShadowToast;


/** The harmless mistakes the homework screens check for: empty fields and nothing chosen. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkRulesTest {
    /**
     * Gives every test a running backend for the member with this phone number, and each activity
     * built here loads its data from it.
     */
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000004");

    /**
     * String.valueOf turns a missing toast into the text "null", so a test with no toast fails on
     * a plain string mismatch.
     */
    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assignNeedsClassAndSomethingToDo() throws Exception {
        AssignHomeworkActivity a = Robolectric.buildActivity(AssignHomeworkActivity.class).setup().get();
        // The condition is never true, so this call serves only as a timed pause of up to 300 ms
        // before the first click.
        Backend.waitFor(() -> false, 300);
        a.findViewById(R.id.tv_commit).performClick();
        // With no class chosen, the class rule is checked first, before any content rule can be
        // reached.
        assertEquals("请选择班级", toast());
        Backend.waitFor(() -> false, 50);
        a.findViewById(R.id.tv_more).performClick();
        // The "more" button is refused with the same class toast as commit while no class is
        // chosen.
        assertEquals("请选择班级", toast());

        // This screen comes from HomeworkAssignTest.open. The different toast below shows that a
        // class is already chosen there, so only the content rule is left to fail.
        AssignHomeworkActivity b = HomeworkAssignTest.open(new Intent(RuntimeEnvironment.getApplication(), AssignHomeworkActivity.class));
        Backend.waitFor(() -> false, 50);
        b.findViewById(R.id.tv_commit).performClick();
        assertEquals("文字，图片，视频，录音至少选择一项", toast());
        // A refused commit leaves the screen open, so the teacher can fill in what is missing.
        assertFalse(b.isFinishing());
    }

    @Test
    public void templatesAndReviewsNeedText() throws Exception {
        ReviewTemplateActivity t = Robolectric.buildActivity(ReviewTemplateActivity.class).setup().get();
        t.findViewById(R.id.tv_save).performClick();
        // The title is checked before the body, so an empty form reports only the title.
        assertEquals("请输入模板标题", toast());
        ((EditText) t.findViewById(R.id.ed_temp_title)).setText("表扬");
        Backend.waitFor(() -> false, 50);
        t.findViewById(R.id.tv_save).performClick();
        // Once a title is set, the same save click moves on to the body check.
        assertEquals("请输入模板内容", toast());

        StudentWorkReviewActivity w = Robolectric.buildActivity(StudentWorkReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudentWorkReviewActivity.class).putExtra("homeworkId", 1).putExtra("studentId", 1)).setup().get();
        ((EditText) w.findViewById(R.id.et_review_content)).setText("   ");
        // Three spaces are refused like empty text, so the check is on blank content, not only on
        // length zero.
        w.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入评语内容", toast());

        // an unfinished student's work can't be opened for review; batch review needs text too
        HomeworkDetailActivity d = Robolectric.buildActivity(HomeworkDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeworkDetailActivity.class).putExtra("homeworkId", 1)).setup().get();
        RecyclerView rows = d.findViewById(R.id.rv_eva_list);
        // Waits up to 5 s for both student rows of homework 1. Row index 1 is the one whose work
        // is unfinished, as the toast below confirms.
        assertTrue(Backend.waitFor(() -> rows.getChildCount() == 2, 5000));
        View row = rows.getChildAt(1);
        long at = SystemClock.uptimeMillis();
        // getLeft and getTop are relative to the RecyclerView, which is the view that receives
        // these events, so this is the row's centre in the list's own coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // A real down and up pair is sent instead of performClick, so the row's own touch handling
        // runs.
        rows.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0));
        Backend.waitFor(() -> false, 100);
        assertEquals("该学员未完成作业", toast());
        d.findViewById(R.id.tv_batch_review).performClick();
        // Builds the batch review screen from the intent the detail screen started, so it gets the
        // same extras the detail passes.
        BatchReviewActivity b = Robolectric.buildActivity(BatchReviewActivity.class, org.robolectric.Shadows.shadowOf(d).getNextStartedActivity()).setup().get();
        // Saving with the review text still empty gives the same toast as the single review.
        b.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入评语内容", toast());
    }
}
