// Backend stand-in for the app: students, their courses (member courses), archives and the student reminders.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Reminders.*;
import static stubs.server.Store.*;

class StudentRoutes {

    static void register(BackendServer s) {
        Store db = s.db;

        // StudentListActivity {type 0 = students with hours left, 1 = the others}: pages of students grouped by grade (StudentListBean).
        s.h("/app/students/studentList/page", r -> {
            int type = r.i("type", 0);
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject st : db.where("students", o -> inShop(o, r))) {
                boolean active = false;
                for (JsonObject mc : db.where("memberCourses", "studentId", str(st, "id")))
                    if (num(mc, "surplusHour") > 0 && num(mc, "status") != 3 && num(mc, "status") != 4) active = true;
                if (active != (type == 0)) continue;
                List<JsonObject> mcs = db.where("memberCourses", "studentId", str(st, "id"));
                boolean placed = false;
                for (JsonObject mc : mcs) {
                    JsonObject g = gradeOf(db, mc);
                    if (g == null) continue;
                    placed = true;
                    group(groups, str(g, "id"), str(g, "gradeName")).getAsJsonArray("students").add(studentCourse(db, mc));
                }
                if (!placed) group(groups, "", "").getAsJsonArray("students").add(studentWithCourse(db, st));
            }
            List<JsonObject> l = new ArrayList<>(groups.values());
            for (JsonObject g : l) g.addProperty("number", g.getAsJsonArray("students").size());
            return BackendServer.page(r, l);
        });

        // StudentListSearchActivity {status, sortType, searchDateStart, searchDateEnd, keyword}: a page of Student.
        s.h("/app/students/studentList/query/page", r -> {
            List<JsonObject> out = new ArrayList<>();
            String kw = r.s("keyword").trim();
            for (JsonObject st : db.where("students", o -> inShop(o, r))) {
                if (!kw.isEmpty() && !(str(st, "name") + str(st, "petName") + str(st, "mobile")).contains(kw)) continue;
                String created = str(st, "createdDate");
                if (r.has("searchDateStart") && created.compareTo(r.s("searchDateStart")) < 0) continue;
                if (r.has("searchDateEnd") && created.substring(0, Math.min(10, created.length())).compareTo(r.s("searchDateEnd")) > 0) continue;
                JsonObject v = studentWithCourse(db, st);
                if (r.has("status")) {
                    boolean hit = false;
                    for (JsonObject mc : db.where("memberCourses", "studentId", str(st, "id"))) if (courseStatus(mc) == r.i("status", -1)) hit = true;
                    if (!hit) continue;
                }
                out.add(v);
            }
            int sort = r.i("sortType", -1);
            Comparator<JsonObject> c = sort / 2 == 0 ? Comparator.comparing(o -> str(o, "name"))
                    : sort / 2 == 1 ? Comparator.comparingInt(o -> num(o, "surplus_hour")) : Comparator.comparing(o -> str(o, "over_time"));
            if (sort >= 0 && sort <= 5) out.sort(sort % 2 == 0 ? c : c.reversed());
            return BackendServer.page(r, out);
        });

        // SaveToStudentActivity: new student {name, sex, mobile, parentName, petName, birthday, remark, face}.
        s.h("/app/students/create", r -> {
            if (r.s("name").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入学员姓名");
            if (!r.s("mobile").matches("1\\d{10}")) throw new BackendServer.Fail(400, "请输入正确的手机号");
            if (!db.where("students", o -> inShop(o, r) && str(o, "mobile").equals(r.s("mobile")) && str(o, "name").equals(r.s("name").trim())).isEmpty())
                throw new BackendServer.Fail(400, "该学员已存在");
            JsonObject st = new JsonObject();
            take(st, r, "name", "sex", "mobile", "parentName", "petName", "birthday", "remark", "face");
            st.addProperty("name", r.s("name").trim());
            st.addProperty("shopId", num(r.user, "shopId"));
            st.addProperty("status", 0);
            st.addProperty("createdDate", now());
            db.add("students", st);
            // A consulting customer with this mobile has now signed up.
            for (JsonObject cu : db.where("customers", o -> inShop(o, r) && str(o, "mobile").equals(r.s("mobile")))) {
                cu.addProperty("signUp", 1);
                cu.addProperty("signTime", day(0));
                cu.addProperty("studentId", num(st, "id"));
            }
            return student(st);
        });

        // SaveToStudentActivity: {id, name, sex, parentName, petName, birthday, remark, face}.
        s.h("/app/students/update", r -> {
            JsonObject st = db.need("students", r.s("id"), "学员不存在");
            if (r.b().has("name") && r.s("name").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入学员姓名");
            take(st, r, "name", "sex", "parentName", "petName", "birthday", "remark", "face");
            return student(st);
        });

        // StudentDetailActivity, SaveToStudentActivity: the student (Student entity).
        s.h("/app/students/detail/(\\d+)", r -> student(db.need("students", r.g(1), "学员不存在")));

        // StudentDetailFragment: the student's courses (StudentCourse).
        s.h("/app/students/courseList/(\\d+)", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject mc : db.where("memberCourses", "studentId", r.g(1))) {
                // is_add: the course is already placed in a class (StudentCourseAdapter then hides its add button).
                JsonObject v = course(mc);
                v.addProperty("is_add", gradeOf(db, mc) != null);
                a.add(v);
            }
            return a;
        });

