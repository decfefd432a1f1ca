// Backend stand-in for the app: market day/week/month reports and work statistics, counted from the store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static stubs.server.Reminders.*;
import static stubs.server.Store.*;

class ReportRoutes {

    static void register(BackendServer s) {
        Store db = s.db;

        // ---- day reports ------------------------------------------------------------------------

        // DayMarketReportActivity: the figures of today (type 0) or yesterday (type 1) to report (WorkMarketDay).
        s.h("/app/work/dailyInit/(\\d)", r -> {
            String d = day(-r.gi(1));
            JsonObject v = stats(db, r, d, d);
            JsonObject old = mine(db, r, "dailies", "dailyDate", d);
            v.addProperty("dailyId", old == null ? "0" : str(old, "id"));
            if (old != null) v.addProperty("describe", str(old, "feedback"));
            return v;
        });

        // DayMarketReportActivity: submits {id, feedback, type, the figures, each source's num/info key}; the same day replaces the earlier report.
        s.h("/app/dailies", r -> {
            String d = day(-r.i("type", 0));
            JsonObject o = r.i("id", 0) > 0 ? db.get("dailies", r.s("id")) : mine(db, r, "dailies", "dailyDate", d);
            if (o == null) o = db.add("dailies", obj("userId", r.uid(), "shopId", num(r.user, "shopId"), "dailyDate", d, "createdDate", now()));
            copyBody(o, r);
            o.addProperty("dailyDate", d);
            o.addProperty("lastModifiedDate", now());
            return obj("id", num(o, "id"));
        });

        // DayMarketReportActivity: a submitted day report (WorkMarketDayDetail).
        s.h("/app/dailies/(\\d+)", r -> {
            JsonObject o = db.need("dailies", r.g(1), "日报不存在");
            JsonObject v = o.deepCopy();
            v.addProperty("realName", userName(db, str(o, "userId")));
            v.addProperty("shopName", str(db.get("shops", str(o, "shopId")), "shopName"));
            v.addProperty("dailyDateVal", str(o, "dailyDate"));
            v.add("fromInfoDTOS", sources(db, r, o));
            return v;
        });

        // MarketDayReportListActivity: a page of day reports (MarketDayReport), newest first.
        s.h("/app/dailies/page", r -> BackendServer.page(r, list(db, r, "dailies", "dailyDate")));

        // ---- week reports -----------------------------------------------------------------------

        // WeekMarketReportActivity: this week's (type 0) or last week's (type 1) figures with what was already written (WorkMarketWeek).
        s.h("/app/work/weeklyInit/(\\d)", r -> {
            String[] w = week(r.gi(1));
            JsonObject v = stats(db, r, w[0], w[1]);
            JsonObject old = mine(db, r, "weeklies", "startTime", w[0]);
            v.addProperty("id", old == null ? "0" : str(old, "id"));
            v.addProperty("dailyId", old == null ? 0 : num(old, "id"));
            if (old != null) for (String k : TEXTS) if (old.has(k)) v.add(k, old.get(k));
            return v;
        });
        s.h("/app/weeklies", r -> {
            String[] w = week(r.i("type", 0));
            JsonObject o = r.i("id", 0) > 0 ? db.get("weeklies", r.s("id")) : mine(db, r, "weeklies", "startTime", w[0]);
            if (o == null) o = db.add("weeklies", obj("userId", r.uid(), "shopId", num(r.user, "shopId"), "startTime", w[0], "endTime", w[1], "createdDate", now()));
            copyBody(o, r);
            o.addProperty("startTime", w[0]);
            o.addProperty("endTime", w[1]);
            return obj("id", num(o, "id"));
        });
        // WeekMarketReportActivity: a submitted week report (WeekMarketDetail).
        s.h("/app/weeklies/(\\d+)", r -> {
            JsonObject o = db.need("weeklies", r.g(1), "周报不存在");
            JsonObject v = o.deepCopy();
            v.addProperty("realName", userName(db, str(o, "userId")));
            v.add("fromInfoDTOList", sources(db, r, o));
            v.add("fromInfos", sources(db, r, o));
            return v;
        });
        s.h("/app/weeklies/page", r -> BackendServer.page(r, list(db, r, "weeklies", "startTime")));

        // ---- month reports ----------------------------------------------------------------------

        // MonthMarketReportActivity: this month's (type 0) or last month's (type 1) figures, targets met, and what was written (WorkMarketMonth).
        s.h("/app/work/monthlyInit/(\\d)", r -> {
            String[] m = month(-r.gi(1));
            JsonObject v = stats(db, r, m[0], m[1]);
            JsonObject old = mine(db, r, "monthlies", "startTime", m[0]);
            v.addProperty("id", old == null ? "0" : str(old, "id"));
            if (old != null) for (String k : TEXTS) if (old.has(k)) v.add(k, old.get(k));
            goals(db, r, v, month(-r.gi(1) - 1)[0]);
            return v;
        });
        s.h("/app/monthlies", r -> {
            String[] m = month(-r.i("type", 0));
            JsonObject o = r.i("id", 0) > 0 ? db.get("monthlies", r.s("id")) : mine(db, r, "monthlies", "startTime", m[0]);
            if (o == null) o = db.add("monthlies", obj("userId", r.uid(), "shopId", num(r.user, "shopId"), "startTime", m[0], "endTime", m[1], "createdDate", now()));
            copyBody(o, r);
            o.addProperty("startTime", m[0]);
            o.addProperty("endTime", m[1]);
            return obj("id", num(o, "id"));
        });
        // MonthMarketReportDetailActivity: a submitted month report (WorkMarketMonthDetail).
        s.h("/app/monthlies/(\\d+)", r -> {
            JsonObject o = db.need("monthlies", r.g(1), "月报不存在");
            JsonObject v = o.deepCopy();
            v.addProperty("realName", userName(db, str(o, "userId")));
            // The app saves nolearnNum/nolearnInfo; WorkMarketMonthDetail reads noLearnNum/noLearnInfo.
            if (o.has("nolearnNum")) v.add("noLearnNum", o.get("nolearnNum"));
            if (o.has("nolearnInfo")) v.add("noLearnInfo", o.get("nolearnInfo"));
            if (v.has("resultScore")) v.addProperty("resultScore", "true".equals(str(o, "resultScore")) || "1".equals(str(o, "resultScore")));
            return v;
        });
        s.h("/app/monthlies/page", r -> BackendServer.page(r, list(db, r, "monthlies", "startTime")));

        // ---- statistics -------------------------------------------------------------------------

        // ReportFragment: this month's trial invitations and arrivals {inviteNum, reachNum}.
        s.h("/app/statistics/workInit", r -> {
            String[] m = month(0);
            return work(db, r, m[0], m[1]);
        });

        // WorkReportActivity {startDate, endDate}: the user's work in the period (WorkReport).
        s.h("/app/statistics/workStatisticsInit", r -> {
            String[] m = month(0);
            return work(db, r, r.has("startDate") ? r.s("startDate") : m[0], r.has("endDate") ? r.s("endDate") : m[1]);
        });
    }

