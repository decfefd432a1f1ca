/*
 * Drives the student screens under Robolectric against the Backend server rule inherited from
 * StudentTestBase, opening each activity with intent extras and then waiting for expected text to
 * appear. The detail screen is checked across the three pages of its ViewPager. A course with no
 * class is placed into the one class offered, and the placement is confirmed through the gradeList
 * endpoint. The info and class screens are checked for students 2 and 3. The archive test walks
 * the save button through both of its refusals before saving, then reads the archive list back
 * from the server to confirm the new record comes first.
 */
package com.syrenex.education_new.student;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.PopupWindow;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.AddArchivesActivity;
import com.syrenex.education_new.main.StudentClassActivity;
import com.syrenex.education_new.main.StudentDetailActivity;
import com.syrenex.education_new.main.StudentInfoActivity;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A student's pages: the detail with its three tabs, the info card, the classes and a new archive. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StudentDetailTest extends StudentTestBase {

    /**
     * Builds the extras the detail and archive screens read: the student's id under "student_id"
     * and the display name under "name", both as strings.
     */
    static Intent student(String id, String name) {
        return new Intent().putExtra("student_id", id).putExtra("name", name);
    }

    @Test
    public void detailShowsStudentAndItsClassesArchivesAndCourses() {
        StudentDetailActivity a = open(StudentDetailActivity.class, student("1", "刘小明"));
        // waitForText matches a view's whole text, so the bracketed part after the name has to be
        // rendered in the same view as the name.
        waitForText(a, "刘小明(明明)");
        assertEquals("13900000001", text(a, R.id.tv_phone));
        waitForText(a, "美术A班");
        // Page 0 shows the classes, page 1 the archives and page 2 the courses; the pager is
        // switched before each wait so each tab's content is checked in turn.
        ViewPager pager = a.findViewById(R.id.vp_above);
        pager.setCurrentItem(1);
        waitForText(a, "课堂上积极发言，色彩搭配有想法。");
        pager.setCurrentItem(2);
        waitForText(a, "少儿美术48课时");
    }

    @Test
    public void courseWithoutClassIsPlacedInOne() throws Exception {
        // The courses page is shown without a smooth scroll, so the row can be waited for at once.
        StudentDetailActivity a = open(StudentDetailActivity.class, student("4", "赵一一"));
        ((ViewPager) a.findViewById(R.id.vp_above)).setCurrentItem(2, false);
        View course = waitForText(a, "硬笔书法24课时");
        // The add icon sits in the same row as the course name, so it is reached through the name
        // view's parent.
        touch(((View) course.getParent()).findViewById(R.id.iv_add));
        // The class choice opens as a dialog; the latest dialog must exist and already hold its
        // list before that list can be read.
        waitFor("classes to choose", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.now_rlv_data) != null);
        RecyclerView classes = ShadowDialog.getLatestDialog().findViewById(R.id.now_rlv_data);
        // Exactly one class is offered for this course, and the next assertion names it.
        waitFor("class rows", () -> classes.getChildCount() == 1);
        assertEquals("书法B班", ((TextView) classes.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        tap(classes, 0);
        // Placement is confirmed on the server rather than on screen: the student's ongoing class
        // list must hold one entry. Checked JSON exceptions are rethrown unchecked because the
        // lambda cannot throw them.
        waitFor("placed", () -> {
            try {
                return call("/app/students/gradeList", "{\"studentId\":\"4\"}").getJSONObject("data").getJSONArray("gradeIngList").length() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void infoAndClassesOfAStudent() {
        // The info screen is opened with the id extra only; no name is passed.
        StudentInfoActivity info = open(StudentInfoActivity.class, new Intent().putExtra("student_id", "2"));
        waitForText(info, "陈可可");
        assertEquals("13900000002", text(info, R.id.tv_phone));

        StudentClassActivity classes = open(StudentClassActivity.class, new Intent().putExtra("student_id", "3"));
        waitForText(classes, "书法B班");
        // After switching to history, 书法B班 must no longer be shown, so for student 3 that class is
        // listed only as current.
        click(classes, R.id.ll_history);
        waitFor("history is empty", () -> find(classes, "书法B班") == null);
    }

    @Test
    public void archiveNeedsTypeAndContentThenIsSaved() throws Exception {
        AddArchivesActivity a = open(AddArchivesActivity.class, student("1", "刘小明"));
        assertEquals("刘小明", text(a, R.id.tv_student));
        // The type list loads asynchronously into a private field; all three types must be there
        // before the picker has entries to confirm.
        waitFor("archive types", () -> ((List<?>) field(a, "archivesTypes")).size() == 3);
        // Saving with no type chosen shows a toast and opens the type picker popup.
        click(a, R.id.right_tv);
        assertEquals("请选择档案类型", ShadowToast.getTextOfLatestToast());
        PopupWindow picker = org.robolectric.Shadows.shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        // Confirming without moving the picker sets the type shown on the screen to 课堂表现.
        picker.getContentView().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("课堂表现", text(a, R.id.tv_type));

        // With a type but no content, the save is refused with the content hint string.
        click(a, R.id.right_tv);
        assertEquals(a.getString(R.string.temp_content_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_content)).setText("今天画了一幅向日葵");
        click(a, R.id.right_tv);
        // A successful save finishes the screen.
        waitFor("saved", a::isFinishing);
        JSONArray records = call("/app/students/archiveList/page?pageNumber=1&pageSize=10", "{\"studentId\":\"1\"}")
                .getJSONObject("data").getJSONArray("records");
        // Student 1 already had one archive (the one shown on the detail tab), so 2 records means
        // exactly one was added, and the new one comes first in the page.
        assertEquals(2, records.length());
        assertEquals("今天画了一幅向日葵", records.getJSONObject(0).getString("content"));
        assertEquals("课堂表现", records.getJSONObject(0).getString("typeName"));
        // Saving starts no other screen.
        assertNull(next(a));
    }
}
