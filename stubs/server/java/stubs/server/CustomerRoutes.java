// Backend stand-in for the app: consulting customers (memberCopy), follow-ups, trial lessons and member bookings (appoint).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Reminders.*;
import static stubs.server.Store.*;

class CustomerRoutes {

    static void register(BackendServer s) {
        Store db = s.db;

        // AddCustomerActivity / CustomerActivity: {dictionaryList: [CustomerSource], adviserList: [ClassType]}.
        s.h("/app/memberCopy/init", r -> {
            JsonArray src = new JsonArray(), adv = new JsonArray();
            for (JsonObject d : db.where("fromInfos", o -> str(o, "shopId").isEmpty() || inShop(o, r))) src.add(view(d, "id", "itemValue", "keyword", "remark", "sort"));
            for (JsonObject u : db.where("users", o -> inShop(o, r) && num(o, "founder") == 5 && num(o, "disabled") == 0))
                adv.add(obj("itemKey", str(u, "id"), "value", str(u, "realname")));
            return obj("dictionaryList", src, "adviserList", adv);
        });

        // AddCustomerActivity {itemValue}: a custom source (CustomerSource).
        s.h("/app/memberCopy/dictionary/fromInfo/create", r -> {
            String v = r.s("itemValue").trim();
            if (v.isEmpty()) throw new BackendServer.Fail(400, "请输入自定义来源");
            JsonObject d = null;
            for (JsonObject o : db.where("fromInfos", "itemValue", v)) d = o;
            if (d == null) d = db.add("fromInfos", obj("itemValue", v, "shopId", num(r.user, "shopId"), "sort", db.all("fromInfos").size() + 1, "isCustom", true));
            return d;
        });

        // AddCustomerActivity: a new customer, and the edit (with id).
        s.h("/app/memberCopy/create", r -> {
            if (r.s("name").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入客户姓名");
            if (!r.s("mobile").matches("1\\d{10}")) throw new BackendServer.Fail(400, "请输入正确的手机号");
            if (!db.where("customers", o -> inShop(o, r) && str(o, "mobile").equals(r.s("mobile")) && str(o, "name").equals(r.s("name").trim())).isEmpty())
                throw new BackendServer.Fail(400, "该客户已存在");
            JsonObject c = new JsonObject();
            fill(c, r);
            if (!c.has("userId") || str(c, "userId").isEmpty()) c.addProperty("userId", r.founder() == 5 ? r.uid() : 0);
            c.addProperty("shopId", num(r.user, "shopId"));
            c.addProperty("createdDate", now());
            if (!c.has("adviceDate")) c.addProperty("adviceDate", day(0));
            return detail(db, db.add("customers", c));
        });
        s.h("/app/memberCopy/edit", r -> {
            JsonObject c = db.need("customers", r.s("id"), "客户不存在");
            if (r.b().has("name") && r.s("name").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入客户姓名");
            fill(c, r);
            return detail(db, c);
        });

        // CustomerDetailActivity / AddCustomerActivity / SaveToStudentActivity: one customer (CustomerDetail).
        s.h("/app/memberCopy/detail/(\\d+)", r -> detail(db, db.need("customers", r.g(1), "客户不存在")));

        // CustomerActivity / CustomerSearchActivity / SelectAddCustomerListActivity: a page of customers (Customer), with the filters
        // {keyword, adviceDateStart/End, adviceDateString, createDateStart/End, fromInfo, degree, sex, sortType}.
        s.h("/app/memberCopy/search/page", r -> {
            String kw = r.s("keyword").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.where("customers", o -> inShop(o, r) && (r.founder() != 5 || str(o, "userId").equals(String.valueOf(r.uid()))))) {
                String advice = str(c, "adviceDate"), created = str(c, "createdDate");
                if (!kw.isEmpty() && !(str(c, "name") + str(c, "nickName") + str(c, "mobile")).contains(kw)) continue;
                if (r.has("adviceDateStart") && advice.compareTo(r.s("adviceDateStart")) < 0) continue;
                if (r.has("adviceDateEnd") && (advice.isEmpty() || advice.compareTo(r.s("adviceDateEnd")) > 0)) continue;
                if (r.b().has("adviceDateString") && !advice.equals(r.s("adviceDateString"))) continue;
                if (r.has("createDateStart") && created.compareTo(r.s("createDateStart")) < 0) continue;
                if (r.has("createDateEnd") && ReportRoutes.d10(created).compareTo(r.s("createDateEnd")) > 0) continue;
                if (r.has("fromInfo") && !str(c, "fromInfo").equals(r.s("fromInfo"))) continue;
                if (r.has("degree") && !str(c, "degree").equals(r.s("degree"))) continue;
                if (r.has("sex") && !str(c, "sex").equals(r.s("sex"))) continue;
                l.add(customer(db, c));
            }
            int sort = r.i("sortType", -1);
            if (sort >= 0 && sort <= 3) {
                Comparator<JsonObject> cmp = Comparator.comparing(o -> str(o, sort < 2 ? "name" : "degree"));
                l.sort(sort % 2 == 0 ? cmp : cmp.reversed());
            } else java.util.Collections.reverse(l);
            return BackendServer.page(r, l);
        });

        // CustomerActivity2 (reminder): customers whose follow-up is due (Customer).
        s.h("/app/memberCopy/nextFollows", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : nextFollows(db, r)) a.add(customer(db, c));
            return a;
        });

