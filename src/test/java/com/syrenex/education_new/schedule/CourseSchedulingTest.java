/*
 * Exercises the course-scheduling flows: the course list with its teacher filter, search by name,
 * a course's lessons and the add-lesson form, the student picker, and a course's member grid. The
 * tests chain screens by reading the Intent each activity started through
 * shadowOf(...).getNextStartedActivity(). Each next screen is then opened with that Intent, or a
 * picked result is delivered back with receiveResult. The saved state is confirmed by reopening a
 * screen with the same Intent and waiting until the new row appears. Students handed between
 * screens are StudentOld lists built by student().
 */
package com.syrenex.education_new.schedule;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.view.View;
import android.widget.ListView;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;
import com.syrenex.education_new.main.AddCourseActivity;
import com.syrenex.education_new.main.CourseAddStudentActivity;
import com.syrenex.education_new.main.CourseSchedulingActivity;
import com.syrenex.education_new.main.CourseSchedulingDetailActivity;
import com.syrenex.education_new.main.CourseSchedulingSearchActivity;
import com.syrenex.education_new.main.CourseStudentListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** 排课: the course list with its teacher/room conditions, search, a course's lessons, adding a lesson, and a course's members. */
@RunWith(RobolectricTestRunner.class)
public class CourseSchedulingTest extends ScheduleCase {

