// Backend stand-in for the app: shared record views (student, lesson, grade) and the reminder queries behind /app/index/messages and /app/remind/*.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Store.*;

class Reminders {

    // ---- views --------------------------------------------------------------------------------

    static String userName(Store db, Object id) { return str(db.get("users", id), "realname"); }

    /** A student as the Student entity reads it. */
    static JsonObject student(JsonObject st) {
        return view(st, "id", "name", "petName", "enName", "sex", "mobile", "parentName", "birthday", "face", "remark", "createdDate", "shopId", "status");
    }

    /** The grade a member course is placed in, or null. */
    static JsonObject gradeOf(Store db, JsonObject mc) {
        for (JsonObject gs : db.where("gradeStudents", "memberCourseId", str(mc, "id")))
            if (num(gs, "status") == 0) return db.get("grades", str(gs, "gradeId"));
        return null;
    }

    /** The field naming whom a sign record (or an evaluation made from it) is for: a trial's customer, else a student. */
    static String memberKey(JsonObject lg) { return num(lg, "opType") == 2 ? "customerId" : "studentId"; }

    /** A course's place in a grade in the codes the grade's student lists read: 0 正常, 1 转出, 2 过期, 3 毕业, 4 休学. */
    static int placeStatus(JsonObject gs, JsonObject mc) {
        if (num(gs, "status") != 0) return num(gs, "status");
        int st = StudentRoutes.courseStatus(mc);
        return st == 1 ? 4 : st == 4 ? 2 : st == 3 ? 3 : 0;
    }

    /** A student with one of the student's courses: hours, expiry and grade (Student entity). */
    static JsonObject studentCourse(Store db, JsonObject mc) {
        JsonObject st = db.get("students", str(mc, "studentId"));
        JsonObject v = student(st);
        v.addProperty("member_course_id", str(mc, "id"));
        v.addProperty("memberId", str(mc, "studentId"));
        v.addProperty("over_time", str(mc, "overTime"));
        v.addProperty("surplus_hour", num(mc, "surplusHour"));
        v.addProperty("class_hour", num(mc, "classHour"));
        JsonObject g = gradeOf(db, mc);
        if (g != null) { v.addProperty("gradeName", str(g, "gradeName")); v.addProperty("gradeId", str(g, "id")); }
        return v;
    }

    /** Students of a shop with their first course, for plain student lists. */
    static JsonObject studentWithCourse(Store db, JsonObject st) {
        List<JsonObject> mcs = db.where("memberCourses", "studentId", str(st, "id"));
        if (mcs.isEmpty()) { JsonObject v = student(st); v.addProperty("over_time", ""); return v; }
        JsonObject v = studentCourse(db, mcs.get(0));
        int cls = 0, sur = 0;
        for (JsonObject mc : mcs) { cls += num(mc, "classHour"); sur += num(mc, "surplusHour"); }
        v.addProperty("class_hour", cls);
        v.addProperty("surplus_hour", sur);
        return v;
    }

    /** Students (lesson logs) of a lesson that are not removed. */
    static List<JsonObject> logs(Store db, Object lessonId) {
        return db.where("lessonLogs", o -> str(o, "lessonId").equals(String.valueOf(lessonId)) && num(o, "removed") == 0);
    }

    /** Students placed in a grade (gradeStudents with status 0). */
    static List<JsonObject> members(Store db, Object gradeId) {
        return db.where("gradeStudents", o -> str(o, "gradeId").equals(String.valueOf(gradeId)) && num(o, "status") == 0);
    }

    /** Lesson status: the stored 3 (stopped), 4 (stop requested), 5 (teacher change requested), else from the sign records. */
    static int lessonStatus(Store db, JsonObject l) {
        int st = num(l, "status");
        if (st >= 3 && st <= 5) return st;
        List<JsonObject> logs = logs(db, str(l, "id"));
        if (logs.isEmpty()) return 6;
        int signed = 0;
        for (JsonObject o : logs) if (num(o, "signType") != 0) signed++;
        return signed == 0 ? 0 : signed == logs.size() ? 1 : 2;
    }

    /** A lesson as the GradeLesson entity reads it. */
    static JsonObject lesson(Store db, JsonObject l) {
        JsonObject g = db.get("grades", str(l, "gradeId"));
        JsonObject v = view(l, "id", "lessonName", "beginDate", "startTime", "endTime", "type", "comment", "gradeId");
        v.addProperty("beginTime", str(l, "startTime"));
        v.addProperty("startDate", str(l, "beginDate"));
        v.addProperty("week", weekIndex(str(l, "beginDate")));
        v.addProperty("status", lessonStatus(db, l));
        v.addProperty("overTime", daysUntil(str(l, "beginDate")) < 0 ? 1 : 0);
        v.addProperty("teacher_id", str(l, "teacherId"));
        v.addProperty("assistant_id", str(l, "assistantId"));
        v.addProperty("teacherName", userName(db, str(l, "teacherId")));
        v.addProperty("assistantName", userName(db, str(l, "assistantId")));
        v.addProperty("roomName", str(db.get("rooms", str(l, "roomId")), "roomName"));
        v.addProperty("gradeName", str(g, "gradeName"));
        v.addProperty("type_name", str(db.get("courseTypes", str(g, "typeId")), "name"));
        v.addProperty("shopName", str(db.get("shops", str(l, "shopId")), "shopName"));
        int n = logs(db, str(l, "id")).size();
        v.addProperty("studentNum", n);
        v.addProperty("hasStudent", n > 0);
        return v;
    }

