// Backend stand-in for the app: the older form requests sent through ApiClient/ApiClient2 (form parameters, Return/Detail/Data envelope).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.server.Reminders.*;
import static stubs.server.Store.*;

/**
 * Urls are those ApiClient names ("/app/" + url). In these replies a "schedule" is one lesson and a
 * "course" is a course package; members are students. Times named start_date are in seconds where
 * the callers append "000", and in milliseconds in the calendar lists.
 */
class ApiRoutes {

    static void register(BackendServer s) {
        Store db = s.db;

        // ---- members ------------------------------------------------------------------------------

        // StudentListActivity2 / TeacherStudentListActivity / CourseStudentListActivity {course_id}: {memberList: [StudentOld]}.
        s.a("members/list", r -> obj("memberList", members(db, r, r.s("course_id"))));

        // StudentInfoActivity {member_id}: {name, uname, mobile, birthday, face}.
        s.a("members/info", r -> {
            JsonObject st = db.need("students", r.s("member_id"), "学员不存在");
            return obj("member_id", str(st, "id"), "name", str(st, "name"), "uname", str(st, "petName"), "mobile", str(st, "mobile"),
                    "birthday", str(st, "birthday"), "face", str(st, "face"));
        });

        // StudentClassActivity {student_id, type 1 current / 2 history}: {gradeList: [Grade]}.
        s.a("members/grades", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject gs : db.where("gradeStudents", "studentId", r.s("student_id"))) {
                if ((num(gs, "status") == 0) != (r.i("type", 1) == 1)) continue;
                JsonObject g = db.get("grades", str(gs, "gradeId")), mc = db.get("memberCourses", str(gs, "memberCourseId"));
                if (g == null) continue;
                JsonObject v = grade(db, g);
                v.addProperty("status", num(gs, "status"));
                v.addProperty("classHour", num(mc, "classHour"));
                v.addProperty("surplusHour", num(mc, "surplusHour"));
                v.addProperty("overTime", str(mc, "overTime"));
                a.add(v);
            }
            return obj("gradeList", a);
        });

        // ---- course packages and their lessons ------------------------------------------------------

        // CourseAddStudentActivity {course_id}: the package's members, and {course_id, memberids} sets them.
        s.a("courses/members", r -> obj("memberList", members(db, r, r.s("course_id"))));
        s.a("courses/members/save", r -> {
            JsonObject c = db.need("courses", r.s("course_id"), "课程不存在");
            JsonArray ids = new JsonArray();
            for (String id : r.ids("memberids")) { db.need("students", id, "学员不存在"); ids.add(Integer.parseInt(id)); }
            c.add("memberIds", ids);
            return obj("course_id", str(c, "id"), "number", ids.size());
        });

        // Teachers {userList: [{teacher_id, realname}]} and rooms {roomList: [{room_id, room_name}]}, under the names ApiClient gives them.
        s.a("schedules/teachers", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : db.where("users", o -> inShop(o, r) && num(o, "founder") == 4 && num(o, "disabled") == 0))
                a.add(obj("teacher_id", str(u, "id"), "realname", str(u, "realname")));
            return obj("userList", a);
        });
        s.a("schedules/rooms", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : db.where("rooms", o -> inShop(o, r) && num(o, "disabled") == 0))
                a.add(obj("room_id", str(o, "id"), "room_name", str(o, "roomName"), "roomName", str(o, "roomName"), "id", num(o, "id")));
            return obj("roomList", a);
        });

        // CourseSchedulingActivity {page, teacher_id, room_id} and CourseSchedulingSearchActivity {page, keyword}: {courseList: [CourseScheduling]}.
        s.a("schedules/list", r -> obj("courseList", BackendServer.arr(coursePage(db, r, ""))));
        s.a("schedules/search", r -> obj("courseList", BackendServer.arr(coursePage(db, r, r.s("keyword").trim()))));

        // CourseSchedulingDetailActivity {course_id, page}: {course: CourseScheduling, scheduleList: [Course]}.
        s.a("schedules/course", r -> {
            JsonObject c = db.need("courses", r.s("course_id"), "课程不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject le : lessonsOf(db, c)) {
                int signed = 0;
                List<JsonObject> logs = logs(db, str(le, "id"));
                for (JsonObject lg : logs) if (num(lg, "signType") == 1) signed++;
                l.add(obj("schedule_id", str(le, "id"), "name", str(le, "lessonName"), "course_id", str(c, "id"), "begin_date", str(le, "beginDate"),
                        "begin_date2", millis(str(le, "beginDate")) / 1000, "begin_time", str(le, "startTime"), "end_time", str(le, "endTime"),
                        "weeks", week(str(le, "beginDate")), "is_begin", daysUntil(str(le, "beginDate")) <= 0 ? 1 : 0, "all_number", logs.size(),
                        "sign_number", signed, "room_id", str(le, "roomId"), "teacher_id", str(le, "teacherId")));
            }
            l.sort(Comparator.comparing(o -> str(o, "begin_date") + str(o, "begin_time")));
            return obj("course", courseScheduling(db, c), "scheduleList", BackendServer.page(r, l).get("records"));
        });

        // AddCourseActivity {schedule_id}: the lesson's members {memberList: [StudentOld]}.
        s.a("schedules/detail", r -> {
            JsonObject le = db.need("lessons", r.s("schedule_id"), "课节不存在");
            JsonArray a = new JsonArray();
            for (JsonObject lg : logs(db, str(le, "id"))) {
                JsonObject st = db.get("students", str(lg, "studentId"));
                if (st != null && num(lg, "opType") != 2) a.add(old(st));
            }
            return obj("memberList", a);
        });

        // AddCourseActivity {course_id, schedule_name, begin_date, begin_time, end_time, teacher_id, room_id, memberids, schedule_id?}.
        s.a("schedules/save", r -> {
            JsonObject c = db.need("courses", r.s("course_id"), "课程不存在");
            if (r.s("schedule_name").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入课节名称");
            // AddCourseDateSelectedListener sends the date unpadded (2024-3-5): it is stored as yyyy-MM-dd.
            if (!r.s("begin_date").matches("\\d{4}-\\d{1,2}-\\d{1,2}")) throw new BackendServer.Fail(400, "请选择开课日期");
            String[] ymd = r.s("begin_date").split("-");
            String beginDate = String.format("%s-%02d-%02d", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            if (!r.s("begin_time").matches("\\d{2}:\\d{2}") || r.s("begin_time").compareTo(r.s("end_time")) >= 0) throw new BackendServer.Fail(400, "请选择正确的上课时间");
            db.need("users", r.s("teacher_id"), "请选择老师");
            db.need("rooms", r.s("room_id"), "请选择教室");
            JsonObject le = r.has("schedule_id") ? db.need("lessons", r.s("schedule_id"), "课节不存在") : null;
            if (le == null) {
                JsonObject g = null;
                for (JsonObject o : db.where("grades", o -> inShop(o, r) && str(o, "courseCatId").equals(str(c, "catId")))) if (g == null) g = o;
                le = db.add("lessons", obj("gradeId", g == null ? 0 : num(g, "id"), "courseId", num(c, "id"), "status", 0, "shopId", num(r.user, "shopId")));
            }
            le.addProperty("lessonName", r.s("schedule_name").trim());
            le.addProperty("beginDate", beginDate);
            le.addProperty("startTime", r.s("begin_time"));
            le.addProperty("endTime", r.s("end_time"));
            le.addProperty("teacherId", r.i("teacher_id", 0));
            le.addProperty("roomId", r.i("room_id", 0));
            Set<String> want = new LinkedHashSet<>(r.ids("memberids"));
            for (JsonObject lg : logs(db, str(le, "id")))
                if (num(lg, "opType") != 2 && !want.remove(str(lg, "studentId")) && num(lg, "signType") == 0) lg.addProperty("removed", 1);
            for (String id : want) {
                db.need("students", id, "学员不存在");
                JsonObject mc = null;
                for (JsonObject m : db.where("memberCourses", "studentId", id)) if (mc == null || str(m, "courseId").equals(str(c, "id"))) mc = m;
                db.add("lessonLogs", obj("lessonId", num(le, "id"), "studentId", Integer.parseInt(id), "memberCourseId", mc == null ? 0 : num(mc, "id"),
                        "signType", 0, "opType", 0, "comment", 0, "num", 0));
            }
            return obj("schedule_id", str(le, "id"));
        });

        // SyllabusActivity {today}: the user's lesson days of that month (ms) and that day's lessons (Syllabus).
        s.a("syllabus", r -> {
            String d = r.has("today") ? r.s("today") : day(0);
            JsonArray days = new JsonArray(), list = new JsonArray();
            for (JsonObject le : myLessons(db, r)) {
                if (str(le, "beginDate").startsWith(d.substring(0, 7))) days.add(obj("start_date", millis(str(le, "beginDate"))));
                if (str(le, "beginDate").equals(d)) list.add(obj("schedule_id", str(le, "id"), "start_date", String.valueOf(millis(str(le, "beginDate")) / 1000),
                        "course_name", str(le, "lessonName"), "begin_time", str(le, "startTime"), "end_time", str(le, "endTime"),
                        "cat_name", str(db.get("courseTypes", str(db.get("grades", str(le, "gradeId")), "typeId")), "name")));
            }
            return obj("currentMonthList", days, "scheduleList", list);
        });

        // CalendarActivity / ConsultantCalendarActivity: the user's lesson days last, this and next month (ms).
        s.a("calendar", r -> {
            JsonArray[] m = {new JsonArray(), new JsonArray(), new JsonArray()};
            String[] months = {ReportRoutes.month(-1)[0].substring(0, 7), ReportRoutes.month(0)[0].substring(0, 7), ReportRoutes.month(1)[0].substring(0, 7)};
            for (JsonObject le : myLessons(db, r))
                for (int i = 0; i < 3; i++) if (str(le, "beginDate").startsWith(months[i])) m[i].add(obj("start_date", millis(str(le, "beginDate"))));
            return obj("beforeMonthList", m[0], "currentMonthList", m[1], "afterMonthList", m[2]);
        });

        // ---- attendance and evaluation --------------------------------------------------------------

        // ClassAttendanceActivity {search_date (ms)}: {search_time, scheduleList: [AttendanceCourse]} of that day.
        s.a("attendance/schedules", r -> {
            String d = dayOf(r);
            JsonArray a = new JsonArray();
            for (JsonObject le : myLessons(db, r)) if (str(le, "beginDate").equals(d)) a.add(attendanceCourse(db, le));
            return obj("search_time", millis(d), "scheduleList", a);
        });

        // ConsultantClassAttendanceActivity {search_date (ms)}: {search_time, lessonList: [GradeLesson]} of that day.
        s.a("attendance/lessons", r -> {
            String d = dayOf(r);
            JsonArray a = new JsonArray();
            for (JsonObject le : db.where("lessons", o -> inShop(o, r) && str(o, "beginDate").equals(d))) a.add(lesson(db, le));
            return obj("search_time", millis(d), "lessonList", a);
        });

        // ClassAttendanceDetailActivity {schedule_id}: {schedule: AttendanceCourse, studentList: [AttendanceStudent]}.
        s.a("attendance/members", r -> {
            JsonObject le = db.need("lessons", r.s("schedule_id"), "课节不存在");
            return obj("schedule", attendanceCourse(db, le), "studentList", attendanceStudents(db, le));
        });

        // ClassAttendanceDetailActivity {schedule_id, member_ids, sign 1/2/3 (0 cancels), number = hours}: signs members in.
        s.a("attendance/sign", r -> {
            JsonObject le = db.need("lessons", r.s("schedule_id"), "课节不存在");
            List<String> ids = r.ids("member_ids");
            if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            int type = r.i("sign", 0);
            if (type < 0 || type > 3) throw new BackendServer.Fail(400, "签到类型错误");
            int hours = Math.max(0, r.i("number", 1));
            for (JsonObject lg : logs(db, str(le, "id"))) {
                if (!ids.contains(str(lg, "studentId")) || num(lg, "opType") == 2) continue;
                JsonObject mc = db.get("memberCourses", str(lg, "memberCourseId"));
                int use = type == 2 || mc == null ? 0 : hours;
                if (mc != null) mc.addProperty("surplusHour", Math.max(0, num(mc, "surplusHour") + num(lg, "num") - use));
                lg.addProperty("signType", type);
                lg.addProperty("num", use);
                lg.addProperty("signDate", now());
            }
            return obj("schedule_id", str(le, "id"));
        });

        // ClassAttendanceDetailActivity {schedule_id}: reminds the members not signed in yet (kept as notices).
        s.a("attendance/remind", r -> {
            JsonObject le = db.need("lessons", r.s("schedule_id"), "课节不存在");
            int n = 0;
            for (JsonObject lg : logs(db, str(le, "id"))) if (num(lg, "signType") == 0) {
                db.add("reminds", obj("lessonId", num(le, "id"), "studentId", num(lg, "studentId"), "createdDate", now()));
                n++;
            }
            return obj("number", n);
        });

        // EvaluateStudentListActivity {schedule_id}: {memberList: [AttendanceStudent]}; EvaluateActivity {schedule_id, member_id, attitude, ability, attention, content}.
        s.a("evaluations/members", r -> obj("memberList", attendanceStudents(db, db.need("lessons", r.s("schedule_id"), "课节不存在"))));
        s.a("evaluations/save", r -> {
            JsonObject le = db.need("lessons", r.s("schedule_id"), "课节不存在");
            if (r.s("content").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入评价内容");
            for (JsonObject lg : logs(db, str(le, "id")))
                if (str(lg, "studentId").equals(r.s("member_id"))) {
                    lg.addProperty("comment", 1);
                    return db.add("evaluates", obj("toTeacher", 0, "lessonId", num(le, "id"), "studentId", num(lg, "studentId"), "teacherId", r.uid(),
                            "attitude", r.i("attitude", 0), "ability", r.i("ability", 0), "attention", r.i("attention", 0), "content", r.s("content").trim(), "createdDate", now()));
                }
            throw new BackendServer.Fail(400, "该学员不在此课节中");
        });

        // ---- renewals -------------------------------------------------------------------------------

        // CurriculumRenewalActivity {page}: courses running low (5 hours or less) {courseList: [CurriculumRenewal]}.
        s.a("renewals/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject mc : db.where("memberCourses", o -> inShop(o, r) && num(o, "status") != 3 && num(o, "surplusHour") <= 5 && num(o, "renewDismissed") == 0))
                if (db.get("students", str(mc, "studentId")) != null) l.add(renewal(db, mc));
            return obj("courseList", BackendServer.page(r, l).get("records"));
        });
        s.a("renewals/detail", r -> obj("memberCourse", renewal(db, db.need("memberCourses", r.s("member_course_id"), "学员课程不存在"))));

        // CurriculumRenewalDetailActivity {member_course_id, number, start_date, end_date}: adds number times the course's hours
        // (multiple_number, as the screen shows "课时：" number x multiple_number).
        s.a("renewals/save", r -> {
            JsonObject mc = db.need("memberCourses", r.s("member_course_id"), "学员课程不存在");
            int n = r.i("number", 0) * num(db.get("courses", str(mc, "courseId")), "classNumber");
            if (n <= 0) throw new BackendServer.Fail(400, "请输入续课课时");
            if (!r.s("end_date").matches("\\d{4}-\\d{2}-\\d{2}")) throw new BackendServer.Fail(400, "请选择结束日期");
            mc.addProperty("classHour", num(mc, "classHour") + n);
            mc.addProperty("surplusHour", num(mc, "surplusHour") + n);
            mc.addProperty("selfHour", num(mc, "selfHour") + n);
            mc.addProperty("overTime", r.s("end_date"));
            if (r.has("start_date")) mc.addProperty("startDate", r.s("start_date"));
            if (StudentRoutes.courseStatus(mc) == 4) mc.addProperty("status", 0);
            return renewal(db, mc);
        });

        // CurriculumRenewalActivity {renew_id}: takes a course off the renewal list.
        s.a("renewals/delete", r -> {
            JsonObject mc = db.need("memberCourses", r.s("renew_id"), "学员课程不存在");
            mc.addProperty("renewDismissed", 1);
            return obj("id", str(mc, "id"));
        });

        // ---- others ---------------------------------------------------------------------------------

        // DailyRoutineActivity: the user's routine tasks {logList: [DailyRoutine]}, and {logid, status}.
        s.a("dailyRoutines/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : db.where("routines", o -> str(o, "userId").isEmpty() || str(o, "userId").equals(String.valueOf(r.uid()))))
                a.add(obj("logid", str(o, "id"), "detail", str(o, "detail"), "status", num(o, "status")));
            return obj("logList", a);
        });
        s.a("dailyRoutines/status", r -> {
            JsonObject o = db.need("routines", r.s("logid"), "事务不存在");
            o.addProperty("status", r.i("status", 0));
            return obj("logid", str(o, "id"), "status", num(o, "status"));
        });

        // OrderTempListActivity {temp_id}: deletes a sign-up template.
        s.a("orderTemps/delete", r -> {
            db.need("orderTemplates", r.s("temp_id"), "模板不存在");
            db.remove("orderTemplates", r.s("temp_id"));
            return obj("temp_id", r.s("temp_id"));
        });
    }

    // ---- helpers --------------------------------------------------------------------------------

    static JsonObject old(JsonObject st) {
        return obj("member_id", str(st, "id"), "name", str(st, "name"), "uname", str(st, "petName"), "mobile", str(st, "mobile"), "face", str(st, "face"));
    }

    /** Students of the shop, or of one course package (its course holders and the members set on it). */
    static JsonArray members(Store db, BackendServer.Req r, String courseId) {
        JsonArray a = new JsonArray();
        Set<String> ids = new LinkedHashSet<>();
        if (courseId.isEmpty()) for (JsonObject st : db.where("students", o -> inShop(o, r))) ids.add(str(st, "id"));
        else {
            JsonObject c = db.need("courses", courseId, "课程不存在");
            for (JsonObject mc : db.where("memberCourses", "courseId", courseId)) ids.add(str(mc, "studentId"));
            ids.addAll(StudentRoutes.list(c.get("memberIds")));
        }
        for (String id : ids) {
            JsonObject st = db.get("students", id);
            if (st != null) a.add(old(st));
        }
        return a;
    }

    /** Lessons of a course package: those it was saved with, or those of grades in its category. */
    static List<JsonObject> lessonsOf(Store db, JsonObject c) {
        return db.where("lessons", o -> str(o, "courseId").equals(str(c, "id"))
                || !o.has("courseId") && str(db.get("grades", str(o, "gradeId")), "courseCatId").equals(str(c, "catId")));
    }

    static JsonObject courseScheduling(Store db, JsonObject c) {
        List<JsonObject> ls = lessonsOf(db, c);
        Set<String> teachers = new LinkedHashSet<>();
        int taught = 0;
        for (JsonObject le : ls) { teachers.add(str(le, "teacherId")); if (daysUntil(str(le, "beginDate")) < 0) taught++; }
        return obj("course_id", str(c, "id"), "name", str(c, "name"), "student_num", members(db, null, str(c, "id")).size(),
                "already_arrange", ls.size(), "already_teaching", taught, "teacher_num", teachers.size(),
                "class_number", num(c, "classNumber"), "number", ls.size());
    }

    static List<JsonObject> coursePage(Store db, BackendServer.Req r, String keyword) {
        List<JsonObject> l = new ArrayList<>();
        List<String> teachers = r.ids("teacher_id"), rooms = r.ids("room_id");
        for (JsonObject c : db.where("courses", o -> inShop(o, r) && num(o, "disabled") == 0)) {
            if (!keyword.isEmpty() && !str(c, "name").contains(keyword)) continue;
            boolean hit = teachers.isEmpty() && rooms.isEmpty();
            for (JsonObject le : lessonsOf(db, c))
                if ((teachers.isEmpty() || teachers.contains(str(le, "teacherId"))) && (rooms.isEmpty() || rooms.contains(str(le, "roomId")))) hit = true;
            if (hit) l.add(courseScheduling(db, c));
        }
        List<JsonObject> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : BackendServer.page(r, l).getAsJsonArray("records")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The user's lessons: a teacher's own, the whole shop's for the other roles. */
    static List<JsonObject> myLessons(Store db, BackendServer.Req r) {
        String me = String.valueOf(r.uid());
        return db.where("lessons", o -> inShop(o, r) && (r.founder() != 4 || str(o, "teacherId").equals(me) || str(o, "assistantId").equals(me)));
    }

    /** The day of a search_date parameter (ms, or s), today when absent. */
    static String dayOf(BackendServer.Req r) {
        if (!r.has("search_date")) return day(0);
        long t = Long.parseLong(r.s("search_date").replaceAll("\\D", ""));
        if (t < 100000000000L) t *= 1000;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    static JsonObject attendanceCourse(Store db, JsonObject le) {
        JsonObject g = db.get("grades", str(le, "gradeId"));
        List<JsonObject> logs = logs(db, str(le, "id"));
        int signed = 0, students = attendanceStudents(db, le).size();
        for (JsonObject lg : logs) if (num(lg, "signType") == 1) signed++;
        return obj("schedule_id", str(le, "id"), "schedule_name", str(le, "lessonName"), "course_id", str(le, "courseId"),
                "course_name", str(g, "gradeName").isEmpty() ? str(le, "lessonName") : str(g, "gradeName"),
                "type_name", str(db.get("courseTypes", str(g, "typeId")), "name"), "begin_time", str(le, "startTime"), "end_time", str(le, "endTime"),
                "room_name", str(db.get("rooms", str(le, "roomId")), "roomName"), "teacher_name", userName(db, str(le, "teacherId")),
                "start_date", millis(str(le, "beginDate")) / 1000, "sign_number", signed, "student_number", students);
    }

    static JsonArray attendanceStudents(Store db, JsonObject le) {
        JsonArray a = new JsonArray();
        for (JsonObject lg : logs(db, str(le, "id"))) {
            JsonObject st = db.get("students", str(lg, "studentId"));
            if (st == null || num(lg, "opType") == 2) continue;
            JsonObject v = old(st);
            v.addProperty("id", str(lg, "id"));
            v.addProperty("is_sign", num(lg, "signType"));
            v.addProperty("is_comment", num(lg, "comment"));
            v.addProperty("member_name", str(st, "name"));
            v.addProperty("member_mobile", str(st, "mobile"));
            a.add(v);
        }
        return a;
    }

    static JsonObject renewal(Store db, JsonObject mc) {
        JsonObject st = db.get("students", str(mc, "studentId")), c = db.get("courses", str(mc, "courseId"));
        int signed = 0;
        for (JsonObject lg : db.where("lessonLogs", "memberCourseId", str(mc, "id"))) if (num(lg, "signType") == 1 && num(lg, "removed") == 0) signed++;
        return obj("id", str(mc, "id"), "member_id", str(mc, "studentId"), "name", str(st, "name"), "uname", str(st, "petName"), "mobile", str(st, "mobile"),
                "face", str(st, "face"), "course_id", str(mc, "courseId"), "course_name", str(mc, "catName"),
                "type_name", str(db.get("courseCats", str(c, "catId")), "name"), "class_number", num(mc, "classHour"), "surplus_number", num(mc, "surplusHour"),
                "sign_number", signed, "multiple_number", num(c, "classNumber"), "start_date", millis(str(mc, "startDate")) / 1000, "end_date", millis(str(mc, "overTime")) / 1000);
    }
}
