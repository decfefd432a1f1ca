package com.syrenex.education_new.classes;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.main.AddClassActivity;
import com.syrenex.education_new.main.ClassListActivity;
import com.syrenex.education_new.main.ClassStudentActivity;
import com.syrenex.education_new.main.ClassStudentSelectActivity;
import com.syrenex.education_new.main.ClassUpgradeListActivity;
import com.syrenex.education_new.main.GradeLessonListActivity;
import com.syrenex.education_new.main.UpGradeLessonsClassListActivity;
import com.syrenex.education_new.main.UpgradeClassActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Classes: a new class, picking a class's students, and moving students up to another class. */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest extends ClassCase {

    /** A new class needs a name and a course; the course comes from the category tree, type and adviser from the wheels. */
    @Test
    public void addClassPicksCourseTypeAndAdviserThenSaves() throws Exception {
        // The login comes before open because the screen's first requests run during open's idle
        // and read the stored token then.
        backend.login("13800000003");
        AddClassActivity add = open(AddClassActivity.class, intent(AddClassActivity.class));
        click(add.findViewById(R.id.tv_save));
        // With the name empty, saving only toasts; the name is checked before the course, which is
        // why the course message appears only once a name is set.
        assertEquals("请班级输入名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_class_name)).setText("美术D班");
        click(add.findViewById(R.id.tv_save));
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.ll_experience_course));
        // The course tree is a dialog, found by a view it holds rather than as the latest dialog,
        // since a loading dialog may be shown on top of it.
        Dialog tree = dialogWith(R.id.avg_title);
        RecyclerView cats = tree.findViewById(R.id.rlv_data);
        // rows lays the list out first, because without that the RecyclerView has no row views and
        // its texts would be empty. Each text is followed by "|", so startsWith("美术|") means the
        // first row shows exactly that name.
        waitFor("the categories", () -> rows(cats).startsWith("美术|"));
        // Tapping a category reloads the same list with its children instead of closing the
        // dialog, hence the second wait on the same list.
        tap(cats, 0);
        waitFor("the sub-category", () -> rows(cats).startsWith("少儿美术|"));
        tap(cats, 0);
        assertTrue(!tree.isShowing());
        assertEquals("少儿美术", ((TextView) add.findViewById(R.id.tv_experience_course)).getText().toString());

        // Turns the first wheel to index 1 before confirming; the expected text is that item of
        // the type wheel.
        pickWheel(add.findViewById(R.id.ll_course_type), 1);
        assertEquals("一对一", ((TextView) add.findViewById(R.id.tv_course_type)).getText().toString());
        // With no index, the consultant wheel is confirmed on the item it shows first.
        pickWheel(add.findViewById(R.id.ll_consultant));
        assertEquals("张顾问", ((TextView) add.findViewById(R.id.tv_consultant)).getText().toString());

        click(add.findViewById(R.id.tv_save));
        // The save is asynchronous: waitFor pumps the looper until the screen finishes and fails
        // after 15 s.
        waitFor("the save", add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        String page = post("/app/grades/page?pageNumber=1&pageSize=20", "{\"gradeName\":\"美术D班\"}");
        assertTrue(page, page.contains("少儿美术") && page.contains("一对一"));
    }

    /** Opened again, the type wheel stands on the chosen type, and confirming it keeps that type. */
    @Test
    public void courseTypeWheelReopensOnTheChosenType() throws Exception {
        backend.login("13800000003");
        AddClassActivity add = open(AddClassActivity.class, intent(AddClassActivity.class));
        pickWheel(add.findViewById(R.id.ll_course_type), 1);
        // This pick gives no index, so it confirms wherever the wheel stands on reopening; a wheel
        // that went back to its first item would change the text asserted below.
        pickWheel(add.findViewById(R.id.ll_course_type));
        assertEquals("一对一", ((TextView) add.findViewById(R.id.tv_course_type)).getText().toString());
    }

    /** The picker a new schedule opens: the class's students, one tapped, go back under "student". */
    @Test
    public void classStudentSelectReturnsTheTappedStudents() throws Exception {
        backend.login("13800000003");
        // The empty "student" list leaves no row picked beforehand, so exactly the one tapped row
        // should come back.
        Intent in = intent(ClassStudentSelectActivity.class).putExtra("select", true).putExtra("grade_id", "1")
                .putExtra("student", new ArrayList<Student>());
        ClassStudentSelectActivity select = open(ClassStudentSelectActivity.class, in);
        RecyclerView list = select.findViewById(R.id.rlv_data);
        waitFor("the students", () -> rows(list).contains("刘小明|") && rows(list).contains("陈可可|"));
        tap(list, 1);
        click(select.findViewById(R.id.tv_sure));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Nothing receives the result in this test, so it is read from the shadow after the screen
        // finishes.
        ArrayList<Student> picked = shadowOf(select).getResultIntent().getParcelableArrayListExtra("student");
        assertEquals(1, picked.size());
        assertEquals("陈可可", picked.get(0).getName());
    }

    /** 升班 from the class list: a package first, then another class of its category from the upgrade list, then confirm. */
    @Test
    public void upgradeClassMovesTheStudentsToTheChosenClass() throws Exception {
        backend.login("13800000003");
        Grade from = new Grade();
        from.setGrade_id("1");
        from.setGrade_name("美术A班");
        UpgradeClassActivity up = open(UpgradeClassActivity.class, intent(UpgradeClassActivity.class).putExtra("grade", from));
        assertEquals("美术A班", ((TextView) up.findViewById(R.id.tv_class_name)).getText().toString());
        waitFor("the students", () -> texts(up).contains("刘小明|") && texts(up).contains("陈可可|"));

        click(up.findViewById(R.id.tv_sure));
        assertEquals("请选择升级课包", ShadowToast.getTextOfLatestToast());
        // The first confirm both toasts and starts the package list; the test takes that started
        // intent instead of clicking the package row.
        Intent pick = shadowOf(up).getNextStartedActivity();
        assertTrue(pick.getComponent().getClassName().endsWith(".ApplyClassSelectCourseListActivity"));
        ApplyCourse course = new ApplyCourse();
        course.setCat_id("2");
        course.setCourse_id("1");
        course.setName("少儿美术48课时");
        // The package screen is not run: a made-up ApplyCourse is handed back under "applyCourse",
        // and its category decides which classes the upgrade list offers, as checked below.
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("applyCourse", course));
        assertEquals("少儿美术48课时", ((TextView) up.findViewById(R.id.tv_class_package)).getText().toString());

        // With no class chosen yet, 确定升级 asks for one and opens the list as the 升级班级 row does.
        click(up.findViewById(R.id.tv_sure));
        assertEquals("请选择升级班级", ShadowToast.getTextOfLatestToast());
        // Opens the intent the second confirm started, to show it leads to the same class list
        // that the row opens.
        ClassUpgradeListActivity asked = open(ClassUpgradeListActivity.class, shadowOf(up).getNextStartedActivity());
        waitFor("the classes asked for", () -> rows(findOf(asked.findViewById(R.id.prlv_data), RecyclerView.class)).contains("美术C班|"));

        click(up.findViewById(R.id.ll_upgrade_class));
        Intent listIntent = shadowOf(up).getNextStartedActivity();
        ClassUpgradeListActivity list = open(ClassUpgradeListActivity.class, listIntent);
        RecyclerView rows = findOf(list.findViewById(R.id.prlv_data), RecyclerView.class);
        waitFor("the classes of the category", () -> rows(rows).contains("美术C班|"));
        // 美术A班 is the class being upgraded from and 书法B班 belongs to another category, so neither
        // may be offered.
        assertTrue(!rows(rows).contains("书法B班|") && !rows(rows).contains("美术A班|"));
        tap(rows, 0);
        assertTrue(list.isFinishing());
        // The result is handed back with the same intent that was started, so it reaches the
        // request that started the list.
        shadowOf(up).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("美术C班", ((TextView) up.findViewById(R.id.tv_upgrade_class)).getText().toString());

        click(up.findViewById(R.id.tv_sure));
        // The confirm shows a dialog; ll_right is the button in it that goes ahead with the
        // upgrade.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_right));
        waitFor("the upgrade", up::isFinishing);
        assertTrue(post("/app/grades/getStudentList/3", "{}").contains("刘小明"));
    }

    /** Menu 班级: the school's classes, a search by name, a row opening its lessons; after a cancelled search the swipe menu's 编辑 opens its own row's class. */
    @Test
    public void classListShowsSearchesAndOpensAClass() throws Exception {
        backend.login("13800000003");
        ClassListActivity classes = open(ClassListActivity.class, intent(ClassListActivity.class));
        SwipeMenuRecyclerView list = findOf(classes.findViewById(R.id.prlv_data), SwipeMenuRecyclerView.class);
        waitFor("the classes", () -> rows(list).contains("美术A班|") && rows(list).contains("书法B班|") && rows(list).contains("美术C班|"));

        click(classes.findViewById(R.id.ll_search));
        assertEquals(View.VISIBLE, classes.findViewById(R.id.ll_search_data).getVisibility());
        ((EditText) classes.findViewById(R.id.et_search)).setText("书法");
        SwipeMenuRecyclerView found = findOf(classes.findViewById(R.id.prlv_search_data), SwipeMenuRecyclerView.class);
        waitFor("the search result", () -> rows(found).contains("书法B班|"));
        assertTrue(!rows(found).contains("美术A班|"));
        click(classes.findViewById(R.id.tv_cancel));
        assertEquals(View.GONE, classes.findViewById(R.id.ll_search_data).getVisibility());

        // rowWith finds the row by its text, so the test does not depend on the order of the rows;
        // clickRow clicks inside the swipe wrapper, where the row's own click listener sits.
        clickRow(list, rowWith(list, "美术A班"));
        Intent lessons = shadowOf(classes).getNextStartedActivity();
        assertEquals(GradeLessonListActivity.class.getName(), lessons.getComponent().getClassName());
        assertEquals("1", lessons.getStringExtra("grade_id"));
        assertTrue(lessons.getBooleanExtra("canAdd", false));

        // swipeMenu opens the menu programmatically and clicks the parent of the 编辑 text, the menu
        // item itself.
        swipeMenu(list, rowWith(list, "书法B班"), "编辑");
        Intent edit = shadowOf(classes).getNextStartedActivity();
        assertEquals(AddClassActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("书法B班", ((Grade) edit.getParcelableExtra("grade")).getGrade_name());
        AddClassActivity editor = open(AddClassActivity.class, edit);
        assertEquals("书法B班", ((EditText) editor.findViewById(R.id.et_class_name)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_class_name)).setText("书法E班");
        click(editor.findViewById(R.id.tv_save));
        waitFor("the edit", editor::isFinishing);
        // A bare RESULT_OK with no data is enough for the list to reload and show the new name.
        shadowOf(classes).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor("the renamed class", () -> rows(list).contains("书法E班|"));
    }

    /** A class's students: 补课 lists the missed lesson, 删除 takes a student out, 转班 moves one to another class. */
    @Test
    public void classStudentsMakeUpMoveOutAndChangeClass() throws Exception {
        backend.login("13800000003");
        ClassStudentActivity students = open(ClassStudentActivity.class, intent(ClassStudentActivity.class).putExtra("grade_id", "1"));
        SwipeMenuRecyclerView list = findOf(students.findViewById(R.id.prlv_data), SwipeMenuRecyclerView.class);
        waitFor("the students", () -> rows(list).contains("刘小明|") && rows(list).contains("陈可可|"));

        swipeMenu(list, rowWith(list, "陈可可"), "补课");
        waitFor("the missed lesson", () -> dialogWith(R.id.now_rlv_data) != null
                && rows(findOf(dialogWith(R.id.now_rlv_data).findViewById(R.id.now_rlv_data), RecyclerView.class)).contains("李老师|"));
        // tapChild is needed because the make-up button answers a child-click listener that reacts
        // to touch events.
        tapChild(findOf(dialogWith(R.id.now_rlv_data).findViewById(R.id.now_rlv_data), RecyclerView.class), 0, R.id.tv_make_up);
        Intent makeUp = shadowOf(students).getNextStartedActivity();
        assertTrue(makeUp.getComponent().getClassName().endsWith(".MakeUpLessonActivity"));
        assertEquals("2", makeUp.getStringExtra("oldLessonLogId"));

        swipeMenu(list, rowWith(list, "刘小明"), "删除");
        waitFor("the student out", () -> !rows(list).contains("刘小明|"));

        click(students.findViewById(R.id.right_iv));
        ListView menu = popup().findViewById(R.id.lv_data);
        // Picks the second item of the header menu, after which tv_sure acts on the chosen rows.
        menu.performItemClick(null, 1, 1);
        click(students.findViewById(R.id.tv_sure));
        // The expected toast starts with a space, and the comparison is exact.
        assertEquals(" 请选择要转班的学员", ShadowToast.getTextOfLatestToast());
        // Clicking the row marks the student to move, so the next tv_sure starts the class list.
        clickRow(list, rowWith(list, "陈可可"));
        click(students.findViewById(R.id.tv_sure));
        Intent change = shadowOf(students).getNextStartedActivity();
        UpGradeLessonsClassListActivity target = open(UpGradeLessonsClassListActivity.class, change);
        RecyclerView grades = findOf(target.findViewById(R.id.prlv_data), RecyclerView.class);
        waitFor("the classes to move to", () -> rows(grades).contains("美术C班|"));
        tap(grades, rowWith(grades, "美术C班"));
        waitFor("the move", target::isFinishing);
        // The move happens on the class list screen, so only RESULT_OK is handed back to make the
        // students list reload.
        shadowOf(students).receiveResult(change, Activity.RESULT_OK, null);
        waitFor("the reload", () -> !rows(list).contains("陈可可|"));
        assertTrue(post("/app/grades/getStudentList/3", "{}").contains("陈可可"));
    }

    /** 补课 and 调课 of a class's student show each lesson's own weekday. */
    @Test
    public void makeUpAndAdjustLessonsShowTheirWeekday() throws Exception {
        backend.login("13800000003");
        post("/app/lessons/updateLesson", "{\"id\":1,\"beginDate\":\"2026-12-09\"}");
        post("/app/lessons/updateLesson", "{\"id\":2,\"beginDate\":\"2099-12-01\"}");
        ClassStudentActivity students = open(ClassStudentActivity.class, intent(ClassStudentActivity.class).putExtra("grade_id", "1"));
        SwipeMenuRecyclerView list = findOf(students.findViewById(R.id.prlv_data), SwipeMenuRecyclerView.class);
        waitFor("the students", () -> rows(list).contains("陈可可|"));
        swipeMenu(list, rowWith(list, "陈可可"), "补课");
        waitFor("the missed lesson on a Wednesday", () -> dialogWith(R.id.now_rlv_data) != null
                && rows(dialogWith(R.id.now_rlv_data).findViewById(R.id.now_rlv_data)).contains("2026-12-09 周三 "));
        // Closing the 补课 dialog keeps the next wait from matching its list before the 调课 dialog
        // has shown.
        click(dialogWith(R.id.now_rlv_data).findViewById(R.id.iv_close));
        swipeMenu(list, rowWith(list, "陈可可"), "调课");
        waitFor("the lesson to move on a Tuesday", () -> dialogWith(R.id.now_rlv_data) != null
                && rows(dialogWith(R.id.now_rlv_data).findViewById(R.id.now_rlv_data)).contains("2099-12-01 周二 "));
    }
}