    static int weekIndex(String date) {
        String w = week(date);
        String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        for (int i = 0; i < names.length; i++) if (names[i].equals(w)) return i;
        return 0;
    }

    /** A grade (class) as the Grade/Grades entities read it. */
    static JsonObject grade(Store db, JsonObject g) {
        JsonObject v = view(g, "id", "gradeName", "courseCatId", "typeId", "status", "courseManagerId", "attribute");
        v.addProperty("gradeId", str(g, "id"));
        v.addProperty("courseCatName", str(db.get("courseCats", str(g, "courseCatId")), "name"));
        String type = str(db.get("courseTypes", str(g, "typeId")), "name");
        v.addProperty("typeName", type);
        v.addProperty("courseTypeName", type);
        v.addProperty("courseManagerName", userName(db, str(g, "courseManagerId")));
        v.addProperty("shop_id", str(g, "shopId"));
        v.addProperty("shopName", str(db.get("shops", str(g, "shopId")), "shopName"));
        v.addProperty("studentNum", members(db, str(g, "id")).size());
        return v;
    }

    static boolean inShop(JsonObject o, BackendServer.Req r) { return str(o, "shopId").equals(r.shopId()); }

    // ---- reminders ----------------------------------------------------------------------------

    /** Member courses of the shop that expire by the end of this month (or within next month). */
    static List<JsonObject> overtime(Store db, BackendServer.Req r, boolean nextMonth) {
        String thisMonth = day(0).substring(0, 7);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, 1);
        String next = new java.text.SimpleDateFormat("yyyy-MM").format(c.getTime());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mc : db.all("memberCourses")) {
            if (!inShop(mc, r) || num(mc, "status") != 0 || str(mc, "overTime").length() < 7) continue;
            String m = str(mc, "overTime").substring(0, 7);
            boolean hit = nextMonth ? m.equals(next) : m.equals(thisMonth) && daysUntil(str(mc, "overTime")) >= 0;
            if (hit && db.get("students", str(mc, "studentId")) != null) out.add(studentCourse(db, mc));
        }
        return out;
    }

    /** Customers of this adviser (or shop, for a principal) whose next follow-up is due. */
    static List<JsonObject> nextFollows(Store db, BackendServer.Req r) {
        return db.where("customers", o -> inShop(o, r) && !CustomerRoutes.yes(str(o, "signUp")) && !str(o, "nextFollowTime").isEmpty()
                && daysUntil(str(o, "nextFollowTime")) <= 0 && (r.founder() != 5 || str(o, "userId").equals(String.valueOf(r.uid()))));
    }

    /** Students of the shop with a birthday in the next 7 days, unless dismissed this year. */
    static List<JsonObject> birthdays(Store db, BackendServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        String year = day(0).substring(0, 4);
        for (JsonObject st : db.all("students")) {
            String b = str(st, "birthday");
            if (!inShop(st, r) || b.length() < 10 || year.equals(str(st, "birthdayDismissed"))) continue;
            long d = daysUntil(year + b.substring(4, 10));
            if (d < 0) d = daysUntil((Integer.parseInt(year) + 1) + b.substring(4, 10));
            if (d <= 7) out.add(studentWithCourse(db, st));
        }
        return out;
    }

    /** Coming lessons of the shop whose students are fewer (0), more (1) than the grade's, or none (2). */
    static List<JsonObject> lessons(Store db, BackendServer.Req r, int kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : db.all("lessons")) {
            if (!inShop(l, r) || daysUntil(str(l, "beginDate")) < 0 || num(l, "status") == 3) continue;
            int n = 0, m = members(db, str(l, "gradeId")).size();
            for (JsonObject lg : logs(db, str(l, "id"))) if (num(lg, "opType") != 2) n++;
            if (kind == 0 ? n > 0 && n < m : kind == 1 ? n > m : n == 0) out.add(lesson(db, l));
        }
        return out;
    }

    /** Orders of the shop waiting for review. */
    static List<JsonObject> todoOrders(Store db, BackendServer.Req r) {
        return db.where("orders", o -> inShop(o, r) && num(o, "status") == 1);
    }

    /** Store records of the shop below their warning level. */
    static List<JsonObject> lowStock(Store db, BackendServer.Req r) {
        return db.where("stores", o -> inShop(o, r) && num(o, "store") < num(o, "warnNum"));
    }
}