    /** Free-text fields a report keeps from its last save. */
    private static final String[] TEXTS = {"summary", "problem", "programme", "planNewSign", "planNewAmount", "planContinueSign",
            "planContinueAmount", "completeProgramme", "feedback"};

    /** The yyyy-MM-dd part of a date or date-time text. */
    static String d10(String s) { return s.length() > 10 ? s.substring(0, 10) : s; }

    static boolean in(String date, String from, String to) {
        String d = date.length() >= 10 ? date.substring(0, 10) : date;
        return !d.isEmpty() && d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
    }

    /** The market figures of a period: consultations, trials, new and renewed sign-ups, and customers by source. */
    static JsonObject stats(Store db, BackendServer.Req r, String from, String to) {
        boolean own = r.founder() == 5;
        List<String> advice = new ArrayList<>(), learn = new ArrayList<>(), noLearn = new ArrayList<>(), news = new ArrayList<>(), renew = new ArrayList<>();
        StringBuilder follow = new StringBuilder(), feedback = new StringBuilder();
        double newAmount = 0, renewAmount = 0;
        for (JsonObject c : db.where("customers", o -> inShop(o, r) && (!own || str(o, "userId").equals(String.valueOf(r.uid())))))
            if (in(str(c, "adviceDate"), from, to)) advice.add(str(c, "name"));
        for (JsonObject e : db.all("experiences")) {
            JsonObject le = db.get("lessons", str(e, "lessonId")), c = db.get("customers", str(e, "studentId"));
            if (le == null || c == null || !inShop(c, r) || !in(str(le, "beginDate"), from, to)) continue;
            if (own && !str(c, "userId").equals(String.valueOf(r.uid()))) continue;
            boolean came = false;
            for (JsonObject lg : logs(db, str(le, "id"))) if (str(lg, "customerId").equals(str(c, "id")) && num(lg, "signType") == 1) came = true;
            (came ? learn : noLearn).add(str(c, "name"));
            if (!str(e, "learnFeedback").isEmpty()) feedback.append(str(c, "name")).append("：").append(str(e, "learnFeedback")).append("；");
        }
        for (JsonObject f : db.all("follows")) {
            JsonObject c = db.get("customers", str(f, "studentId"));
            if (c != null && inShop(c, r) && in(str(f, "followTime"), from, to) && (!own || str(f, "userId").equals(String.valueOf(r.uid()))))
                follow.append(str(c, "name")).append("：").append(str(f, "followUp")).append("；");
        }
        for (JsonObject o : db.where("orders", o -> inShop(o, r) && num(o, "orderType") == 1 && num(o, "status") == 9 && in(str(o, "createdDate"), from, to))) {
            JsonObject st = db.get("students", str(o, "studentId"));
            boolean before = false;
            for (JsonObject mc : db.where("memberCourses", "studentId", str(o, "studentId"))) if (num(mc, "orderId") != num(o, "id")) before = true;
            if (before) { renew.add(str(st, "name")); renewAmount += dbl(o, "orderAmount"); } else { news.add(str(st, "name")); newAmount += dbl(o, "orderAmount"); }
        }
        JsonObject v = obj("adviceNum", advice.size(), "adviceInfo", String.join(",", advice), "learnNum", learn.size(), "learnInfo", String.join(",", learn),
                "noLearnNum", noLearn.size(), "noLearnInfo", String.join(",", noLearn), "nolearnNum", noLearn.size(), "nolearnInfo", String.join(",", noLearn),
                "newNum", news.size(), "newInfo", String.join(",", news), "xufeiNum", renew.size(), "xufeiInfo", String.join(",", renew),
                "newAmount", StudentRoutes.money(newAmount), "xuAmount", StudentRoutes.money(renewAmount), "totleAmount", StudentRoutes.money(newAmount + renewAmount),
                "followInfo", follow.toString(), "learnFeedback", feedback.toString());
        JsonArray src = new JsonArray();
        for (JsonObject d : db.where("fromInfos", o -> !str(o, "keyword").isEmpty())) {
            List<String> names = new ArrayList<>();
            for (JsonObject c : db.where("customers", o -> inShop(o, r) && str(o, "fromInfo").equals(str(d, "itemValue")) && in(str(o, "createdDate"), from, to)
                    && (!own || str(o, "userId").equals(String.valueOf(r.uid()))))) names.add(str(c, "name"));
            String k = str(d, "keyword");
            src.add(obj("type", str(d, "itemValue"), "num", String.valueOf(names.size()), "info", String.join(",", names), "numKey", k + "Num", "infoKey", k + "Info"));
        }
        v.add("fromInfos", src);
        return v;
    }