    /**
     * After filtering, tapping the remaining course must open its member screen with that course's
     * id.
     */
    @Test
    public void listFiltersByTeacherAndOpensMembers() throws Exception {
        backend.login("13800000003");
        CourseSchedulingActivity a = open(CourseSchedulingActivity.class, intent(CourseSchedulingActivity.class));
        waitFor("courses", () -> rows(findRecycler(a)).contains("硬笔书法24课时"));
        assertTrue(rows(findRecycler(a)).contains("少儿美术48课时"));

        click(a.findViewById(R.id.cv_class2));
        RecyclerView conditions = a.findViewById(R.id.rlv_data);
        waitFor("teachers", () -> rows(conditions).contains("赵老师"));
        // Row 1 of the condition list is the teacher that is picked. The filter applies only after
        // ll_sure is clicked.
        tap(conditions, 1);
        click(a.findViewById(R.id.ll_sure));
        // The filter counts as applied only once the art course has gone, while the calligraphy
        // course has to remain.
        waitFor("filtered", () -> !rows(findRecycler(a)).contains("少儿美术48课时"));
        assertTrue(rows(findRecycler(a)).contains("硬笔书法24课时"));

        tap(findRecycler(a), 0);
        Intent members = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseAddStudentActivity.class.getName(), members.getComponent().getClassName());
        // The course id is passed as a String extra, so the test compares it with "2" and not with
        // an int.
        assertEquals("2", members.getStringExtra("course_id"));
    }

    @Test
    public void searchFindsByName() throws Exception {
        backend.login("13800000003");
        CourseSchedulingSearchActivity a = open(CourseSchedulingSearchActivity.class, intent(CourseSchedulingSearchActivity.class));
        ((EditText) a.findViewById(R.id.et_search)).setText("书法");
        click(a.findViewById(R.id.tv_search));
        waitFor("result", () -> rows(findRecycler(a)).contains("硬笔书法24课时"));
        // A search for "书法" must leave out every course without that text in its name.
        assertFalse(rows(findRecycler(a)).contains("少儿美术"));
    }

    /** A course's lessons; 添加 opens AddCourseActivity, whose save (after its checks) adds a lesson to this list. */
    @Test
    public void addLessonToCourse() throws Exception {
        backend.login("13800000003");
        Intent in = intent(CourseSchedulingDetailActivity.class).putExtra("course_id", "2");
        CourseSchedulingDetailActivity detail = open(CourseSchedulingDetailActivity.class, in);
        waitFor("lessons", () -> rows(findRecycler(detail)).contains("书法B班第1课"));
        // The header is compared exactly, three spaces included, and reports 2 of 24 planned
        // lessons before anything is added.
        assertTrue(texts(detail).contains("计划安排24节   已安排2节"));
        click(detail.findViewById(R.id.tv_add_course));
        Intent addIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddCourseActivity.class.getName(), addIntent.getComponent().getClassName());

        AddCourseActivity add = open(AddCourseActivity.class, addIntent);
        // rooms and teachers are private, so reflection is the only way to see when both lists
        // have arrived.
        java.lang.reflect.Field rooms = AddCourseActivity.class.getDeclaredField("rooms"), teachers = AddCourseActivity.class.getDeclaredField("teachers");
        rooms.setAccessible(true);
        teachers.setAccessible(true);
        // The pickers for teacher and classroom draw their items from these lists, so picking
        // before both are non-empty would select nothing.
        waitFor("rooms and teachers", () -> { try { return !((List<?>) rooms.get(add)).isEmpty() && !((List<?>) teachers.get(add)).isEmpty(); } catch (IllegalAccessException e) { throw new IllegalStateException(e); } });
        // Saving with an empty form shows the lesson-name hint first, which means the name is
        // checked before the other fields.
        click(add.findViewById(R.id.right_tv));
        assertEquals(add.getString(R.string.lesson_name_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_lesson_name)).setText("书法加课");
        pickWheel(add.findViewById(R.id.ll_course_dates));
        click(add.findViewById(R.id.ll_course_time));
        // The hour wheels are set by index, and index 9 and 10 give hours 09 and 10, as the label
        // check below confirms.
        findWheelById(popup(), R.id.id_start_hour).setCurrentItem(9);
        findWheelById(popup(), R.id.id_end_hour).setCurrentItem(10);
        click(popup().findViewById(R.id.tv_sure));
        assertEquals("09:00-10:00", texts(add.findViewById(R.id.tv_course_time)).replace("|", ""));
        pickWheel(add.findViewById(R.id.ll_course_teacher));
        pickWheel(add.findViewById(R.id.ll_course_classroom));
        click(add.findViewById(R.id.right_tv));
        // With name, date, time, teacher and room filled in, the only check still failing is the
        // student check, so its hint is the latest toast.
        assertEquals(add.getString(R.string.course_student_hint), ShadowToast.getTextOfLatestToast());

        // Row 0 of the form's student grid opens the picker for the same course, id "2".
        click(row((RecyclerView) add.findViewById(R.id.rlv_data), 0));
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals("2", pick.getStringExtra("course_id"));
        ArrayList<StudentOld> picked = new ArrayList<>();
        picked.add(student("3", "王乐乐"));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("student", picked));
        // idle() runs the queued main-thread work, so onActivityResult has updated the form before
        // it is saved.
        idle();
        click(add.findViewById(R.id.right_tv));
        waitFor("saved", add::isFinishing);

        CourseSchedulingDetailActivity again = open(CourseSchedulingDetailActivity.class, in);
        waitFor("new lesson", () -> rows(findRecycler(again)).contains("书法加课"));
        // The lesson count goes from 2 to 3, so the save added exactly one lesson to the course.
        assertTrue(texts(again).contains("已安排3节"));
    }

    /** The student picker (sticky list): preselected students are left out, a tap ticks one, 确定 returns it. */
    @Test
    public void studentPickerReturnsTicked() throws Exception {
        backend.login("13800000003");
        ArrayList<StudentOld> chosen = new ArrayList<>();
        chosen.add(student("3", "王乐乐"));
        // "select" puts the list into pick mode. The students passed under "student" are the ones
        // already chosen.
        Intent in = intent(CourseStudentListActivity.class).putExtra("select", true).putExtra("student", chosen);
        CourseStudentListActivity list = open(CourseStudentListActivity.class, in);
        StickyListHeadersListView names = list.findViewById(R.id.list);
        // The adapter is null until the list loads. Three rows remain because the preselected
        // student is left out.
        waitFor("students", () -> names.getAdapter() != null && names.getAdapter().getCount() == 3);
        String shown = rows(names);
        assertTrue(shown.contains("陈可可") && shown.contains("赵一一"));
        assertFalse(shown.contains("王乐乐"));
        ListView inner = names.getWrappedList();
        View liu = withText(inner, "刘小明");
        // The tap goes through the wrapped ListView, because StickyListHeadersListView's own
        // adapter positions include the header rows.
        inner.performItemClick(liu, inner.getPositionForView(liu), 0);
        click(list.findViewById(R.id.tv_sure));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        ArrayList<StudentOld> back = shadowOf(list).getResultIntent().getParcelableArrayListExtra("student");
        assertEquals(1, back.size());
        // Only the newly ticked student comes back; the preselected one is not in the result.
        assertEquals("刘小明", back.get(0).getName());
    }

    /** A course's members: the add slot opens the picker; what comes back is saved for the course. */
    @Test
    public void courseMembersAddAndSave() throws Exception {
        backend.login("13800000003");
        Intent in = intent(CourseAddStudentActivity.class).putExtra("course_id", "3");
        CourseAddStudentActivity a = open(CourseAddStudentActivity.class, in);
        RecyclerView grid = a.findViewById(R.id.rlv_data);
        // This fixed pause lets the member grid finish loading before its first cell, the add
        // slot, is clicked.
        waitFor(() -> false, 1000);
        click(row(grid, 0));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseStudentListActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("select", false));
        assertEquals("3", pick.getStringExtra("course_id"));

        ArrayList<StudentOld> picked = new ArrayList<>();
        picked.add(student("1", "刘小明"));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("student", picked));
        idle();
        // The returned student appears in the grid before saving, so the grid is built from the
        // result and not reloaded from the server.
        assertTrue(rows(grid).contains("刘小明"));
        click(a.findViewById(R.id.tv_save));
        waitFor("saved", a::isFinishing);
        CourseAddStudentActivity again = open(CourseAddStudentActivity.class, in);
        // Reopening with the same course id reads the members back from the server, which shows
        // the save persisted.
        waitFor("saved member", () -> rows(again.findViewById(R.id.rlv_data)).contains("刘小明"));
    }

    /**
     * Builds a StudentOld carrying only a member id and a name, which is enough for the picker and
     * the member grid to match and show it.
     */
    static StudentOld student(String id, String name) {
        StudentOld st = new StudentOld();
        st.setMember_id(id);
        st.setName(name);
        return st;
    }

    /**
     * Looks up a wheel by its id inside a popup and casts it. This is needed wherever a popup
     * holds more than one wheel, as the start and end hour wheels do.
     */
    static com.jzj.select.address.WheelView findWheelById(android.view.View root, int id) {
        return (com.jzj.select.address.WheelView) root.findViewById(id);
    }
}
