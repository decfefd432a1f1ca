/*
 * Walks the teacher's homework flow from the list to one homework's detail and on to batch review.
 * The detail for homework 1 shows its submitted and unsubmitted counts. Batch review is started
 * with the ids of the submitted students only. A second test returns from the assign screen with
 * RESULT_OK and then resumes, checking that the list is not filled twice. Waits poll texts(),
 * which joins the text of every visible TextView, so a name can be found anywhere on screen.
 */
package com.syrenex.education_new.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.main.BatchReviewActivity;
import com.syrenex.education_new.main.HomeworkDetailActivity;
import com.syrenex.education_new.main.HomeworkReviewActivity;
import com.syrenex.education_new.view.PullToRecycleView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** Homework: the teacher's list, one homework's students, and batch review of the finished ones. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000004");

    /**
     * Walks the tree depth first. A hidden view returns "" and so drops its whole subtree, and
     * each visible TextView adds its text followed by '|'. For example, a visible layout holding a
     * TextView "A" and a hidden TextView "B" gives "A|".
     */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** A finger's down and up at the centre of the view's shown part, so row touch listeners see it too. */
    static void touch(View view) throws InterruptedException {
        // getGlobalVisibleRect gives window coordinates clipped to the part on screen, which
        // matches the root view that gets the events. A view that is partly scrolled off is
        // therefore still hit inside.
        android.graphics.Rect shown = new android.graphics.Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Uses a never-true condition as a 100 ms pause after the tap.
        Backend.waitFor(() -> false, 100);
    }

    static String texts(Activity a) {
        // Starts from the decor view, so views outside the content layout, such as titles, are
        // searched too.
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void listDetailAndBatchReview() throws Exception {
        HomeworkReviewActivity list = Robolectric.buildActivity(HomeworkReviewActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> texts(list).contains("画一幅春天"), 10000));

        Intent i = new Intent(RuntimeEnvironment.getApplication(), HomeworkDetailActivity.class).putExtra("homeworkId", 1);
        HomeworkDetailActivity detail = Robolectric.buildActivity(HomeworkDetailActivity.class, i).setup().get();
        assertTrue(Backend.waitFor(() -> texts(detail).contains("刘小明"), 10000));
        // The two counts come from the backend's data for homework 1: one student has submitted
        // and one has not.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_submit_num)).getText().toString());
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_unsubmit_num)).getText().toString());

        detail.findViewById(R.id.tv_batch_review).performClick();
        // Runs the main-thread tasks the click posted, so the started activity is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(BatchReviewActivity.class.getName(), next.getComponent().getClassName());
        // Only the one submitted student's id goes into studentIds, and the list prints as [1].
        assertEquals("[1]", String.valueOf(next.getIntegerArrayListExtra("studentIds")));
    }

    /** Back from 布置作业 (Android calls onActivityResult, then onResume), the list shows each homework once. */
    @Test
    public void listShowsEachHomeworkOnceAfterAssigning() throws Exception {
        ActivityController<HomeworkReviewActivity> ctl = Robolectric.buildActivity(HomeworkReviewActivity.class).setup();
        HomeworkReviewActivity list = ctl.get();
        assertTrue(Backend.waitFor(() -> texts(list).contains("画一幅春天"), 10000));
        list.findViewById(R.id.right_tv).performClick();
        Intent assign = shadowOf(list).getNextStartedActivityForResult().intent;
        // The order pause, result, resume follows the platform, so both onActivityResult and
        // onResume run. If each of them reloaded and appended, the list would show duplicates.
        ctl.pause();
        shadowOf(list).receiveResult(assign, Activity.RESULT_OK, null);
        ctl.resume();
        RecyclerView rows = ((PullToRecycleView) list.findViewById(R.id.ptrlv_homework)).getRefreshableView();
        // Waits up to 3 s for a second row, which should not appear. The wait is expected to time
        // out before the count is checked.
        Backend.waitFor(() -> rows.getAdapter().getItemCount() > 1, 3000);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
