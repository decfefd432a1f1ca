// Backend stand-in for the app: homework and reviews, evaluations, lesson/activity pictures and videos, graduation letters.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.Reminders.*;
import static stubs.server.Store.*;

class TeachingRoutes {

    static void register(BackendServer s) {
        Store db = s.db;

        // ---- homework ---------------------------------------------------------------------------

        // AssignHomeworkActivity: the grades the user can give homework to (Grades).
        s.h("/app/homework/grades", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : db.where("grades", o -> inShop(o, r) && num(o, "status") == 0)) a.add(grade(db, g));
            return a;
        });

        // AssignHomeworkActivity {title, gradeId, endDate, content, picJson, voice, video, studentIds "1,2", isDraft, draftId}.
        s.h("/app/homework", r -> {
            boolean draft = r.i("isDraft", 0) == 1 || "true".equals(r.s("isDraft"));
            if (r.s("title").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入作业标题");
            JsonObject g = db.need("grades", r.s("gradeId"), "请选择班级");
            List<String> ids = r.ids("studentIds");
            if (!draft && ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            JsonObject h = r.has("draftId") ? db.get("homework", r.s("draftId")) : null;
            if (h == null) h = db.add("homework", new JsonObject());
            take(h, r, "title", "endDate", "content", "voice", "video");
            h.addProperty("gradeId", num(g, "id"));
            JsonElement pics = r.el("picJson");
            h.addProperty("picJson", pics.isJsonArray() ? String.join(",", StudentRoutes.list(pics)) : r.s("picJson"));
            h.add("studentIds", arrOf(ids));
            h.addProperty("isDraft", draft ? 1 : 0);
            h.addProperty("userId", r.uid());
            h.addProperty("shopId", num(r.user, "shopId"));
            h.addProperty("createdDate", now());
            return obj("id", num(h, "id"));
        });

        // HomeworkReviewActivity / DraftListActivity: pages of sent homework (AfterHomework) and drafts (DraftEntity), newest first.
        s.h("/app/homework/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : db.where("homework", o -> inShop(o, r) && num(o, "isDraft") == 0 && (r.founder() != 4 || str(o, "userId").equals(String.valueOf(r.uid()))))) {
                JsonObject v = view(h, "id", "title", "createdDate", "endDate");
                v.addProperty("gradeName", str(db.get("grades", str(h, "gradeId")), "gradeName"));
                v.addProperty("studentNum", h.getAsJsonArray("studentIds").size());
                v.addProperty("commitNum", db.where("homeworkSubmits", "homeworkId", str(h, "id")).size());
                l.add(0, v);
            }
            return BackendServer.page(r, l);
        });
        s.h("/app/homework/drafts", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : db.where("homework", o -> num(o, "isDraft") == 1 && str(o, "userId").equals(String.valueOf(r.uid())))) {
                JsonObject v = view(h, "id", "title", "gradeId", "endDate", "userId", "content", "picJson", "voice", "video", "createDate=createdDate");
                v.addProperty("teacherName", userName(db, str(h, "userId")));
                v.addProperty("gradeName", str(db.get("grades", str(h, "gradeId")), "gradeName"));
                JsonArray st = new JsonArray();
                for (JsonElement id : h.getAsJsonArray("studentIds")) {
                    JsonObject stu = db.get("students", id.getAsString());
                    if (stu != null) st.add(student(stu));
                }
                v.add("studentList", st);
                l.add(0, v);
            }
            return BackendServer.page(r, l);
        });

        // Review templates [{id, title, content}]: list, add (no id) or change (with id), delete.
        s.h("/app/homework/comment-temps", r -> {
            if (r.has("title") || r.has("content")) {
                if (r.s("title").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入模板标题");
                if (r.s("content").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入模板内容");
                JsonObject t = r.has("id") ? db.need("commentTemps", r.s("id"), "模板不存在") : db.add("commentTemps", obj("userId", r.uid()));
                t.addProperty("title", r.s("title").trim());
                t.addProperty("content", r.s("content").trim());
                return view(t, "id", "title", "content");
            }
            JsonArray a = new JsonArray();
            for (JsonObject t : db.where("commentTemps", o -> str(o, "userId").equals(String.valueOf(r.uid())) || num(o, "userId") == 0))
                a.add(view(t, "id", "title", "content"));
            return a;
        });
        s.h("/app/homework/comment-temps/(\\d+)", r -> {
            JsonObject t = db.need("commentTemps", r.g(1), "模板不存在");
            if (num(t, "userId") == 0) throw new BackendServer.Fail(400, "系统模板不能删除");
            db.remove("commentTemps", r.g(1));
            return "";
        });

        // BatchReviewActivity / StudentWorkReviewActivity {homeworkId, studentIdList, tempId | content}: reviews submitted work.
        s.h("/app/homework/comments", r -> {
            db.need("homework", r.s("homeworkId"), "作业不存在");
            String text = r.s("content").trim();
            if (text.isEmpty() && r.has("tempId")) text = str(db.need("commentTemps", r.s("tempId"), "模板不存在"), "content");
            if (text.isEmpty()) throw new BackendServer.Fail(400, "请输入点评内容");
            List<String> ids = r.ids("studentIdList");
            if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            int n = 0;
            for (JsonObject sub : db.where("homeworkSubmits", "homeworkId", r.s("homeworkId")))
                if (ids.contains(str(sub, "studentId"))) { sub.addProperty("comments", text); sub.addProperty("commentDate", now()); n++; }
            if (n == 0) throw new BackendServer.Fail(400, "所选学员还没有提交作业");
            return obj("num", n);
        });

        // StudentWorkReviewActivity: one student's submitted work (HomeworkStudentDetail).
        s.h("/app/homework/(\\d+)/students/(\\d+)", r -> {
            for (JsonObject sub : db.where("homeworkSubmits", "homeworkId", r.g(1)))
                if (str(sub, "studentId").equals(r.g(2))) return view(sub, "id", "content", "picArray", "finishTime", "video", "voice", "comments");
            throw new BackendServer.Fail(404, "该学员还没有提交作业");
        });

        // HomeworkDetailActivity: the homework with each student's state (HomeworkDetailEntity).
        s.h("/app/homework/(\\d+)", r -> {
            JsonObject h = db.need("homework", r.g(1), "作业不存在");
            JsonObject v = view(h, "id", "title", "content", "picJson", "video", "voice", "createdDate", "endDate");
            v.addProperty("gradeName", str(db.get("grades", str(h, "gradeId")), "gradeName"));
            JsonArray st = new JsonArray();
            int done = 0;
            for (JsonElement id : h.getAsJsonArray("studentIds")) {
                JsonObject stu = db.get("students", id.getAsString()), sub = null;
                for (JsonObject o : db.where("homeworkSubmits", "homeworkId", r.g(1))) if (str(o, "studentId").equals(id.getAsString())) sub = o;
                if (sub != null) done++;
                st.add(obj("studentId", id.getAsString(), "studentName", str(stu, "name"), "status", sub == null ? 0 : 1, "comments", str(sub, "comments")));
            }
            v.add("studentDTOList", st);
            v.addProperty("commitNum", done);
            v.addProperty("notCommitNum", st.size() - done);
            return v;
        });

        // ---- evaluations ------------------------------------------------------------------------

        // EvaluateListFragment: parents' evaluations of the teacher, and the teacher's evaluations of students (Evaluate).
        s.h("/app/evaluates/teachers/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : db.where("evaluates", o -> num(o, "toTeacher") == 1 && (r.founder() != 4 || str(o, "teacherId").equals(String.valueOf(r.uid())))))
                l.add(0, evaluate(db, e));
            return BackendServer.page(r, l);
        });
        s.h("/app/evaluates/students/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : db.where("evaluates", o -> num(o, "toTeacher") == 0 && (r.founder() != 4 || str(o, "teacherId").equals(String.valueOf(r.uid())))))
                l.add(0, evaluate(db, e));
            return BackendServer.page(r, l);
        });

        // GradeLessionEvaluateStudentActivity {lessonLogIds, attitude, ability, attention, content}: the teacher rates the students.
        s.h("/app/evaluates/students", r -> {
            List<String> ids = r.ids("lessonLogIds");
            if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            if (r.s("content").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入评价内容");
            int a = r.i("attitude", 0), b = r.i("ability", 0), c = r.i("attention", 0);
            if (a < 1 || b < 1 || c < 1) throw new BackendServer.Fail(400, "请完成评分");
            int n = 0;
            for (String id : ids) {
                JsonObject lg = db.need("lessonLogs", id, "课节记录不存在");
                if (num(lg, "comment") == 1) continue;
                lg.addProperty("comment", 1);
                db.add("evaluates", obj("toTeacher", 0, "lessonId", num(lg, "lessonId"), memberKey(lg), num(lg, memberKey(lg)), "teacherId", r.uid(),
                        "attitude", a, "ability", b, "attention", c, "content", r.s("content").trim(), "createdDate", now()));
                n++;
            }
            return obj("num", n);
        });

        // ---- pictures and videos ----------------------------------------------------------------

        // ShowMediaActivity: pages of lesson or activity pictures and videos {lessonId | activityId | lessonActivityId, isHidden | isHide, orderType}.
        s.h("/app/lesson-pics/page", r -> media(db, r, "pics", "lesson", r.s("lessonId"), flag(r, "isHidden")));
        s.h("/app/activities/pics/page", r -> media(db, r, "pics", "activity", r.s("activityId"), flag(r, "isHidden")));
        s.h("/app/lesson-videos/page", r -> media(db, r, "videos", "lesson", r.s("lessonActivityId"), flag(r, "isHide")));
        s.h("/app/activities/videos/page", r -> media(db, r, "videos", "activity", r.s("lessonActivityId"), flag(r, "isHide")));

        // ConsultantSyllabusActivity / ShowMediaActivity: multipart uploads of pictures and videos for a lesson or an activity.
        s.h("/app/lesson-pics/picUploads/(\\d+)", r -> upload(s, r, "pics", "lesson", db.need("lessons", r.g(1), "课节不存在")));
        s.h("/app/lesson-videos/uploadVideos/(\\d+)", r -> upload(s, r, "videos", "lesson", db.need("lessons", r.g(1), "课节不存在")));
        s.h("/app/activities/picUploads/(\\d+)", r -> upload(s, r, "pics", "activity", db.need("activities", r.g(1), "活动不存在")));
        s.h("/app/activities/uploadVideos/(\\d+)", r -> upload(s, r, "videos", "activity", db.need("activities", r.g(1), "活动不存在")));

        // ShowMediaActivity: hide/show, top, beautified view and delete, each on a list of ids.
        s.h("/app/lesson-pics/hidePics/([01])", r -> mark(db, r, "pics", "isHidden", r.gi(1)));
        s.h("/app/lesson-videos/hideVideos/([01])", r -> mark(db, r, "videos", "isHidden", r.gi(1)));
        s.h("/app/lesson-videos/video2Top/([01])", r -> mark(db, r, "videos", "isTop", r.gi(1)));
        s.h("/app/lesson-pics/togglePics/([01])", r -> mark(db, r, "pics", "showBeautify", r.gi(1)));
        s.h("/app/lesson-pics/pic2top", r -> mark(db, r, "pics", "isTop", 1));
        s.h("/app/lesson-pics/cancelTop", r -> mark(db, r, "pics", "isTop", 0));
        s.h("/app/lesson-pics/deletes", r -> mark(db, r, "pics", null, 0));
        s.h("/app/lesson-videos/delLessonVideos", r -> mark(db, r, "videos", null, 0));

        // EventsListActivity: a page of the shop's activities (ActivityListEntity, status 1 not begun, 2 going on, 3 over), newest first.
        s.h("/app/activities/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.where("activities", o -> inShop(o, r))) {
                JsonObject v = view(a, "id", "name", "beginTime", "endTime");
                v.addProperty("status", str(a, "endTime").compareTo(now()) < 0 ? 3 : str(a, "beginTime").compareTo(now()) > 0 ? 1 : 2);
                l.add(0, v);
            }
            return BackendServer.page(r, l);
        });

        // ---- graduation letters -----------------------------------------------------------------

        // TeacherGraduationStudentListActivity {finishLetterStatus, courseStatus, searchKey}: a page of the grades' students (Student).
        s.h("/app/finish-letters/students", r -> {
            String key = r.s("searchKey").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject gs : db.where("gradeStudents", o -> num(o, "status") == 0)) {
                JsonObject g = db.get("grades", str(gs, "gradeId")), mc = db.get("memberCourses", str(gs, "memberCourseId"));
                JsonObject st = mc == null ? null : db.get("students", str(mc, "studentId"));
                if (g == null || st == null || !inShop(g, r)) continue;
                boolean sent = !db.where("finishLetters", o -> str(o, "studentId").equals(str(st, "id")) && str(o, "gradeId").equals(str(g, "id"))).isEmpty();
                if (r.has("finishLetterStatus") && (r.i("finishLetterStatus", 0) == 1) != sent) continue;
                if (r.has("courseStatus") && StudentRoutes.courseStatus(mc) != r.i("courseStatus", 0)) continue;
                if (!key.isEmpty() && !(str(st, "name") + str(st, "mobile") + str(g, "gradeName")).contains(key)) continue;
                JsonObject v = studentCourse(db, mc);
                v.addProperty("finish", sent ? 1 : 0);
                v.addProperty("status", StudentRoutes.courseStatus(mc));
                l.add(v);
            }
            // sort over_time or surplus_hour, order asc or desc; without one, the list as stored.
            Comparator<JsonObject> c = "surplus_hour".equals(r.s("sort")) ? Comparator.comparingInt(o -> num(o, "surplus_hour"))
                    : "over_time".equals(r.s("sort")) ? Comparator.comparing(o -> str(o, "over_time")) : null;
            if (c != null) l.sort("desc".equals(r.s("order")) ? c.reversed() : c);
            return BackendServer.page(r, l);
        });

        // TeacherGraduationActivity {studentIds, gradeIds, content}: one letter per student.
        s.h("/app/finish-letters", r -> {
            List<String> st = r.ids("studentIds"), gr = r.ids("gradeIds");
            if (st.isEmpty()) throw new BackendServer.Fail(400, "请选择学员");
            if (r.s("content").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入毕业寄语");
            for (int i = 0; i < st.size(); i++) {
                db.need("students", st.get(i), "学员不存在");
                db.add("finishLetters", obj("studentId", Integer.parseInt(st.get(i)), "gradeId", i < gr.size() ? gr.get(i) : "", "teacherId", r.uid(),
                        "content", r.s("content").trim(), "shopId", num(r.user, "shopId"), "createdDate", now()));
            }
            return obj("num", st.size());
        });

        // GraduationLetterListActivity {searchKey}: a page of sent letters (GraduationLetter), newest first.
        s.h("/app/finish-letters/histories", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : db.where("finishLetters", o -> inShop(o, r))) {
                String name = str(db.get("students", str(f, "studentId")), "name");
                if (r.has("searchKey") && !name.contains(r.s("searchKey")) && !str(f, "content").contains(r.s("searchKey"))) continue;
                l.add(0, obj("id", str(f, "id"), "studentId", str(f, "studentId"), "teacherId", str(f, "teacherId"), "studentName", name,
                        "name", name, "content", str(f, "content"), "create_time", str(f, "createdDate")));
            }
            return BackendServer.page(r, l);
        });
    }

    static JsonArray arrOf(List<String> l) {
        JsonArray a = new JsonArray();
        for (String x : l) a.add(Integer.parseInt(x));
        return a;
    }

    /** An evaluation as the Evaluate entity reads it. */
    static JsonObject evaluate(Store db, JsonObject e) {
        JsonObject le = db.get("lessons", str(e, "lessonId"));
        int sum = num(e, "attitude") + num(e, "ability") + num(e, "attention");
        JsonObject v = view(e, "id", "content", "createdDate");
        v.addProperty("id", str(e, "id"));
        v.addProperty("score", e.has("score") ? num(e, "score") : Math.round(sum / 3f));
        v.addProperty("grade", e.has("score") ? num(e, "score") : Math.round(sum * 10 / 3f) / 10.0);
        String name = e.has("customerId") ? str(db.get("customers", str(e, "customerId")), "name") : str(db.get("students", str(e, "studentId")), "name");
        v.addProperty("studentName", name);
        v.addProperty("teacherName", userName(db, str(e, "teacherId")));
        v.addProperty("name", name);
        v.addProperty("startDate", str(le, "beginDate") + " " + str(le, "startTime"));
        v.addProperty("gradeName", str(db.get("grades", str(le, "gradeId")), "gradeName"));
        return v;
    }

    /** A 0/1 flag the app sends as a boolean or a number. */
    static int flag(BackendServer.Req r, String k) { return "true".equals(r.s(k)) ? 1 : r.i(k, 0); }

    /** A page of pictures or videos of one lesson/activity (all of the shop's when no id is given). */
    static JsonObject media(Store db, BackendServer.Req r, String col, String kind, String ownerId, int hidden) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : db.where(col, o -> str(o, "kind").equals(kind) && inShop(o, r) && num(o, "isHidden") == hidden
                && (ownerId.isEmpty() || ownerId.equals("-1") || str(o, "ownerId").equals(ownerId)))) {
            JsonObject v = obj("id", num(m, "id"), "isTop", num(m, "isTop") == 1, "channel", num(m, "channel"), "createdDate", str(m, "createdDate"));
            if (col.equals("pics")) {
                JsonObject pic = obj("id", num(m, "id"), "lessonId", str(m, "ownerId"), "relationId", num(m, "id"), "picUrl", str(m, "url"));
                v.add("originPic", pic);
                v.add("beautifyPic", pic.deepCopy());
                v.addProperty("showBeautify", num(m, "showBeautify") == 1);
            } else v.addProperty("videoUrl", str(m, "url"));
            l.add(v);
        }
        // orderType "ASC" (or 1): oldest first; otherwise newest first. Pinned ones lead either way.
        Comparator<JsonObject> time = Comparator.comparing((JsonObject o) -> str(o, "createdDate")).thenComparing(o -> num(o, "id"));
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> o.get("isTop").getAsBoolean() ? 0 : 1)
                .thenComparing("ASC".equalsIgnoreCase(r.s("orderType")) || r.i("orderType", 0) == 1 ? time : time.reversed());
        l.sort(c);
        return BackendServer.page(r, l);
    }

    static Object upload(BackendServer s, BackendServer.Req r, String col, String kind, JsonObject owner) {
        if (r.uploads.isEmpty()) throw new BackendServer.Fail(400, "请选择上传的文件");
        JsonArray out = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.uploads.entrySet())
            out.add(s.db.add(col, obj("kind", kind, "ownerId", num(owner, "id"), "url", s.keepFile(r, f.getKey(), f.getValue()), "isHidden", 0, "isTop", 0,
                    "showBeautify", 0, "channel", 1, "shopId", num(owner, "shopId"), "userId", r.uid(), "createdDate", now())));
        return out;
    }

    /** Sets a flag on (or, with a null field, deletes) the pictures/videos whose ids the body lists. */
    static Object mark(Store db, BackendServer.Req r, String col, String field, int value) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : r.arr()) ids.add(e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString());
        if (ids.isEmpty()) throw new BackendServer.Fail(400, "请选择图片或视频");
        for (String id : ids) {
            JsonObject m = db.need(col, id, "文件不存在");
            if (field == null) db.remove(col, id); else m.addProperty(field, value);
        }
        return obj("num", ids.size());
    }
}
