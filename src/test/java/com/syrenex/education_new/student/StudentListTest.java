/*
 * Exercises the student list screens against the server rule from StudentTestBase, with the
 * default staff login and other accounts switched in through backend.login. The class list toggles
 * between students in classes and students without one. A row click must start the detail screen
 * with that student's id and name. The letter lists and the search screen filter by the typed
 * keyword, and opening a result must carry that result's id. The last test checks that pulling up
 * fetches a second page, both for the main list and for the search list.
 */
package com.syrenex.education_new.student;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.StudentDetailActivity;
import com.syrenex.education_new.main.StudentListActivity;
import com.syrenex.education_new.main.StudentListActivity2;
import com.syrenex.education_new.main.StudentListSearchActivity;
import com.syrenex.education_new.main.TeacherStudentListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The student lists: by class (学员), by letter (学生, staff and teacher) and the search screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StudentListTest extends StudentTestBase {

    @Test
    public void classListGroupsStudentsAndSwitchesTabs() {
        // The first tab groups students by class with a count in brackets; the unassigned group
        // appears only on the second tab.
        StudentListActivity a = open(StudentListActivity.class, null);
        waitForText(a, "美术A班（2）");
        waitForText(a, "书法B班（1）");
        assertNull(find(a, "未分配班级（1）"));
        click(a, R.id.tv_offline_student);
        waitForText(a, "未分配班级（1）");
        assertNull(find(a, "美术A班（2）"));

        click(a, R.id.tv_online_student);
        waitForText(a, "美术A班（2）");
        // The child click is called directly with group 0 and child 0, the first student of the
        // first group, whose id and name must go into the started intent.
        a.onChildClick(null, null, 0, 0, 0);
        Intent detail = next(a);
        assertEquals(StudentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("student_id"));
        assertEquals("刘小明", detail.getStringExtra("name"));
    }

    @Test
    public void letterListsForStaffAndTeacherSearchByName() throws Exception {
        StudentListActivity2 staff = open(StudentListActivity2.class, null);
        waitForText(staff, "赵一一");
        // Tapping the search bar brings up the search field; results go into a list of their own,
        // apart from the main list.
        click(staff, R.id.ll_search);
        ((EditText) staff.findViewById(R.id.et_search)).setText("刘");
        android.support.v7.widget.RecyclerView results = staff.findViewById(R.id.rlv_search_data);
        waitFor("search result", () -> withText(results, "刘小明") != null);
        assertNull(withText(results, "陈可可"));
        touch(results.getChildAt(0).findViewById(R.id.ll_all)); // the result tapped, not the list's first student
        assertEquals("1", next(staff).getStringExtra("student_id"));

        // Logging in as another account makes later requests use that account's token; for it, the
        // teacher list includes 王乐乐 and not 孙小美.
        backend.login("13800000004");
        TeacherStudentListActivity teacher = open(TeacherStudentListActivity.class, null);
        waitForText(teacher, "王乐乐");
        assertNull(find(teacher, "孙小美"));
    }

    @Test
    public void searchScreenListsAndFiltersByKeyword() throws Exception {
        // Opened with the search extra set; the main list must load before any keyword is typed.
        StudentListSearchActivity a = open(StudentListSearchActivity.class, new Intent().putExtra("search", true));
        View main = a.findViewById(R.id.prlv_data);
        waitForText(a, "赵一一");
        // a search typed on before the last one's reply is read: that reply waits in the queue
        ((EditText) a.findViewById(R.id.et_search)).setText("赵");
        // The pause gives the first keyword's request time to go out, and the assertions then
        // require the results of the later keyword only.
        Thread.sleep(1000);
        ((EditText) a.findViewById(R.id.et_search)).setText("可可");
        View results = a.findViewById(R.id.prlv_search_data);
        waitFor("search result", () -> withText(results, "陈可可") != null);
        assertNull(withText(results, "赵一一"));
        // The results also hold a separate view whose text is the bracketed (可可), so that part is
        // shown apart from the name.
        assertNotNull(withText(results, "(可可)"));
    }

    @Test
    public void searchResultAndListRowOpenTheStudent() {
        StudentListSearchActivity a = open(StudentListSearchActivity.class, new Intent().putExtra("search", true));
        waitForText(a, "陈可可");
        ((EditText) a.findViewById(R.id.et_search)).setText("赵");
        assertEquals(View.GONE, a.findViewById(R.id.ll_no_data).getVisibility()); // the grey mask leaves the results
        // The results list is fetched here, after the keyword is set, and is then waited on until
        // the match appears.
        RecyclerView results = list(a, R.id.prlv_search_data);
        waitFor("search result", () -> withText(results, "赵一一") != null);
        touch(withText(results, "赵一一"));
        Intent detail = next(a);
        assertEquals(StudentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("student_id"));

        // Cancelling the search returns to the main list, whose rows open the detail screen with
        // their own ids.
        click(a, R.id.tv_cancel);
        touch(withText(list(a, R.id.prlv_data), "陈可可"));
        assertEquals("2", next(a).getStringExtra("student_id"));
    }

    @Test
    public void pullUpLoadsTheNextPageOfTheListAndOfTheSearch() throws Exception {
        backend.login("13800000007"); // the second school: 11 students, a page (10) and one
        StudentListSearchActivity a = open(StudentListSearchActivity.class, null);
        // The page size of 10 is handed to the helper; with 11 students, the second page must hold
        // the one remaining row.
        pageTwoOnPullUp(a, R.id.prlv_data, 10);
        click(a, R.id.ll_search);
        ((EditText) a.findViewById(R.id.et_search)).setText("139");
        pageTwoOnPullUp(a, R.id.prlv_search_data, 10);
    }
}