    /** The by-source figures a saved report holds, in the FromInfosBean shape. */
    static JsonArray sources(Store db, BackendServer.Req r, JsonObject o) {
        JsonArray a = new JsonArray();
        for (JsonObject d : db.where("fromInfos", x -> !str(x, "keyword").isEmpty())) {
            String k = str(d, "keyword");
            a.add(obj("type", str(d, "itemValue"), "num", o.has(k + "Num") ? str(o, k + "Num") : "0", "info", str(o, k + "Info"), "numKey", k + "Num", "infoKey", k + "Info"));
        }
        return a;
    }

    /** Month targets: achieved amount, arrivals and orders against last month's plan. */
    static void goals(Store db, BackendServer.Req r, JsonObject v, String lastMonthStart) {
        JsonObject plan = mine(db, r, "monthlies", "startTime", lastMonthStart);
        double achieve = StudentRoutes.parse(str(v, "totleAmount"));
        int arrive = num(v, "learnNum"), orders = num(v, "newNum") + num(v, "xufeiNum");
        double needAmount = StudentRoutes.parse(str(plan, "planNewAmount")) + StudentRoutes.parse(str(plan, "planContinueAmount"));
        int needOrders = num(plan, "planNewSign") + num(plan, "planContinueSign");
        int a = achieve >= needAmount && achieve > 0 ? 1 : 0, b = arrive >= num(plan, "planNewSign") && arrive > 0 ? 1 : 0, c = orders >= needOrders && orders > 0 ? 1 : 0;
        v.addProperty("achieve", StudentRoutes.money(achieve));
        v.addProperty("arrive", String.valueOf(arrive));
        v.addProperty("orders", String.valueOf(orders));
        v.addProperty("isAchieve", a);
        v.addProperty("isArrive", b);
        v.addProperty("isOrders", c);
        v.addProperty("resultScore", a + b + c == 3);
    }