        // StudentDetailFragment: {studentId, status}: grades now and before {gradeIngList, gradeHisList} (Grade).
        s.h("/app/students/gradeList", r -> {
            JsonArray now = new JsonArray(), his = new JsonArray();
            for (JsonObject gs : db.where("gradeStudents", "studentId", r.s("studentId"))) {
                JsonObject g = db.get("grades", str(gs, "gradeId")), mc = db.get("memberCourses", str(gs, "memberCourseId"));
                if (g == null) continue;
                JsonObject v = grade(db, g);
                v.addProperty("status", placeStatus(gs, mc));
                v.addProperty("classHour", num(mc, "classHour"));
                v.addProperty("surplusHour", num(mc, "surplusHour"));
                v.addProperty("overTime", str(mc, "overTime"));
                (num(gs, "status") == 0 ? now : his).add(v);
            }
            return obj("gradeIngList", now, "gradeHisList", his);
        });

        // StudentDetailFragment {studentId}: a page of archives (StudentArchives), newest first.
        s.h("/app/students/archiveList/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.where("archives", "studentId", r.s("studentId"))) {
                JsonObject v = view(a, "id", "content", "createdDate", "picList");
                v.addProperty("typeName", str(db.get("archiveTypes", str(a, "typeId")), "typeName"));
                l.add(0, v);
            }
            return BackendServer.page(r, l);
        });

        // AddArchivesActivity: the archive types [{id, typeName}] and a new archive {studentId, typeId, isPush, content, picList}.
        s.h("/app/index/archives-types", r -> BackendServer.arr(db.all("archiveTypes")));
        s.h("/app/students/archives/create", r -> {
            db.need("students", r.s("studentId"), "学员不存在");
            db.need("archiveTypes", r.s("typeId"), "请选择档案类型");
            if (r.s("content").trim().isEmpty() && !r.b().has("picList")) throw new BackendServer.Fail(400, "请输入档案内容");
            JsonObject a = new JsonObject();
            take(a, r, "studentId", "typeId", "isPush", "content", "picList");
            a.addProperty("createdDate", now());
            a.addProperty("userId", r.uid());
            return db.add("archives", a);
        });

        // StudentCourseDetailActivity {memberCourseId, studentId, dropDate}: stop a course today or from a later date.
        s.h("/app/students/course/dropout", r -> {
            JsonObject mc = db.need("memberCourses", r.s("memberCourseId"), "学员课程不存在");
            if (num(mc, "status") == 1) throw new BackendServer.Fail(400, "该课程已休学");
            String date = r.has("dropDate") ? r.s("dropDate") : day(0);
            if (daysUntil(date) < 0) throw new BackendServer.Fail(400, "休学日期不能早于今天");
            mc.addProperty("dropDate", date);
            if (daysUntil(date) == 0) mc.addProperty("status", 1);
            return course(mc);
        });

        // StudentCourseDetailActivity {memberCourseId, studentId}: resume a stopped course, or cancel a planned stop.
        s.h("/app/students/course/recovery", r -> {
            JsonObject mc = db.need("memberCourses", r.s("memberCourseId"), "学员课程不存在");
            if (num(mc, "status") == 1) mc.addProperty("status", 2);
            mc.remove("dropDate");
            return course(mc);
        });

        // StudentCourseDetailActivity: schools a course's hours can be moved to [{shopId, shopName}].
        s.h("/app/memberCourse/shops", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject sh : db.all("shops")) a.add(view(sh, "id", "shopId=id", "shopName", "address"));
            return a;
        });

        // StudentCourseDetailActivity {memberCourseId, turnNum, mobile, turnShopId}: gives hours to the student with that mobile.
        s.h("/app/memberCourse/turn-other", r -> {
            JsonObject mc = db.need("memberCourses", r.s("memberCourseId"), "学员课程不存在");
            int n = r.i("turnNum", 0);
            if (n <= 0) throw new BackendServer.Fail(400, "请输入转让课时");
            if (n > num(mc, "selfHour") || n > num(mc, "surplusHour")) throw new BackendServer.Fail(400, "转让课时不能超过剩余自费课时");
            String shop = r.has("turnShopId") ? r.s("turnShopId") : str(mc, "shopId");
            JsonObject to = db.first("students", "mobile", r.s("mobile"));
            if (to == null || !str(to, "shopId").equals(shop)) throw new BackendServer.Fail(400, "该校区没有此手机号的学员");
            if (str(to, "id").equals(str(mc, "studentId"))) throw new BackendServer.Fail(400, "不能转让给自己");
            mc.addProperty("surplusHour", num(mc, "surplusHour") - n);
            mc.addProperty("selfHour", num(mc, "selfHour") - n);
            JsonObject copy = obj("studentId", num(to, "id"), "courseId", num(mc, "courseId"), "catName", str(mc, "catName"),
                    "classHour", n, "surplusHour", n, "selfHour", n, "giveHour", 0, "price", dbl(mc, "price"),
                    "startDate", day(0), "overTime", str(mc, "overTime"), "status", 0, "shopId", Integer.parseInt(shop));
            return db.add("memberCourses", copy);
        });

        // StudentCourseDetailEditActivity {id, overTime, startDate}.
        s.h("/app/memberCourse/updateMcOverTime", r -> {
            JsonObject mc = db.need("memberCourses", r.s("id"), "学员课程不存在");
            if (!r.s("overTime").matches("\\d{4}-\\d{2}-\\d{2}")) throw new BackendServer.Fail(400, "请选择过期时间");
            if (r.has("startDate") && r.s("startDate").compareTo(r.s("overTime")) > 0) throw new BackendServer.Fail(400, "开始时间不能晚于过期时间");
            mc.addProperty("overTime", r.s("overTime"));
            if (r.has("startDate")) mc.addProperty("startDate", r.s("startDate"));
            if (num(mc, "status") == 4 && daysUntil(r.s("overTime")) >= 0) mc.addProperty("status", 0);
            return course(mc);
        });

        // ApplySelectCourseListActivity: what upgrading a member course to another course gives (UpgradeStudentCourse).
        s.h("/app/memberCourse/(\\w+)/check-up-grade/(\\d+)/versions/\\d+", r -> {
            JsonObject mc = db.need("memberCourses", r.g(1), "学员课程不存在");
            JsonObject c = db.need("courses", r.g(2), "课包不存在");
            int used = num(mc, "classHour") - num(mc, "surplusHour");
            double unit = num(mc, "classHour") == 0 ? 0 : dbl(mc, "price") / num(mc, "classHour");
            return obj("courseName", str(c, "name"), "classNumber", num(c, "classNumber"), "classHour", num(c, "classNumber"),
                    "price", money(dbl(c, "price")), "surplusHour", num(mc, "surplusHour"), "absentHour", used,
                    "absentPrice", money(unit * num(mc, "surplusHour")), "startDate", day(0), "overTime", plusMonths(num(c, "overMonth")));
        });

        // StudentCourseUpgradeActivity {memberCourseId, courseId, studentId, classHour, absentHour, absentPrice, startDate, endDate, remark}:
        // a conversion order waiting for review.
        s.h("/app/memberCourse/update", r -> {
            JsonObject mc = db.need("memberCourses", r.s("memberCourseId"), "学员课程不存在");
            JsonObject c = db.need("courses", r.s("courseId"), "课包不存在");
            if (!r.s("endDate").matches("\\d{4}-\\d{2}-\\d{2}")) throw new BackendServer.Fail(400, "请选择过期时间");
            double amount = Math.max(0, dbl(c, "price") - parse(r.s("absentPrice")));
            return ShopRoutes.newOrder(db, r, mc.get("studentId").getAsInt(), 2, c, 1, amount, 0, r.s("remark"),
                    obj("memberCourseId", num(mc, "id"), "startDate", r.s("startDate"), "overTime", r.s("endDate"),
                            "classHour", r.i("classHour", num(c, "classNumber")), "absentHour", r.i("absentHour", 0)));
        });

        // StudentGradeLessonListActivity {id = member course, signType}: the sign records (StudentGradeSignLog).
        s.h("/app/memberCourse/lessonLogs/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject lg : db.where("lessonLogs", "memberCourseId", r.s("id"))) {
                if (num(lg, "removed") == 1 || (r.has("signType") && r.i("signType", -1) >= 0 && num(lg, "signType") != r.i("signType", -1))) continue;
                JsonObject le = db.get("lessons", str(lg, "lessonId"));
                if (le == null) continue;
                JsonObject v = view(lg, "id", "signType", "opType", "remark", "num");
                v.addProperty("beginDate", str(le, "beginDate"));
                v.addProperty("beginTime", str(le, "startTime"));
                v.addProperty("endTime", str(le, "endTime"));
                v.addProperty("lessonName", str(le, "lessonName"));
                v.addProperty("gradeName", str(db.get("grades", str(le, "gradeId")), "gradeName"));
                v.addProperty("week", weekIndex(str(le, "beginDate")));
                l.add(v);
            }
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "beginDate")).reversed());
            return BackendServer.page(r, l);
        });

        // StudentGradeLessonListActivity {studentId, id}: {allNum, signNum, leaveNum, absentNum}.
        s.h("/app/memberCourse/getSignNumber", r -> {
            int all = 0, sign = 0, leave = 0, absent = 0;
            for (JsonObject lg : db.where("lessonLogs", "memberCourseId", r.s("id"))) {
                if (num(lg, "removed") == 1) continue;
                all++;
                int t = num(lg, "signType");
                if (t == 1) sign++; else if (t == 2) leave++; else if (t == 3) absent++;
            }
            return obj("allNum", all, "signNum", sign, "leaveNum", leave, "absentNum", absent);
        });

        // StudentCourseRefundActivity: what a refund can return (StudentCourseRefund {id, price, giveHour, selfHour, surplusHour}).
        s.h("/app/orders/member-courses/(\\d+)", r -> {
            JsonObject mc = db.need("memberCourses", r.g(1), "学员课程不存在");
            double unit = num(mc, "classHour") == 0 ? 0 : dbl(mc, "price") / Math.max(1, num(mc, "classHour") - num(mc, "giveHour"));
            return obj("id", num(mc, "id"), "price", money(unit), "giveHour", num(mc, "giveHour"), "selfHour", num(mc, "selfHour"), "surplusHour", num(mc, "surplusHour"));
        });

        // StudentCourseRefundActivity {memberCourseId, studentId, applyHour, applyAmount}: a refund order waiting for review.
        s.h("/app/orders/refunds", r -> {
            JsonObject mc = db.need("memberCourses", r.s("memberCourseId"), "学员课程不存在");
            int h = r.i("applyHour", 0);
            if (h <= 0) throw new BackendServer.Fail(400, "请输入退费课时");
            if (h > num(mc, "selfHour") || h > num(mc, "surplusHour")) throw new BackendServer.Fail(400, "退费课时不能超过可退课时");
            if (parse(r.s("applyAmount")) <= 0) throw new BackendServer.Fail(400, "请输入退费金额");
            JsonObject c = db.get("courses", str(mc, "courseId"));
            mc.addProperty("surplusHour", num(mc, "surplusHour") - h);
            mc.addProperty("selfHour", num(mc, "selfHour") - h);
            return ShopRoutes.newOrder(db, r, num(mc, "studentId"), 3, c, 1, parse(r.s("applyAmount")), 0, "",
                    obj("memberCourseId", num(mc, "id"), "applyHour", h, "status", -1));
        });

        // OverMemberCourseTimeActivity / OverMemberCourseActivity: courses ending this month / next month (Student).
        s.h("/app/remind/overtime/member-courses", r -> BackendServer.arr(overtime(db, r, false)));
        s.h("/app/remind/overtime/next-month/member-courses", r -> BackendServer.arr(overtime(db, r, true)));

        // BirthdayRemindActivity: coming birthdays (Student), and dismissing one student's reminder for this year.
        s.h("/app/remind/student-birthday", r -> BackendServer.arr(birthdays(db, r)));
        s.h("/app/remind/student-birthday/change/(\\d+)", r -> {
            JsonObject st = db.need("students", r.g(1), "学员不存在");
            st.addProperty("birthdayDismissed", day(0).substring(0, 4));
            return "";
        });
    }

    private static JsonObject group(Map<String, JsonObject> groups, String id, String name) {
        JsonObject g = groups.get(id);
        if (g == null) groups.put(id, g = obj("gradeId", id, "gradeName", name, "students", new JsonArray()));
        return g;
    }

    /** Course status as StudentCourse shows it: the stored one, or 4 (expired) once the end date has passed. */
    static int courseStatus(JsonObject mc) {
        int st = num(mc, "status");
        if ((st == 0 || st == 2) && str(mc, "overTime").length() >= 10 && daysUntil(str(mc, "overTime")) < 0) return 4;
        return st;
    }

    /** A member course as the StudentCourse entity reads it. */
    static JsonObject course(JsonObject mc) {
        JsonObject v = view(mc, "id", "catName", "startDate", "selfHour", "giveHour");
        v.addProperty("class_hour", num(mc, "classHour"));
        v.addProperty("surplus_hour", num(mc, "surplusHour"));
        v.addProperty("over_time", str(mc, "overTime"));
        v.addProperty("status", courseStatus(mc));
        boolean dropping = mc.has("dropDate");
        v.addProperty("dropOuting", dropping);
        if (dropping) v.addProperty("drop_time", str(mc, "dropDate"));
        return v;
    }

    static String money(double d) { return String.format("%.2f", d); }

    static double parse(String s) { try { return Double.parseDouble(s); } catch (Exception e) { return 0; } }

    static String plusMonths(int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, months <= 0 ? 12 : months);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    static List<String> list(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }
}
