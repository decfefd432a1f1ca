// Backend stand-in for the app: login, home page, user profile, password, version, help, school transfer paths.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

import static stubs.server.Store.*;

class AccountRoutes {
    private static final Random RND = new Random();

    static void register(BackendServer s) {
        Store db = s.db;

        // LoginActivity: {username, password} -> LoginBean {id, token, face, realname, founder}
        s.open("/app/authenticate", r -> {
            JsonObject u = db.first("users", "username", r.s("username").trim());
            if (u == null || r.s("username").trim().isEmpty()) throw new BackendServer.Fail(400, "账号不存在");
            if (!str(u, "password").equals(r.s("password"))) throw new BackendServer.Fail(400, "密码错误");
            if (num(u, "disabled") == 1) throw new BackendServer.Fail(403, "账号已停用");
            JsonObject o = view(u, "id", "face", "realname", "founder", "mobile", "shopId");
            o.addProperty("token", s.issueToken(u));
            o.addProperty("shopName", str(db.get("shops", str(u, "shopId")), "shopName"));
            return o;
        });

        // LoginActivity / PushIntentService: binds the push client id to the logged-in user.
        s.h("/app/clients", r -> {
            if (!r.has("clientId")) throw new BackendServer.Fail(400, "clientId不能为空");
            for (JsonObject c : db.where("clients", "clientId", r.s("clientId"))) db.remove("clients", str(c, "id"));
            return db.add("clients", obj("clientId", r.s("clientId"), "phoneType", r.s("phoneType"), "userId", r.uid(), "createdDate", now()));
        });

        // MainFragment: notices for the scrolling text (HomeBean.noticeList of {id, page_title}).
        s.h("/app/index", r -> {
            JsonArray notices = new JsonArray();
            for (JsonObject n : db.all("notices"))
                if (str(n, "shopId").isEmpty() || str(n, "shopId").equals(r.shopId())) notices.add(view(n, "id", "page_title=title"));
            return obj("noticeList", notices);
        });

        // MainFragment: reminders [{type, title, content}], counted from the store; the type picks the screen opened.
        s.h("/app/index/messages", r -> {
            JsonArray out = new JsonArray();
            remind(out, 1, "课程到期提醒", Reminders.overtime(db, r, false).size(), "名学员的课程本月到期");
            remind(out, 2, "下月到期提醒", Reminders.overtime(db, r, true).size(), "名学员的课程下月到期");
            remind(out, 3, "停课审核", db.where("lessonOpApplies", o -> num(o, "status") == 0 && str(o, "shopId").equals(r.shopId())).size(), "条停课/调课申请待审核");
            remind(out, 4, "跟进提醒", Reminders.nextFollows(db, r).size(), "位客户今天需要跟进");
            remind(out, 5, "生日提醒", Reminders.birthdays(db, r).size(), "名学员近期过生日");
            remind(out, 6, "课节学员偏少", Reminders.lessons(db, r, 0).size(), "个课节学员少于班级人数");
            remind(out, 7, "课节学员偏多", Reminders.lessons(db, r, 1).size(), "个课节学员多于班级人数");
            remind(out, 8, "待处理订单", Reminders.todoOrders(db, r).size(), "个订单待处理");
            remind(out, 9, "课节无学员", Reminders.lessons(db, r, 2).size(), "个课节没有学员");
            remind(out, 10, "库存不足", Reminders.lowStock(db, r).size(), "种商品库存不足");
            return out;
        });

        // UserActivity via AppUpdater: CheckAndroid {androidUrl, androidVersion, forceUpdateLevel}.
        s.open("/app/versions/android", r -> {
            JsonObject v = db.settings.containsKey("version") ? db.settings.get("version") : obj("androidVersion", "1.0.0");
            JsonObject o = view(v, "androidVersion", "forceUpdateLevel", "androidUrl");
            if (!o.has("androidUrl")) o.addProperty("androidUrl", r.base() + "/files/app.apk");
            return o;
        });

        // UserActivity: the new avatar (multipart upload); answers the avatar URL.
        s.h("/app/users/faces", r -> {
            if (r.uploads.isEmpty()) throw new BackendServer.Fail(400, "请选择头像图片");
            String name = r.uploads.keySet().iterator().next();
            String url = s.keepFile(r, name, r.uploads.get(name));
            r.user.addProperty("face", url);
            return url;
        });

        // WebActivity: help entries [{title, content}] and the service phone {phone}.
        s.open("/app/users/helps", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : db.all("helps")) a.add(view(h, "id", "title", "content"));
            return a;
        });
        s.open("/app/customer-service-phones", r -> {
            JsonObject shop = r.user != null ? db.get("shops", r.shopId()) : null;
            String phone = shop != null && shop.has("phone") ? str(shop, "phone") : str(db.settings.get("service"), "phone");
            return obj("phone", phone);
        });

        // ForgetPasswordActivity: sends a verification code to a registered mobile (printed by this stand-in).
        s.open("/app/users/captchas/([^/]*)", r -> {
            String mobile = r.g(1).trim();
            if (!mobile.matches("1\\d{10}")) throw new BackendServer.Fail(400, "请输入正确的手机号");
            if (db.first("users", "username", mobile) == null) throw new BackendServer.Fail(400, "该手机号未注册");
            String code = String.format("%06d", RND.nextInt(1000000));
            s.codes.put(mobile, code);
            System.out.println("[短信] " + mobile + " 验证码: " + code);
            return "";
        });

        // ChangePasswordActivity {password, newPassword} (logged in), ForgetPasswordActivity {mobile, password, message}.
        s.open("/app/users/password", r -> {
            if (r.b().has("newPassword")) {
                if (r.user == null) throw new BackendServer.Fail(401, "登录已失效，请重新登录");
                if (!str(r.user, "password").equals(r.s("password"))) throw new BackendServer.Fail(400, "原密码错误");
                if (r.s("newPassword").length() < 6) throw new BackendServer.Fail(400, "新密码至少6位");
                r.user.addProperty("password", r.s("newPassword"));
                return "";
            }
            JsonObject u = db.first("users", "username", r.s("mobile"));
            if (u == null) throw new BackendServer.Fail(400, "该手机号未注册");
            String code = s.codes.get(r.s("mobile"));
            if (code == null || !code.equals(r.s("message"))) throw new BackendServer.Fail(400, "验证码错误");
            if (r.s("password").length() < 6) throw new BackendServer.Fail(400, "密码至少6位");
            u.addProperty("password", r.s("password"));
            s.codes.remove(r.s("mobile"));
            s.dropTokens(u);
            return "";
        });

        // ChangeSchoolApplyActivity: the other schools [{id, shopId, shopName, address}] (the picker reads Shop.getShop_id() = id).
        s.h("/app/transfer/applies/schools", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject sh : db.all("shops"))
                if (!str(sh, "id").equals(r.shopId())) a.add(view(sh, "id", "shopId=id", "shopName", "address"));
            return a;
        });

        // ChangeSchoolApplyActivity: {studentId, memberCourseId, turnShopId, remark}.
        s.h("/app/transfer/applies/create", r -> {
            JsonObject st = db.need("students", r.s("studentId"), "学员不存在");
            JsonObject mc = db.need("memberCourses", r.s("memberCourseId"), "学员课程不存在");
            JsonObject to = db.need("shops", r.s("turnShopId"), "请选择转入校区");
            if (!db.where("transferApplies", o -> str(o, "memberCourseId").equals(str(mc, "id")) && num(o, "status") == 0).isEmpty())
                throw new BackendServer.Fail(400, "该课程已有待审核的转校申请");
            return db.add("transferApplies", obj("studentId", num(st, "id"), "memberCourseId", num(mc, "id"),
                    "primaryShopId", num(st, "shopId"), "turnShopId", num(to, "id"), "remark", r.s("remark"),
                    "status", 0, "createdDate", now(), "applyUserId", r.uid()));
        });

        // ChangeSchoolActivity: applications into or out of this school, newest first (ChangeSchoolEntity).
        s.h("/app/transfer/applies/page", r -> {
            List<JsonObject> l = db.where("transferApplies", o -> str(o, "turnShopId").equals(r.shopId()) || str(o, "primaryShopId").equals(r.shopId()));
            java.util.Collections.reverse(l);
            List<JsonObject> views = new java.util.ArrayList<>();
            for (JsonObject o : l) {
                JsonObject st = db.get("students", str(o, "studentId")), mc = db.get("memberCourses", str(o, "memberCourseId"));
                JsonObject v = view(o, "id", "studentId", "memberCourseId", "primaryShopId", "turnShopId", "remark", "reason", "status", "createdDate");
                v.addProperty("studentName", str(st, "name"));
                v.addProperty("sex", num(st, "sex"));
                v.addProperty("mobile", str(st, "mobile"));
                v.addProperty("courseName", str(mc, "catName"));
                v.addProperty("surplusNum", num(mc, "surplusHour"));
                v.addProperty("selfNum", num(mc, "selfHour"));
                v.addProperty("giveNum", num(mc, "giveHour"));
                v.addProperty("primaryShopName", str(db.get("shops", str(o, "primaryShopId")), "shopName"));
                v.addProperty("turnShopName", str(db.get("shops", str(o, "turnShopId")), "shopName"));
                views.add(v);
            }
            return BackendServer.page(r, views);
        });

        // ChangeSchoolActivity: {id, status 1 agree / 2 refuse, reason}; agreeing moves the course and student.
        s.h("/app/transfer/applies/operate", r -> {
            JsonObject o = db.need("transferApplies", r.s("id"), "申请不存在");
            if (num(o, "status") != 0) throw new BackendServer.Fail(400, "该申请已处理");
            int st = r.i("status", 0);
            if (st != 1 && st != 2) throw new BackendServer.Fail(400, "审核状态错误");
            if (st == 2 && r.s("reason").trim().isEmpty()) throw new BackendServer.Fail(400, "请填写拒绝理由");
            o.addProperty("status", st);
            o.addProperty("reason", r.s("reason"));
            o.addProperty("operateUserId", r.uid());
            if (st == 1) {
                JsonObject mc = db.get("memberCourses", str(o, "memberCourseId"));
                if (mc != null) mc.addProperty("shopId", num(o, "turnShopId"));
                JsonObject stu = db.get("students", str(o, "studentId"));
                if (stu != null) stu.addProperty("shopId", num(o, "turnShopId"));
            }
            return o;
        });

        // Upload token for the picture host stand-in: {token, urlPrefix}; files land on this server's /files/.
        // The token has the picture host's form "key:sign:base64(policy)", which its SDK reads before uploading.
        s.h("/app/index/getQiniuUpToken/(\\d+)", r -> obj("token", "up:" + java.util.UUID.randomUUID().toString().replace("-", "") + ":"
                + java.util.Base64.getUrlEncoder().encodeToString(("{\"scope\":\"edu\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes()),
                "urlPrefix", r.base() + "/files/"));
    }

    private static void remind(JsonArray out, int type, String title, int count, String text) {
        if (count > 0) out.add(obj("type", type, "title", title, "content", count + text));
    }
}