    /** The user's work in a period as WorkReport reads it. */
    static JsonObject work(Store db, BackendServer.Req r, String from, String to) {
        String me = String.valueOf(r.uid());
        int orders = 0, demo = 0, reach = 0, invite = 0, main = 0, assist = 0, students = 0, audit = 0, leave = 0, absent = 0, sign = 0;
        double income = 0, expend = 0;
        for (JsonObject o : db.where("orders", o -> inShop(o, r) && num(o, "status") == 9 && in(str(o, "createdDate"), from, to))) {
            if (num(o, "orderType") == 3) expend += dbl(o, "orderAmount"); else { income += dbl(o, "orderAmount"); if (num(o, "orderType") == 1) orders++; }
        }
        for (JsonObject c : db.where("customers", o -> inShop(o, r) && in(str(o, "createdDate"), from, to))) demo++;
        for (JsonObject st : db.where("students", o -> inShop(o, r) && in(str(o, "createdDate"), from, to))) students++;
        for (JsonObject e : db.all("experiences")) {
            JsonObject le = db.get("lessons", str(e, "lessonId"));
            if (le == null || !inShop(le, r) || !in(str(le, "beginDate"), from, to)) continue;
            invite++;
            for (JsonObject lg : logs(db, str(le, "id"))) if (str(lg, "customerId").equals(str(e, "studentId")) && num(lg, "signType") == 1) reach++;
        }
        for (JsonObject le : db.where("lessons", o -> inShop(o, r) && in(str(o, "beginDate"), from, to) && num(o, "status") != 3)) {
            boolean mine = r.founder() != 4 || str(le, "teacherId").equals(me) || str(le, "assistantId").equals(me);
            if (str(le, "teacherId").equals(me)) main++;
            if (str(le, "assistantId").equals(me)) assist++;
            if (!mine) continue;
            for (JsonObject lg : logs(db, str(le, "id"))) {
                int t = num(lg, "signType");
                if (t == 1) sign++; else if (t == 2) leave++; else if (t == 3) absent++;
            }
        }
        for (JsonObject pc : db.where("punchCards", o -> str(o, "userId").equals(me) && num(o, "auditStatus") != 0 && in(str(o, "createdDate"), from, to))) audit++;
        return obj("orderNum", String.valueOf(orders), "demoNum", String.valueOf(demo), "reachNum", String.valueOf(reach), "inviteNum", String.valueOf(invite),
                "mainLessonNum", String.valueOf(main), "assistantNum", String.valueOf(assist), "studentNum", String.valueOf(students),
                "auditNum", String.valueOf(audit), "leaveNum", String.valueOf(leave), "absentNum", String.valueOf(absent), "signNum", String.valueOf(sign),
                "incomeSum", StudentRoutes.money(income), "expendSum", StudentRoutes.money(expend));
    }

    /** The user's saved report whose date field equals the value, or null. */
    static JsonObject mine(Store db, BackendServer.Req r, String col, String field, String value) {
        for (JsonObject o : db.where(col, field, value)) if (str(o, "userId").equals(String.valueOf(r.uid()))) return o;
        return null;
    }

    static void copyBody(JsonObject o, BackendServer.Req r) {
        for (Map.Entry<String, JsonElement> e : r.b().entrySet())
            if (!e.getKey().equals("id") && !e.getKey().equals("type") && !e.getKey().equals("version")) o.add(e.getKey(), e.getValue());
    }

    /** Saved reports of the shop (an adviser sees only theirs), newest first, with the writer's name. */
    static List<JsonObject> list(Store db, BackendServer.Req r, String col, String dateField) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : db.where(col, o -> inShop(o, r) && (r.founder() != 5 || str(o, "userId").equals(String.valueOf(r.uid()))))) {
            JsonObject v = view(o, "id", "dailyDate", "startTime", "endTime", "createdDate", "feedback", "summary");
            v.addProperty("realName", userName(db, str(o, "userId")));
            l.add(v);
        }
        l.sort((a, b) -> str(b, dateField).compareTo(str(a, dateField)));
        return l;
    }

    /** Monday and Sunday of this week (0) or last week (1). */
    static String[] week(int back) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.DAY_OF_MONTH, -7 * back);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String from = f.format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, 6);
        return new String[]{from, f.format(c.getTime())};
    }

    /** First and last day of the month moved by the offset. */
    static String[] month(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, offset);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String from = f.format(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{from, f.format(c.getTime())};
    }
}
