// Backend stand-in for the app: classes (grades), class students, lessons and sign-in, schedules, classrooms, stop/adjust/substitute applications, punch cards.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.Reminders.*;
import static stubs.server.Store.*;

class ClassRoutes {

    static void register(BackendServer s) {
        Store db = s.db;

        // ---- grades -------------------------------------------------------------------------------

        // ClassListActivity {gradeName}: a page of the shop's grades (Grade).
        s.h("/app/grades/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : db.where("grades", o -> inShop(o, r)))
                if (!r.has("gradeName") || str(g, "gradeName").contains(r.s("gradeName"))) l.add(grade(db, g));
            return BackendServer.page(r, l);
        });

        // AddClassActivity, SubscribeActivity, CustomerDetailActivity: the course category tree (CourseDemo).
        s.h("/app/grades/course-cats/tree", r -> tree(db, 0));

        // Course managers (advisers) and class types as {itemKey, value} (ClassType).
        s.h("/app/grades/getCourseManager", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : db.where("users", o -> inShop(o, r) && num(o, "founder") == 5 && num(o, "disabled") == 0))
                a.add(obj("itemKey", str(u, "id"), "value", str(u, "realname"), "shop_id", str(u, "shopId")));
            return a;
        });
        s.h("/app/grades/course-types/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : db.all("courseTypes")) a.add(obj("itemKey", str(t, "id"), "value", str(t, "name")));
            return a;
        });

        // AddClassActivity: {gradeName, courseCatId, typeId, status, courseManagerId} and the edit {id, gradeName, status, courseManagerId}.
        s.h("/app/grades/addGrades", r -> {
            if (r.s("gradeName").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入班级名称");
            db.need("courseCats", r.s("courseCatId"), "请选择课程");
            if (!db.where("grades", o -> inShop(o, r) && str(o, "gradeName").equals(r.s("gradeName").trim())).isEmpty())
                throw new BackendServer.Fail(400, "班级名称已存在");
            JsonObject g = new JsonObject();
            take(g, r, "courseCatId", "typeId", "status", "courseManagerId");
            g.addProperty("gradeName", r.s("gradeName").trim());
            g.addProperty("shopId", num(r.user, "shopId"));
            g.addProperty("createdDate", now());
            return grade(db, db.add("grades", g));
        });
        s.h("/app/grades/editGrades", r -> {
            JsonObject g = db.need("grades", r.s("id"), "班级不存在");
            if (r.b().has("gradeName") && r.s("gradeName").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入班级名称");
            take(g, r, "gradeName", "status", "courseManagerId", "typeId");
            return grade(db, g);
        });

        // Grades of one course category (Grade), and the grades a member course can join.
        s.h("/app/grades/getGradeList/(\\d+)", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : db.where("grades", o -> inShop(o, r) && str(o, "courseCatId").equals(r.g(1)) && num(o, "status") == 0)) a.add(grade(db, g));
            return a;
        });
        s.h("/app/grades/getListByMemberCourseId/(\\d+)", r -> {
            JsonObject mc = db.need("memberCourses", r.g(1), "学员课程不存在");
            JsonObject c = db.get("courses", str(mc, "courseId"));
            JsonArray a = new JsonArray();
            for (JsonObject g : db.where("grades", o -> str(o, "shopId").equals(str(mc, "shopId")) && num(o, "status") == 0
                    && (c == null || str(o, "courseCatId").equals(str(c, "catId"))))) a.add(grade(db, g));
            return a;
        });

        // Students of a grade (Student); ".../normal/" leaves out stopped courses.
        s.h("/app/grades/getStudentList/(normal/)?(\\d+)", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject gs : members(db, r.g(2))) {
                JsonObject mc = db.get("memberCourses", str(gs, "memberCourseId"));
                if (mc == null || db.get("students", str(mc, "studentId")) == null) continue;
                if (r.g(1) != null && StudentRoutes.courseStatus(mc) != 0 && StudentRoutes.courseStatus(mc) != 2) continue;
                JsonObject v = studentCourse(db, mc);
                v.addProperty("status", placeStatus(gs, mc));
                a.add(v);
            }
            return a;
        });

        // StudentGradeListActivity, StudentDetailFragment: [{gradeId, studentId, memberCourseId}] places courses in grades.
        s.h("/app/grades/saveGradeStudent", r -> {
            JsonArray items = r.body.isJsonArray() ? r.arr() : new JsonArray();
            if (r.body.isJsonObject()) items.add(r.b());
            if (items.size() == 0) throw new BackendServer.Fail(400, "请选择学员");
            JsonArray out = new JsonArray();
            for (int i = 0; i < items.size(); i++) {
                JsonObject it = items.get(i).getAsJsonObject();
                JsonObject g = db.need("grades", str(it, "gradeId"), "班级不存在");
                JsonObject mc = db.need("memberCourses", str(it, "memberCourseId"), "学员课程不存在");
                out.add(place(db, g, mc));
            }
            return out;
        });

        // UpgradeClassActivity {courseId, oldGradeId, gradeId, studentIds}: moves the students up to the new grade.
        s.h("/app/grades/batchUpGrade", r -> {
            JsonObject to = db.need("grades", r.s("gradeId"), "请选择升班班级");
            db.need("courses", r.s("courseId"), "请选择课包");
            List<String> ids = r.ids("studentIds");
            if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            int n = 0;
            for (JsonObject gs : members(db, r.s("oldGradeId"))) {
                JsonObject mc = db.get("memberCourses", str(gs, "memberCourseId"));
                if (mc == null || !ids.contains(str(mc, "studentId"))) continue;
                gs.addProperty("status", 3);
                place(db, to, mc);
                n++;
            }
            return obj("num", n);
        });

        // CustomerDetailActivity / SubscribeActivity / GradeLessonListActivity {gradeId, status}: a page of a grade's lessons (GradeLesson).
        // status 1 = only lessons still to come, 0 = all.
        s.h("/app/grades/lessons/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject le : db.where("lessons", "gradeId", r.s("gradeId")))
                if (r.i("status", 0) != 1 || daysUntil(str(le, "beginDate")) >= 0) l.add(lesson(db, le));
            l.sort(Comparator.comparing(o -> str(o, "beginDate") + str(o, "startTime")));
            return BackendServer.page(r, l);
        });

        // ---- grade students ---------------------------------------------------------------------

        // StudentGradeListActivity {gradeId, keyword}: courses of the grade's category not yet in the grade (Student).
        s.h("/app/grade-students/availableStudent/page", r -> {
            JsonObject g = db.need("grades", r.s("gradeId"), "班级不存在");
            String kw = r.s("keyword").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject mc : db.where("memberCourses", o -> str(o, "shopId").equals(str(g, "shopId")) && num(o, "surplusHour") > 0
                    && (StudentRoutes.courseStatus(o) == 0 || StudentRoutes.courseStatus(o) == 2))) {
                JsonObject c = db.get("courses", str(mc, "courseId")), st = db.get("students", str(mc, "studentId"));
                if (st == null || c != null && !str(c, "catId").equals(str(g, "courseCatId"))) continue;
                if (gradeOf(db, mc) != null) continue;
                if (!kw.isEmpty() && !(str(st, "name") + str(st, "mobile")).contains(kw)) continue;
                l.add(studentCourse(db, mc));
            }
            return BackendServer.page(r, l);
        });

        // ClassStudentActivity {gradeId}: {content: [{student_id, status, avatar, name}]}.
        s.h("/app/grade-students/studentList/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject gs : members(db, r.s("gradeId"))) {
                JsonObject mc = db.get("memberCourses", str(gs, "memberCourseId"));
                JsonObject st = mc == null ? null : db.get("students", str(mc, "studentId"));
                if (st == null) continue;
                l.add(obj("student_id", num(st, "id"), "status", placeStatus(gs, mc), "avatar", str(st, "face"), "name", str(st, "name"),
                        "member_course_id", str(mc, "id")));
            }
            return content(r, l);
        });

        // ClassStudentActivity {studentId, gradeId}: takes the student out of the grade.
        s.h("/app/grade-students/moveOutOfGrade", r -> {
            int n = 0;
            for (JsonObject gs : members(db, r.s("gradeId"))) {
                JsonObject mc = db.get("memberCourses", str(gs, "memberCourseId"));
                if (mc != null && str(mc, "studentId").equals(r.s("studentId"))) { gs.addProperty("status", 1); n++; }
            }
            if (n == 0) throw new BackendServer.Fail(400, "该学员不在此班级");
            // The student's coming lessons of this grade go too.
            for (JsonObject le : db.where("lessons", "gradeId", r.s("gradeId")))
                if (daysUntil(str(le, "beginDate")) > 0)
                    for (JsonObject lg : logs(db, str(le, "id"))) if (str(lg, "studentId").equals(r.s("studentId")) && num(lg, "signType") == 0) lg.addProperty("removed", 1);
            return "";
        });

        // UpGradeLessonsClassListActivity: other open grades of the same category (Grade), and {gradeId, turnGradeId, studentIdList}.
        s.h("/app/grade-students/availableGrades/(\\d+)", r -> {
            JsonObject g = db.need("grades", r.g(1), "班级不存在");
            JsonArray a = new JsonArray();
            for (JsonObject o : db.where("grades", o -> inShop(o, r) && !str(o, "id").equals(r.g(1)) && num(o, "status") == 0
                    && str(o, "courseCatId").equals(str(g, "courseCatId")))) a.add(grade(db, o));
            return a;
        });
        s.h("/app/grade-students/transferGrades", r -> {
            JsonObject to = db.need("grades", r.s("turnGradeId"), "请选择转入班级");
            List<String> ids = r.ids("studentIdList");
            if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            int n = 0;
            for (JsonObject gs : members(db, r.s("gradeId"))) {
                JsonObject mc = db.get("memberCourses", str(gs, "memberCourseId"));
                if (mc == null || !ids.contains(str(mc, "studentId"))) continue;
                gs.addProperty("status", 1);
                place(db, to, mc);
                n++;
            }
            return obj("num", n);
        });

        // ClassStudentActivity {gradeId, studentId}: the student's missed lessons to make up:
        // {content: [{extra_id (the missed sign record), comment, teacher, lesson_room, timing, lesson_date, start_time, end_time}]}.
        s.h("/app/grade-students/makeUpInit/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject lg : db.where("lessonLogs", o -> str(o, "studentId").equals(r.s("studentId")) && num(o, "removed") == 0
                    && (num(o, "signType") == 2 || num(o, "signType") == 3) && num(o, "madeUp") == 0)) {
                JsonObject le = db.get("lessons", str(lg, "lessonId"));
                if (le == null || !str(le, "gradeId").equals(r.s("gradeId"))) continue;
                l.add(obj("extra_id", str(lg, "id"), "comment", num(lg, "comment"), "teacher", userName(db, str(le, "teacherId")),
                        "lesson_room", str(db.get("rooms", str(le, "roomId")), "roomName"), "timing", Math.max(1, num(lg, "num")),
                        "lesson_date", str(le, "beginDate"), "start_time", str(le, "startTime"), "end_time", str(le, "endTime")));
            }
            return content(r, l);
        });

        // MakeUpLessonActivity / AdjustLessonActivity {gradeId, searchDay}: lessons of the same category in the week from that day,
        // from today without one (GradeLesson).
        s.h("/app/grade-students/makeUpLesson/page", r -> {
            JsonObject g = db.need("grades", r.s("gradeId"), "班级不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject le : db.all("lessons")) {
                JsonObject lg = db.get("grades", str(le, "gradeId"));
                if (lg == null || !str(lg, "courseCatId").equals(str(g, "courseCatId")) || !str(le, "shopId").equals(str(g, "shopId"))) continue;
                long d = daysUntil(str(le, "beginDate")) - (r.has("searchDay") ? daysUntil(r.s("searchDay")) : 0);
                if (d < 0 || d > 6) continue;
                if (lessonStatus(db, le) >= 3 && lessonStatus(db, le) <= 5) continue;
                l.add(lesson(db, le));
            }
            l.sort(Comparator.comparing(o -> str(o, "beginDate") + str(o, "startTime")));
            return BackendServer.page(r, l);
        });

        // MakeUpLessonActivity {oldLogId, studentId, lessonId}: the student joins a lesson to make up a missed one.
        s.h("/app/grade-students/addMakeup", r -> {
            JsonObject old = db.need("lessonLogs", r.s("oldLogId"), "原课节记录不存在");
            JsonObject le = db.need("lessons", r.s("lessonId"), "请选择补课课节");
            for (JsonObject lg : logs(db, str(le, "id"))) if (str(lg, "studentId").equals(r.s("studentId"))) throw new BackendServer.Fail(400, "该学员已在此课节中");
            old.addProperty("madeUp", 1);
            return db.add("lessonLogs", obj("lessonId", num(le, "id"), "studentId", num(old, "studentId"), "memberCourseId", num(old, "memberCourseId"),
                    "signType", 0, "opType", 1, "comment", 0, "num", 0));
        });

        // ---- stop / adjust applications -----------------------------------------------------------

        // ClassStudentActivity {gradeId, studentId}: the student's coming lessons that can move:
        // {lessonList: [{id (the sign record), timing, teacherName, lessonRoomName, moduleName, lessonDate}]}.
        s.h("/app/lessonOpApply/getAdjustLessonList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject lg : db.where("lessonLogs", o -> str(o, "studentId").equals(r.s("studentId")) && num(o, "removed") == 0 && num(o, "signType") == 0)) {
                JsonObject le = db.get("lessons", str(lg, "lessonId"));
                if (le == null || !str(le, "gradeId").equals(r.s("gradeId")) || daysUntil(str(le, "beginDate")) < 0) continue;
                a.add(obj("id", num(lg, "id"), "logId", str(lg, "id"), "lessonId", num(le, "id"), "timing", str(le, "startTime") + "-" + str(le, "endTime"),
                        "teacherName", userName(db, str(le, "teacherId")), "lessonRoomName", str(db.get("rooms", str(le, "roomId")), "roomName"),
                        "moduleName", str(le, "lessonName"), "lessonDate", str(le, "beginDate")));
            }
            return obj("lessonList", a);
        });

        // AdjustLessonActivity {lessonLogId, lessonId, reason}: asks to move the student to another lesson.
        s.h("/app/lessonOpApply/adjustLesson/apply", r -> {
            JsonObject lg = db.need("lessonLogs", r.s("lessonLogId"), "原课节记录不存在");
            JsonObject to = db.need("lessons", r.s("lessonId"), "请选择调入课节");
            if (r.s("reason").trim().isEmpty()) throw new BackendServer.Fail(400, "请填写调课原因");
            if (str(lg, "lessonId").equals(str(to, "id"))) throw new BackendServer.Fail(400, "不能调到同一课节");
            return db.add("lessonOpApplies", obj("type", 2, "lessonLogId", num(lg, "id"), "fromLessonId", num(lg, "lessonId"), "lessonId", num(to, "id"),
                    "studentId", num(lg, "studentId"), "reason", r.s("reason"), "status", 0, "userId", r.uid(), "shopId", num(to, "shopId"), "createdDate", now()));
        });

        // GradeLessonListActivity / MessageLessonListActivity {lessonId, reason}: asks to stop a lesson (status 4 while waiting).
        s.h("/app/lessonOpApply/pauseLesson/apply", r -> {
            JsonObject le = db.need("lessons", r.s("lessonId"), "课节不存在");
            if (r.s("reason").trim().isEmpty()) throw new BackendServer.Fail(400, "请填写停课原因");
            int st = lessonStatus(db, le);
            if (st == 1 || st == 2) throw new BackendServer.Fail(400, "已签到的课节不能停课");
            if (st >= 3 && st <= 5) throw new BackendServer.Fail(400, "该课节已停课或有申请在审核中");
            le.addProperty("status", 4);
            return db.add("lessonOpApplies", obj("type", 1, "lessonId", num(le, "id"), "reason", r.s("reason"), "status", 0,
                    "userId", r.uid(), "shopId", num(le, "shopId"), "createdDate", now()));
        });

        // SuspendClassesActivity {status}: a page of stop/adjust applications (SuspendClasses), newest first.
        s.h("/app/lessonOpApply/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.where("lessonOpApplies", o -> inShop(o, r) && (!r.has("status") || num(o, "status") == r.i("status", 0)))) {
                JsonObject le = db.get("lessons", str(a, "lessonId"));
                JsonObject v = view(a, "id", "type", "status", "reason", "rejectReason", "apply_time=createdDate");
                v.addProperty("lessonName", str(le, "lessonName"));
                v.addProperty("targetBeginDate", str(le, "beginDate"));
                v.addProperty("beginDate", str(le, "beginDate"));
                v.addProperty("startTime", str(le, "startTime"));
                v.addProperty("endTime", str(le, "endTime"));
                if (num(a, "type") == 2) {
                    JsonObject from = db.get("lessons", str(a, "fromLessonId")), st = db.get("students", str(a, "studentId"));
                    v.addProperty("studentName", str(st, "name"));
                    v.addProperty("realname", str(st, "name"));
                    v.addProperty("studentLessonName", str(from, "lessonName"));
                    v.addProperty("studentBeginDate", str(from, "beginDate"));
                    v.addProperty("studentBeginTime", str(from, "startTime"));
                    v.addProperty("studentEndTime", str(from, "endTime"));
                } else v.addProperty("realname", userName(db, str(a, "userId")));
                l.add(0, v);
            }
            return BackendServer.page(r, l);
        });

        // SuspendClassesActivity {id, status 1 agree / 2 refuse, rejectReason}: the principal's decision.
        s.h("/app/lessonOpApply/audit", r -> {
            if (r.founder() != 3) throw new BackendServer.Fail(403, "只有校长可以审核");
            JsonObject a = db.need("lessonOpApplies", r.s("id"), "申请不存在");
            if (num(a, "status") != 0) throw new BackendServer.Fail(400, "该申请已处理");
            int st = r.i("status", 0);
            if (st != 1 && st != 2) throw new BackendServer.Fail(400, "审核状态错误");
            if (st == 2 && r.s("rejectReason").trim().isEmpty()) throw new BackendServer.Fail(400, "请填写拒绝原因");
            a.addProperty("status", st);
            a.addProperty("rejectReason", r.s("rejectReason"));
            JsonObject le = db.get("lessons", str(a, "lessonId"));
            if (num(a, "type") == 1 && le != null) {
                le.addProperty("status", st == 1 ? 3 : 0);
                if (st == 1) for (JsonObject lg : logs(db, str(le, "id"))) lg.addProperty("signType", 4);
            } else if (num(a, "type") == 2 && st == 1) {
                JsonObject lg = db.get("lessonLogs", str(a, "lessonLogId"));
                if (lg != null) {
                    lg.addProperty("removed", 1);
                    db.add("lessonLogs", obj("lessonId", num(a, "lessonId"), "studentId", num(lg, "studentId"), "memberCourseId", num(lg, "memberCourseId"),
                            "signType", 0, "opType", 3, "comment", 0, "num", 0));
                }
            }
            return a;
        });

        // ---- lessons ----------------------------------------------------------------------------

        // GradeLessonDetailActivity, ConsultantSyllabusActivity: a lesson with its students (GradeLessonDetail).
        s.h("/app/lessons/detail/(\\d+)", r -> {
            JsonObject le = db.need("lessons", r.g(1), "课节不存在");
            JsonObject g = db.get("grades", str(le, "gradeId"));
            JsonObject v = view(le, "id", "lessonName", "gradeId", "beginDate", "startTime", "endTime");
            v.addProperty("userId", num(le, "teacherId"));
            v.addProperty("assistantId", num(le, "assistantId"));
            v.addProperty("schedule_id", str(le, "scheduleId"));
            v.addProperty("course_cat_id", str(g, "courseCatId"));
            v.addProperty("status", lessonStatus(db, le));
            v.addProperty("room_id", str(le, "roomId"));
            v.addProperty("week", weekIndex(str(le, "beginDate")));
            v.addProperty("shop_id", str(le, "shopId"));
            v.addProperty("start_date", millis(str(le, "beginDate") + " " + str(le, "startTime")));
            v.addProperty("end_date", millis(str(le, "beginDate") + " " + str(le, "endTime")));
            v.addProperty("gradeName", str(g, "gradeName"));
            v.addProperty("teacherName", userName(db, str(le, "teacherId")));
            v.addProperty("assistantName", userName(db, str(le, "assistantId")));
            v.addProperty("roomName", str(db.get("rooms", str(le, "roomId")), "roomName"));
            JsonArray a = new JsonArray();
            for (JsonObject lg : logs(db, str(le, "id"))) a.add(logView(db, lg));
            v.add("lessonLogDTOS", a);
            return v;
        });

        // GradeLessonDetailActivity {id, studentIds, addType 1 = trial customers, 0 = grade students}.
        s.h("/app/lessons/addLessonStudents", r -> {
            JsonObject le = db.need("lessons", r.s("id"), "课节不存在");
            List<String> ids = r.ids("studentIds");
            if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            JsonArray out = new JsonArray();
            for (String id : ids) {
                boolean in = false;
                for (JsonObject lg : logs(db, str(le, "id"))) if (str(lg, r.i("addType", 0) == 1 ? "customerId" : "studentId").equals(id)) in = true;
                if (in) continue;
                if (r.i("addType", 0) == 1) {
                    JsonObject cu = db.need("customers", id, "客户不存在");
                    out.add(logView(db, db.add("lessonLogs", obj("lessonId", num(le, "id"), "customerId", num(cu, "id"),
                            "signType", 0, "opType", 2, "comment", 0, "num", 0))));
                } else {
                    JsonObject mc = null;
                    for (JsonObject gs : members(db, str(le, "gradeId"))) {
                        JsonObject m = db.get("memberCourses", str(gs, "memberCourseId"));
                        if (m != null && str(m, "studentId").equals(id)) mc = m;
                    }
                    if (mc == null) for (JsonObject m : db.where("memberCourses", "studentId", id)) if (mc == null) mc = m;
                    if (mc == null) throw new BackendServer.Fail(400, "该学员没有可用课程");
                    out.add(logView(db, db.add("lessonLogs", obj("lessonId", num(le, "id"), "studentId", Integer.parseInt(id), "memberCourseId", num(mc, "id"),
                            "signType", 0, "opType", 0, "comment", 0, "num", 0))));
                }
            }
            return out;
        });

        // GradeLessonDetailActivity {lessonId, studentId, opType}: takes a student (or trial customer) off a lesson.
        s.h("/app/lessons/deleteLessonStudent", r -> {
            for (JsonObject lg : logs(db, r.s("lessonId")))
                if (str(lg, memberKey(lg)).equals(r.s("studentId")) && (!r.has("opType") || num(lg, "opType") == r.i("opType", 0))) {
                    if (num(lg, "signType") == 1) throw new BackendServer.Fail(400, "已签到的学员不能移除");
                    lg.addProperty("removed", 1);
                    return "";
                }
            throw new BackendServer.Fail(400, "该学员不在此课节中");
        });

        // GradeLessonEditActivity {id, userId, assistantId}: changes the teacher and assistant.
        s.h("/app/lessons/updateLesson", r -> {
            JsonObject le = db.need("lessons", r.s("id"), "课节不存在");
            if (r.has("userId")) { db.need("users", r.s("userId"), "请选择主教"); le.addProperty("teacherId", r.i("userId", 0)); }
            if (r.b().has("assistantId")) le.addProperty("assistantId", r.s("assistantId"));
            take(le, r, "roomId", "beginDate", "startTime=beginTime", "endTime");
            return lesson(db, le);
        });

        // GradeLessonListActivity / MessageLessonListActivity: deletes a lesson nobody has signed in to.
        s.h("/app/lessons/delete/(\\d+)", r -> {
            JsonObject le = db.need("lessons", r.g(1), "课节不存在");
            for (JsonObject lg : logs(db, r.g(1))) if (num(lg, "signType") == 1 || num(lg, "signType") == 3) throw new BackendServer.Fail(400, "已签到的课节不能删除");
            db.remove("lessons", r.g(1));
            for (JsonObject lg : db.where("lessonLogs", "lessonId", r.g(1))) lg.addProperty("removed", 1);
            return obj("id", num(le, "id"));
        });

        // ConsultantClassAttendanceDetailActivity: the lesson's students and their sign state (GradeLessonStudent).
        s.h("/app/lessons/signStatus/(-?\\d+)", r -> {
            db.need("lessons", r.g(1), "课节不存在");
            JsonArray a = new JsonArray();
            for (JsonObject lg : logs(db, r.g(1))) a.add(logView(db, lg));
            return a;
        });

        // ConsultantClassAttendanceDetailActivity {lessonId, signType 1 sign / 2 leave / 3 absent, remark = hours, lessonLogIds}.
        // Signing in or being absent uses the hours from the student's course.
        s.h("/app/lessons/lessonSign", r -> {
            JsonObject le = db.need("lessons", r.s("lessonId"), "课节不存在");
            if (num(le, "status") >= 3 && num(le, "status") <= 5) throw new BackendServer.Fail(400, "该课节已停课或有申请在审核中");
            List<String> ids = r.ids("lessonLogIds");
            if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            int type = r.i("signType", 0);
            if (type < 1 || type > 3) throw new BackendServer.Fail(400, "签到类型错误");
            int hours = (int) Math.max(0, StudentRoutes.parse(r.s("remark").isEmpty() ? "1" : r.s("remark")));
            for (String id : ids) {
                JsonObject lg = db.need("lessonLogs", id, "签到记录不存在");
                JsonObject mc = db.get("memberCourses", str(lg, "memberCourseId"));
                int use = type == 2 ? 0 : hours;
                if (mc != null) {
                    int back = num(lg, "num");
                    if (num(mc, "surplusHour") + back < use) throw new BackendServer.Fail(400, str(db.get("students", str(lg, "studentId")), "name") + "剩余课时不足");
                    mc.addProperty("surplusHour", num(mc, "surplusHour") + back - use);
                    int give = Math.min(num(mc, "giveHour"), Math.max(0, use - num(mc, "selfHour")));
                    mc.addProperty("selfHour", Math.max(0, num(mc, "selfHour") + back - use));
                    if (give > 0) mc.addProperty("giveHour", num(mc, "giveHour") - give);
                }
                lg.addProperty("signType", type);
                lg.addProperty("isSign", 1);
                lg.addProperty("num", mc == null ? 0 : use);
                lg.addProperty("remark", r.s("remark"));
                lg.addProperty("signUserId", r.uid());
                lg.addProperty("signDate", now());
            }
            return lesson(db, le);
        });

        // ConsultantSyllabusActivity {today}: {currentMonthList: the days of today's month with lessons (yyyy-MM-dd),
        // lessonList: that day's lessons (GradeLesson)}; a teacher sees his own, the others everyone's (LessonScheduleEntity).
        s.h("/app/lessons/getLessonSchedule", r -> {
            String d = r.has("today") ? r.s("today") : day(0);
            List<JsonObject> l = new ArrayList<>();
            java.util.TreeSet<String> days = new java.util.TreeSet<>();
            for (JsonObject le : db.where("lessons", o -> inShop(o, r) && str(o, "beginDate").startsWith(d.substring(0, Math.min(7, d.length())))))
                if (r.founder() != 4 || str(le, "teacherId").equals(String.valueOf(r.uid())) || str(le, "assistantId").equals(String.valueOf(r.uid()))) {
                    days.add(str(le, "beginDate"));
                    if (str(le, "beginDate").equals(d)) l.add(lesson(db, le));
                }
            l.sort(Comparator.comparing(o -> str(o, "startTime")));
            JsonArray month = new JsonArray();
            for (String day : days) month.add(day);
            return obj("currentMonthList", month, "lessonList", BackendServer.arr(l));
        });

        // WorkClassConsumeActivity {beginDate, endDate}: a page of signed records with the hours used (WorkClassConsume).
        s.h("/app/lessons/lesson-logs/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject lg : db.where("lessonLogs", o -> num(o, "removed") == 0 && num(o, "signType") != 0 && num(o, "signType") != 4)) {
                JsonObject le = db.get("lessons", str(lg, "lessonId"));
                if (le == null || !inShop(le, r)) continue;
                String d = str(le, "beginDate");
                if (r.has("beginDate") && d.compareTo(r.s("beginDate")) < 0 || r.has("endDate") && d.compareTo(r.s("endDate")) > 0) continue;
                JsonObject mc = db.get("memberCourses", str(lg, "memberCourseId"));
                l.add(obj("id", num(lg, "id"), "gradeName", str(db.get("grades", str(le, "gradeId")), "gradeName"), "lessonName", str(le, "lessonName"),
                        "num", num(lg, "num"), "beginDate", d, "beginTime", str(le, "startTime"), "endTime", str(le, "endTime"),
                        "week", weekIndex(d), "signType", num(lg, "signType"), "studentName", str(db.get("students", str(lg, "studentId")), "name"),
                        "surplusHour", num(mc, "surplusHour"), "catName", str(mc, "catName")));
            }
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "beginDate")).reversed());
            return BackendServer.page(r, l);
        });

        // MessageLessonListActivity: coming lessons with fewer students than the grade, more, or none (GradeLesson).
        s.h("/app/remind/lesson-students-less", r -> BackendServer.arr(Reminders.lessons(db, r, 0)));
        s.h("/app/remind/lesson-students-more", r -> BackendServer.arr(Reminders.lessons(db, r, 1)));
        s.h("/app/remind/no-lesson-student", r -> BackendServer.arr(Reminders.lessons(db, r, 2)));

        // ---- substitutes ------------------------------------------------------------------------

        // ConsultantSyllabusActivity: teachers free at the lesson's time [{id, realname, ...}], and {lessonId, reason, replaceUserId}.
        s.h("/app/lessonReplace/available-teachers", r -> {
            JsonObject le = db.need("lessons", r.s("lessonId"), "课节不存在");
            JsonArray a = new JsonArray();
            for (JsonObject u : db.where("users", o -> inShop(o, r) && num(o, "founder") == 4 && num(o, "disabled") == 0)) {
                if (str(u, "id").equals(str(le, "teacherId"))) continue;
                boolean busy = false;
                for (JsonObject o : db.where("lessons", "beginDate", str(le, "beginDate")))
                    if (str(o, "teacherId").equals(str(u, "id")) && str(o, "startTime").compareTo(str(le, "endTime")) < 0 && str(le, "startTime").compareTo(str(o, "endTime")) < 0) busy = true;
                if (!busy) a.add(obj("id", num(u, "id"), "userId", num(u, "id"), "realname", str(u, "realname"), "name", str(u, "realname"), "mobile", str(u, "mobile")));
            }
            return a;
        });
        s.h("/app/lessonReplace/create", r -> {
            JsonObject le = db.need("lessons", r.s("lessonId"), "课节不存在");
            JsonObject to = db.need("users", r.s("replaceUserId"), "请选择代课老师");
            if (r.s("reason").trim().isEmpty()) throw new BackendServer.Fail(400, "请填写代课原因");
            if (num(le, "status") >= 3 && num(le, "status") <= 5) throw new BackendServer.Fail(400, "该课节已停课或有申请在审核中");
            le.addProperty("status", 5);
            return db.add("lessonReplaces", obj("lessonId", num(le, "id"), "userId", r.uid(), "replaceUserId", num(to, "id"), "reason", r.s("reason"),
                    "status", 0, "shopId", num(le, "shopId"), "createdDate", now()));
        });

        // SubstituteActivity: a page of substitute requests (SubstituteListEntity), newest first.
        s.h("/app/lessonReplace/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.where("lessonReplaces", o -> inShop(o, r) && (r.founder() != 4 || str(o, "userId").equals(String.valueOf(r.uid())) || str(o, "replaceUserId").equals(String.valueOf(r.uid()))))) {
                JsonObject le = db.get("lessons", str(o, "lessonId"));
                l.add(0, obj("id", num(o, "id"), "status", num(o, "status"), "reason", str(o, "reason"), "failureReason", str(o, "failureReason"),
                        "userName", userName(db, str(o, "userId")), "replaceUserName", userName(db, str(o, "replaceUserId")),
                        "shopName", str(db.get("shops", str(o, "shopId")), "shopName"), "gradeName", str(db.get("grades", str(le, "gradeId")), "gradeName"),
                        "lessonName", str(le, "lessonName"), "roomName", str(db.get("rooms", str(le, "roomId")), "roomName"),
                        "startDate", str(le, "beginDate") + " " + str(le, "startTime")));
            }
            return BackendServer.page(r, l);
        });

        // ---- schedules --------------------------------------------------------------------------

        // GradeScheduleListActivity {gradeId}: a page of the grade's schedules (GradeSchedule).
        s.h("/app/schedules/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sc : db.where("schedules", "gradeId", r.s("gradeId"))) l.add(schedule(db, sc));
            return BackendServer.page(r, l);
        });

        // AddGradeLessonActivity: a schedule {beginDate, beginTime, endTime, week, scheduleType 1 weekly, userId, assistantId, roomId, gradeId, type, studentIds};
        // it stays under review (status 0, the edit screen then changes all of it); its lessons are made at once (8 weeks when repeating).
        s.h("/app/schedules/addScheduleApply", r -> {
            JsonObject g = db.need("grades", r.s("gradeId"), "班级不存在");
            JsonObject sc = new JsonObject();
            checkSchedule(db, r);
            take(sc, r, "beginDate", "beginTime", "endTime", "week", "scheduleType", "userId", "assistantId", "roomId", "gradeId", "type", "studentIds");
            sc.addProperty("name", str(g, "gradeName") + "课节");
            sc.addProperty("status", 0);
            sc.addProperty("shopId", num(g, "shopId"));
            db.add("schedules", sc);
            makeLessons(db, sc);
            return schedule(db, sc);
        });

        // GradeScheduleDetailEditActivity: the same fields plus id; coming lessons nobody signed in to are made again.
        s.h("/app/schedules/editSchedule", r -> {
            JsonObject sc = db.need("schedules", r.s("id"), "排课不存在");
            checkSchedule(db, r);
            take(sc, r, "beginDate", "beginTime", "endTime", "week", "scheduleType", "userId", "assistantId", "roomId", "studentIds");
            dropComing(db, sc);
            makeLessons(db, sc);
            return schedule(db, sc);
        });

        // GradeScheduleDetailActivity: the schedule (GradeScheduleDetail) and its students (LessonLogDTOS).
        s.h("/app/schedules/detail/(\\d+)", r -> {
            JsonObject sc = db.need("schedules", r.g(1), "排课不存在");
            JsonObject v = schedule(db, sc);
            v.addProperty("userId", str(sc, "userId"));
            v.addProperty("roomId", str(sc, "roomId"));
            v.addProperty("assistantId", str(sc, "assistantId"));
            JsonArray st = new JsonArray();
            for (String id : scheduleStudents(db, sc)) {
                JsonObject stu = db.get("students", id);
                if (stu != null) st.add(obj("id", num(stu, "id"), "studentId", num(stu, "id"), "student_id", str(stu, "id"), "memberId", num(stu, "id"),
                        "name", str(stu, "name"), "studentName", str(stu, "name"), "student_name", str(stu, "name"), "face", str(stu, "face")));
            }
            v.add("students", st);
            return v;
        });

        // GradeScheduleListActivity: stops a weekly schedule repeating (its coming lessons go), and deletes one.
        s.h("/app/schedules/changeScheduleStatus/(\\d+)", r -> {
            JsonObject sc = db.need("schedules", r.g(1), "排课不存在");
            sc.addProperty("scheduleType", 0);
            dropComing(db, sc);
            return schedule(db, sc);
        });
        s.h("/app/schedules/delete/(\\d+)", r -> {
            JsonObject sc = db.need("schedules", r.g(1), "排课不存在");
            dropComing(db, sc);
            db.remove("schedules", r.g(1));
            return obj("id", num(sc, "id"));
        });

        // ---- classrooms -------------------------------------------------------------------------

        // ClassRoomListActivity, AddGradeLessonActivity, GradeScheduleDetailEditActivity: a page of rooms (ClassRoom).
        s.h("/app/classrooms/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.where("rooms", o -> inShop(o, r) && num(o, "disabled") == 0)) l.add(room(o));
            return BackendServer.page(r, l);
        });
        s.h("/app/classrooms/save", r -> {
            if (r.s("roomName").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入教室名称");
            if (r.i("number", 0) <= 0) throw new BackendServer.Fail(400, "请输入容纳人数");
            if (!db.where("rooms", o -> inShop(o, r) && num(o, "disabled") == 0 && str(o, "roomName").equals(r.s("roomName").trim())).isEmpty())
                throw new BackendServer.Fail(400, "教室名称已存在");
            return room(db.add("rooms", obj("roomName", r.s("roomName").trim(), "number", r.i("number", 0), "sort", db.all("rooms").size() + 1,
                    "shopId", num(r.user, "shopId"), "disabled", 0)));
        });
        s.h("/app/classrooms/edit", r -> {
            JsonObject o = db.need("rooms", r.s("id"), "教室不存在");
            if (r.s("roomName").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入教室名称");
            if (r.i("number", 0) <= 0) throw new BackendServer.Fail(400, "请输入容纳人数");
            o.addProperty("roomName", r.s("roomName").trim());
            o.addProperty("number", r.i("number", 0));
            return room(o);
        });
        s.h("/app/classrooms/delete/(\\d+)", r -> {
            JsonObject o = db.need("rooms", r.g(1), "教室不存在");
            for (JsonObject le : db.where("lessons", "roomId", r.g(1)))
                if (daysUntil(str(le, "beginDate")) >= 0 && num(le, "status") != 3) throw new BackendServer.Fail(400, "该教室还有未上的课节，不能删除");
            db.remove("rooms", r.g(1));
            return room(o);
        });

        // ---- punch cards ------------------------------------------------------------------------

        // AttendanceClockActivity: the punch rules of the shop and the user's next lesson today (PunchInfoEntity).
        s.h("/app/punch-cards/lessons", r -> {
            JsonObject shop = db.get("shops", r.shopId());
            JsonObject set = obj("punchRange", num(shop, "punchRange") == 0 ? 500 : num(shop, "punchRange"), "before", "30", "after", "10",
                    "lat", dbl(shop, "lat"), "lng", dbl(shop, "lng"), "address", str(shop, "address"));
            JsonObject next = null;
            for (JsonObject le : db.where("lessons", o -> str(o, "beginDate").equals(day(0)) && num(o, "status") != 3
                    && (str(o, "teacherId").equals(String.valueOf(r.uid())) || str(o, "assistantId").equals(String.valueOf(r.uid())))))
                if (next == null || str(le, "startTime").compareTo(str(next, "startTime")) < 0) next = le;
            JsonObject lv;
            if (next != null) {
                lv = lesson(db, next);
                lv.addProperty("startDate", str(next, "beginDate") + " " + str(next, "startTime"));
                JsonObject pc = null;
                for (JsonObject p : db.where("punchCards", "lessonId", str(next, "id"))) if (str(p, "userId").equals(String.valueOf(r.uid()))) pc = p;
                // status 0 normal, 1 late, 2 absent, 3 make-up asked; no status = not punched yet
                lv.remove("status");
                if (pc != null) { lv.addProperty("status", num(pc, "status")); lv.addProperty("punchTime", str(pc, "punchTime")); lv.addProperty("address", str(pc, "address")); }
            } else lv = obj("beginDate", "", "startDate", "", "startTime", "00:00", "lessonName", "今日无课");
            return obj("punchSetting", set, "lesson", lv, "lat", dbl(shop, "lat"), "lng", dbl(shop, "lng"));
        });

        // AttendanceByFaceLivenessActivity {address, lat, lng, faceImgBase64}: punches in for the next lesson today.
        s.h("/app/punch-cards", r -> {
            if (r.s("faceImgBase64").isEmpty()) throw new BackendServer.Fail(400, "人脸识别失败，请重试");
            JsonObject next = null;
            for (JsonObject le : db.where("lessons", o -> str(o, "beginDate").equals(day(0)) && num(o, "status") != 3
                    && (str(o, "teacherId").equals(String.valueOf(r.uid())) || str(o, "assistantId").equals(String.valueOf(r.uid())))))
                if (next == null || str(le, "startTime").compareTo(str(next, "startTime")) < 0) next = le;
            if (next == null) throw new BackendServer.Fail(400, "今日没有需要打卡的课节");
            for (JsonObject p : db.where("punchCards", "lessonId", str(next, "id")))
                if (str(p, "userId").equals(String.valueOf(r.uid()))) throw new BackendServer.Fail(400, "该课节已打卡");
            String time = new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date());
            int late = (int) ((millis(day(0) + " " + time.substring(0, 5)) - millis(day(0) + " " + str(next, "startTime"))) / 60000);
            return db.add("punchCards", obj("lessonId", num(next, "id"), "userId", r.uid(), "shopId", num(r.user, "shopId"), "address", r.s("address"),
                    "lat", r.s("lat"), "lng", r.s("lng"), "punchTime", day(0) + " " + time, "isLate", late > 0 ? 1 : 0, "lateMinute", Math.max(0, late),
                    "status", late > 0 ? 1 : 0, "auditStatus", 0, "createdDate", now()));
        });

        // AttendanceDataActivity ?month=yyyy-MM&status: the user's lessons of the month with punch results (AttendanceDataEntity).
        s.h("/app/punch-cards/reports", r -> {
            String month = (r.has("month") ? r.s("month") : day(0)).substring(0, 7);
            int total = 0, late = 0, miss = 0, audit = 0;
            JsonArray list = new JsonArray();
            for (JsonObject le : db.where("lessons", o -> str(o, "beginDate").startsWith(month) && num(o, "status") != 3 && daysUntil(str(o, "beginDate")) <= 0
                    && (str(o, "teacherId").equals(String.valueOf(r.uid())) || str(o, "assistantId").equals(String.valueOf(r.uid()))))) {
                JsonObject pc = null;
                for (JsonObject p : db.where("punchCards", "lessonId", str(le, "id"))) if (str(p, "userId").equals(String.valueOf(r.uid()))) pc = p;
                // a past lesson without a punch is kept as an absence (status 2), so a make-up can name it
                if (pc == null && daysUntil(str(le, "beginDate")) < 0)
                    pc = db.add("punchCards", obj("lessonId", num(le, "id"), "userId", r.uid(), "shopId", num(le, "shopId"), "address", "", "punchTime", "",
                            "isLate", 0, "lateMinute", 0, "status", 2, "auditStatus", 0, "createdDate", str(le, "beginDate") + " " + str(le, "endTime") + ":00"));
                if (pc == null) continue;
                int st = num(pc, "status");
                // 出勤 counts the lessons punched (on time or late), 缺勤 the absences, 补签 the make-ups asked
                if (st == 0 || st == 1) total++;
                if (st == 1) late++;
                if (st == 2) miss++;
                if (st == 3) audit++;
                if (r.has("status") && r.i("status", 0) != 0 && r.i("status", 0) != st) continue;
                list.add(obj("id", num(pc, "id"), "punchId", num(pc, "id"), "lessonId", num(le, "id"),
                        "lessonName", str(le, "lessonName"), "roomName", str(db.get("rooms", str(le, "roomId")), "roomName"),
                        "shopName", str(db.get("shops", str(le, "shopId")), "shopName"), "startDate", str(le, "beginDate") + " " + str(le, "startTime"),
                        "punchTime", str(pc, "punchTime"), "status", st, "atStatus", st, "isLate", num(pc, "isLate"), "lateMinute", num(pc, "lateMinute"),
                        "auditStatus", num(pc, "auditStatus"), "makeUpReason", str(pc, "makeUpReason"), "refuseReason", str(pc, "refuseReason")));
            }
            return obj("total", total, "late", late, "miss", miss, "audit", audit, "list", list);
        });

        // AttendanceDataActivity {punchCardId, makeUpReason}: asks for a missed or late punch to be accepted.
        s.h("/app/punch-card-audits/make-up", r -> {
            if (r.s("makeUpReason").trim().isEmpty()) throw new BackendServer.Fail(400, "请填写补卡原因");
            JsonObject pc = db.get("punchCards", r.s("punchCardId"));
            if (pc == null) throw new BackendServer.Fail(400, "打卡记录不存在");
            if (num(pc, "status") == 3) throw new BackendServer.Fail(400, "已提交过补卡申请");
            // status 3 = make-up asked; auditStatus 0 applying, 1 passed, 2 refused
            pc.addProperty("status", 3);
            pc.addProperty("auditStatus", 0);
            pc.addProperty("makeUpReason", r.s("makeUpReason"));
            return pc;
        });
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** {content: [...]} with paging, the shape ClassStudentActivity reads. */
    static JsonObject content(BackendServer.Req r, List<JsonObject> l) {
        JsonObject p = BackendServer.page(r, l);
        p.add("content", p.get("records"));
        p.addProperty("totalElements", l.size());
        return p;
    }

    static JsonArray tree(Store db, int parent) {
        JsonArray a = new JsonArray();
        for (JsonObject c : db.where("courseCats", o -> num(o, "parentId") == parent)) {
            JsonArray kids = tree(db, num(c, "id"));
            JsonObject v = view(c, "id", "name", "parentId", "catPath", "state", "disabled");
            v.addProperty("cat_order", num(c, "sort"));
            v.addProperty("hasChildren", kids.size() > 0 ? 1 : 0);
            v.add("children", kids);
            a.add(v);
        }
        return a;
    }

    /** Puts a member course in a grade, unless it is there already. */
    static JsonObject place(Store db, JsonObject g, JsonObject mc) {
        for (JsonObject gs : members(db, str(g, "id"))) if (str(gs, "memberCourseId").equals(str(mc, "id"))) return gs;
        JsonObject gs = db.add("gradeStudents", obj("gradeId", num(g, "id"), "studentId", num(mc, "studentId"), "memberCourseId", num(mc, "id"),
                "status", 0, "createdDate", now()));
        // The student joins the grade's coming lessons.
        for (JsonObject le : db.where("lessons", "gradeId", str(g, "id"))) {
            if (daysUntil(str(le, "beginDate")) < 0 || num(le, "status") == 3) continue;
            boolean in = false;
            for (JsonObject lg : logs(db, str(le, "id"))) if (str(lg, "studentId").equals(str(mc, "studentId"))) in = true;
            if (!in) db.add("lessonLogs", obj("lessonId", num(le, "id"), "studentId", num(mc, "studentId"), "memberCourseId", num(mc, "id"),
                    "signType", 0, "opType", 0, "comment", 0, "num", 0));
        }
        return gs;
    }

    /** A sign record as GradeLessonStudent / LessonLogDTOS read it. */
    static JsonObject logView(Store db, JsonObject lg) {
        boolean trial = num(lg, "opType") == 2;
        String key = memberKey(lg);
        JsonObject who = db.get(trial ? "customers" : "students", str(lg, key));
        String name = str(who, "name"), face = trial ? str(who, "avatar") : str(who, "face");
        return obj("id", num(lg, "id"), "log_id", num(lg, "id"), "studentId", str(lg, key), "student_id", str(lg, key),
                "memberId", num(lg, key), "studentName", name, "student_name", name, "name", name, "face", face,
                "signType", num(lg, "signType"), "sign_type", num(lg, "signType"), "isSign", num(lg, "signType") != 0 ? 1 : 0,
                "opType", num(lg, "opType"), "op_type", num(lg, "opType"), "comment", num(lg, "comment"), "memberCourseId", str(lg, "memberCourseId"));
    }

    static JsonObject room(JsonObject o) {
        JsonObject v = view(o, "id", "roomName", "number", "sort", "disabled");
        v.addProperty("shop_id", str(o, "shopId"));
        return v;
    }

    /** A schedule as GradeSchedule / GradeScheduleDetail read it. */
    static JsonObject schedule(Store db, JsonObject sc) {
        JsonObject v = view(sc, "id", "name", "beginDate", "beginTime", "endTime", "week", "scheduleType", "status", "type");
        if (!v.has("type")) v.addProperty("type", "0");
        if (!v.has("week")) v.addProperty("week", weekIndex(str(sc, "beginDate")));
        v.addProperty("teacherName", userName(db, str(sc, "userId")));
        v.addProperty("assistantName", userName(db, str(sc, "assistantId")));
        v.addProperty("roomName", str(db.get("rooms", str(sc, "roomId")), "roomName"));
        v.addProperty("gradeName", str(db.get("grades", str(sc, "gradeId")), "gradeName"));
        return v;
    }

    static void checkSchedule(Store db, BackendServer.Req r) {
        if (!r.s("beginDate").matches("\\d{4}-\\d{2}-\\d{2}")) throw new BackendServer.Fail(400, "请选择开课日期");
        if (!r.s("beginTime").matches("\\d{2}:\\d{2}") || !r.s("endTime").matches("\\d{2}:\\d{2}")) throw new BackendServer.Fail(400, "请选择上课时间");
        if (r.s("beginTime").compareTo(r.s("endTime")) >= 0) throw new BackendServer.Fail(400, "结束时间必须晚于开始时间");
        db.need("users", r.s("userId"), "请选择主教");
        db.need("rooms", r.s("roomId"), "请选择教室");
    }

    /** Students a schedule's lessons get: the chosen ones, or every student of the grade. */
    static List<String> scheduleStudents(Store db, JsonObject sc) {
        List<String> ids = StudentRoutes.list(sc.get("studentIds"));
        if (!ids.isEmpty()) return ids;
        for (JsonObject gs : members(db, str(sc, "gradeId"))) {
            JsonObject mc = db.get("memberCourses", str(gs, "memberCourseId"));
            if (mc != null) ids.add(str(mc, "studentId"));
        }
        return ids;
    }

    /** Makes the schedule's lessons from its begin date on (or today, if later): one, or weekly for 8 weeks. */
    static void makeLessons(Store db, JsonObject sc) {
        String start = str(sc, "beginDate");
        int weeks = num(sc, "scheduleType") == 1 ? 8 : 1;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(millis(start));
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        List<String> ids = scheduleStudents(db, sc);
        for (int w = 0; w < weeks; w++, c.add(java.util.Calendar.DAY_OF_MONTH, 7)) {
            String d = f.format(c.getTime());
            if (daysUntil(d) < 0 && weeks > 1) continue;
            boolean exists = false;
            for (JsonObject le : db.where("lessons", "scheduleId", str(sc, "id"))) if (str(le, "beginDate").equals(d)) exists = true;
            if (exists) continue;
            JsonObject le = db.add("lessons", obj("gradeId", num(sc, "gradeId"), "scheduleId", num(sc, "id"), "lessonName", str(sc, "name"),
                    "beginDate", d, "startTime", str(sc, "beginTime"), "endTime", str(sc, "endTime"), "teacherId", num(sc, "userId"),
                    "assistantId", str(sc, "assistantId"), "roomId", num(sc, "roomId"), "type", str(sc, "type"), "status", 0, "shopId", num(sc, "shopId")));
            for (String id : ids) {
                JsonObject mc = null;
                for (JsonObject gs : members(db, str(sc, "gradeId"))) {
                    JsonObject m = db.get("memberCourses", str(gs, "memberCourseId"));
                    if (m != null && str(m, "studentId").equals(id)) mc = m;
                }
                db.add("lessonLogs", obj("lessonId", num(le, "id"), "studentId", Integer.parseInt(id), "memberCourseId", mc == null ? 0 : num(mc, "id"),
                        "signType", 0, "opType", 0, "comment", 0, "num", 0));
            }
        }
    }

    /** Removes the schedule's coming lessons that nobody has signed in to. */
    static void dropComing(Store db, JsonObject sc) {
        for (JsonObject le : db.where("lessons", "scheduleId", str(sc, "id"))) {
            if (daysUntil(str(le, "beginDate")) <= 0) continue;
            boolean signed = false;
            for (JsonObject lg : logs(db, str(le, "id"))) if (num(lg, "signType") != 0) signed = true;
            if (signed) continue;
            db.remove("lessons", str(le, "id"));
            for (JsonObject lg : db.where("lessonLogs", "lessonId", str(le, "id"))) lg.addProperty("removed", 1);
        }
    }
}