        // CustomerTimeActivity: customers counted by consulting date [{adviceDate, number}], newest first.
        s.h("/app/memberCopy/groupList", r -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            for (JsonObject c : db.where("customers", o -> inShop(o, r) && (r.founder() != 5 || str(o, "userId").equals(String.valueOf(r.uid())))))
                n.merge(str(c, "adviceDate").isEmpty() ? "未登记咨询日期" : str(c, "adviceDate"), 1, Integer::sum);
            List<String> keys = new ArrayList<>(n.keySet());
            keys.sort(Comparator.reverseOrder());
            JsonArray a = new JsonArray();
            for (String k : keys) a.add(obj("adviceDate", k, "number", n.get(k)));
            return a;
        });

        // CustomerDetailActivity {studentId, followUp, nextFollowTime}: a follow-up record (FollowListBean).
        s.h("/app/memberCopy/follows/create", r -> {
            JsonObject c = db.need("customers", r.s("studentId"), "客户不存在");
            if (r.s("followUp").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入跟进内容");
            String next = r.s("nextFollowTime").matches("\\d{4}-\\d{2}-\\d{2}.*") ? r.s("nextFollowTime") : "";
            c.addProperty("nextFollowTime", next);
            return follow(db.add("follows", obj("studentId", num(c, "id"), "followUp", r.s("followUp").trim(), "followTime", now(),
                    "nextFollowTime", next, "userId", r.uid())));
        });

        // CustomerDetailActivity {studentId, lessonId}: books the customer into a trial lesson (ExperienceListBean).
        s.h("/app/memberCopy/experiences/create", r -> {
            JsonObject c = db.need("customers", r.s("studentId"), "客户不存在");
            JsonObject le = db.need("lessons", r.s("lessonId"), "请选择体验课节");
            for (JsonObject e : db.where("experiences", "lessonId", str(le, "id")))
                if (str(e, "studentId").equals(str(c, "id"))) throw new BackendServer.Fail(400, "该客户已预约此课节");
            return experience(db, addExperience(db, c, le));
        });

        // CustomerDetailActivity {id, learnFeedback}.
        s.h("/app/memberCopy/experiences/update", r -> {
            JsonObject e = db.need("experiences", r.s("id"), "体验记录不存在");
            if (r.s("learnFeedback").trim().isEmpty()) throw new BackendServer.Fail(400, "请输入体验反馈");
            e.addProperty("learnFeedback", r.s("learnFeedback").trim());
            return experience(db, e);
        });

        // CustomerDetailActivity {id, userId}: gives the customer to an adviser.
        s.h("/app/memberCopy/assign", r -> {
            JsonObject c = db.need("customers", r.s("id"), "客户不存在");
            JsonObject u = db.need("users", r.s("userId"), "请选择顾问");
            c.addProperty("userId", num(u, "id"));
            return detail(db, c);
        });

        // SubscribeActivity: a page of member bookings (SubscribeEntity), newest first.
        s.h("/app/appoint/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.where("appoints", o -> inShop(o, r))) l.add(0, appoint(db, a));
            return BackendServer.page(r, l);
        });

        // SubscribeActivity {id, status 2 no trial / 3 trial failed}.
        s.h("/app/appoint/operate/refuse", r -> {
            JsonObject a = db.need("appoints", r.s("id"), "预约不存在");
            int st = r.i("status", 0);
            if (st != 2 && st != 3) throw new BackendServer.Fail(400, "状态错误");
            a.addProperty("status", st);
            return appoint(db, a);
        });

        // SubscribeActivity {appointId, lessonId}: books the trial lesson (status 1); the booking becomes a customer if it is none yet.
        s.h("/app/appoint/operate/arrange", r -> {
            JsonObject a = db.need("appoints", r.s("appointId"), "预约不存在");
            JsonObject le = db.need("lessons", r.s("lessonId"), "请选择试听课节");
            if (num(a, "status") != 0) throw new BackendServer.Fail(400, "该预约已处理");
            JsonObject c = customerOf(db, a);
            if (c == null) c = db.add("customers", obj("name", str(a, "realname"), "mobile", str(a, "phone"), "sex", num(a, "sex"),
                    "fromInfo", "会员预约", "adviceDate", day(0), "userId", num(a, "courseManagerId") < 0 ? 0 : num(a, "courseManagerId"),
                    "shopId", num(a, "shopId"), "createdDate", now(), "signUp", "否", "arriveOn", "否"));
            addExperience(db, c, le);
            a.addProperty("status", 1);
            a.addProperty("lessonId", num(le, "id"));
            return appoint(db, a);
        });

        // SubscribeActivity {id, courseManagerId}.
        s.h("/app/appoint/assign", r -> {
            JsonObject a = db.need("appoints", r.s("id"), "预约不存在");
            JsonObject u = db.need("users", r.s("courseManagerId"), "请选择课程顾问");
            a.addProperty("courseManagerId", num(u, "id"));
            return appoint(db, a);
        });
    }

    private static final String[] FIELDS = {"adviceDate", "name", "nickName", "userId", "fromInfo", "sex", "school", "intention", "pullPoint",
            "parentName", "parentWork", "address", "mobile", "wxNumber", "degree", "arriveOn", "signUp", "signTime", "remark", "birthday", "avatar"};

    private static void fill(JsonObject c, BackendServer.Req r) {
        take(c, r, FIELDS);
        if (r.b().has("name")) c.addProperty("name", r.s("name").trim());
    }

    static boolean yes(String v) { return v.equals("是") || v.equals("1") || v.equalsIgnoreCase("Y"); }

    /** A customer as the Customer list entity reads it. */
    static JsonObject customer(Store db, JsonObject c) {
        JsonObject v = view(c, "id", "member_id=id", "name", "nickName", "mobile", "sex", "degree", "fromInfo", "remark", "type");
        v.addProperty("sex", str(c, "sex"));
        int students = c.has("studentId") ? 1 : 0;
        v.addProperty("studentCount", students);
        v.addProperty("isStudent", students);
        return v;
    }

    /** A customer with follow-ups and trial lessons as CustomerDetail reads it. */
    static JsonObject detail(Store db, JsonObject c) {
        JsonObject v = view(c, FIELDS);
        v.addProperty("id", num(c, "id"));
        v.addProperty("sex", num(c, "sex"));
        v.addProperty("shopId", num(c, "shopId"));
        v.addProperty("userId", num(c, "userId"));
        v.addProperty("userName", userName(db, str(c, "userId")));
        v.addProperty("studentCount", c.has("studentId") ? 1 : 0);
        v.addProperty("isLearn", db.where("experiences", "studentId", str(c, "id")).isEmpty() ? "N" : "Y");
        JsonArray f = new JsonArray(), e = new JsonArray();
        for (JsonObject o : db.where("follows", "studentId", str(c, "id"))) f.add(follow(o));
        for (JsonObject o : db.where("experiences", "studentId", str(c, "id"))) e.add(experience(db, o));
        v.add("followList", f);
        v.add("experienceList", e);
        return v;
    }

    static JsonObject follow(JsonObject o) { return view(o, "id", "studentId", "followUp", "followTime", "nextFollowTime"); }

    /** Books a customer into a lesson as a trial student (opType 2) and records the trial. */
    static JsonObject addExperience(Store db, JsonObject c, JsonObject le) {
        db.add("lessonLogs", obj("lessonId", num(le, "id"), "customerId", num(c, "id"), "signType", 0, "opType", 2, "comment", 0, "num", 0));
        return db.add("experiences", obj("studentId", num(c, "id"), "lessonId", num(le, "id"), "createdDate", now()));
    }

    /** A trial lesson as CustomerDetail.ExperienceListBean / SubscribeEntity.ExperienceListBean read it. */
    static JsonObject experience(Store db, JsonObject e) {
        JsonObject le = db.get("lessons", str(e, "lessonId"));
        JsonObject g = db.get("grades", str(le, "gradeId"));
        int sign = 0;
        for (JsonObject lg : logs(db, str(e, "lessonId"))) if (num(lg, "opType") == 2 && str(lg, "customerId").equals(str(e, "studentId"))) sign = num(lg, "signType") == 1 ? 1 : 0;
        return obj("id", num(e, "id"), "studentId", num(e, "studentId"), "lessonId", num(e, "lessonId"), "lessonName", str(le, "lessonName"),
                "beginDate", str(le, "beginDate"), "endDate", str(le, "beginDate"), "startDate", str(le, "beginDate"),
                "beginTime", str(le, "startTime"), "endTime", str(le, "endTime"), "gradeId", num(g, "id"), "gradeName", str(g, "gradeName"),
                "courseCatId", num(g, "courseCatId"), "courseName", str(db.get("courseCats", str(g, "courseCatId")), "name"),
                "roomId", str(le, "roomId"), "roomName", str(db.get("rooms", str(le, "roomId")), "roomName"),
                "teacherId", num(le, "teacherId"), "teacherName", userName(db, str(le, "teacherId")),
                "signType", sign, "learnFeedback", str(e, "learnFeedback"), "remark", str(e, "remark"));
    }

    static JsonObject customerOf(Store db, JsonObject a) {
        for (JsonObject c : db.where("customers", "mobile", str(a, "phone"))) if (str(c, "shopId").equals(str(a, "shopId"))) return c;
        return null;
    }

    /** A booking as SubscribeEntity reads it. */
    static JsonObject appoint(Store db, JsonObject a) {
        JsonObject v = view(a, "id", "catId", "phone", "sex", "shopId", "realname", "status", "createdDate");
        v.addProperty("courseManagerId", a.has("courseManagerId") ? num(a, "courseManagerId") : -1);
        v.addProperty("courseName", str(db.get("courseCats", str(a, "catId")), "name"));
        v.addProperty("shopName", str(db.get("shops", str(a, "shopId")), "shopName"));
        JsonArray e = new JsonArray();
        JsonObject c = customerOf(db, a);
        if (c != null) for (JsonObject o : db.where("experiences", "studentId", str(c, "id"))) e.add(experience(db, o));
        v.add("experienceList", e);
        return v;
    }
}
