// Backend stand-in for the app: course packages, sign-up orders, order templates, goods and inventory paths.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubs.server.Reminders.*;
import static stubs.server.Store.*;

class ShopRoutes {

    static void register(BackendServer s) {
        Store db = s.db;

        // ApplySelectCourseListActivity / ApplyClassSelectCourseListActivity ?searchKey: a page of course packages (ApplyCourse).
        s.h("/app/courses/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : db.where("courses", o -> inShop(o, r) && num(o, "disabled") == 0))
                if (!r.has("searchKey") || str(c, "name").contains(r.s("searchKey"))) l.add(applyCourse(db, c));
            return BackendServer.page(r, l);
        });

        // ApplySelectCourseListActivity {courseId, type 0} or {type 1, tempId}: the package (or template) to sign up for (ApplyCourse).
        s.h("/app/courses/orders", r -> {
            if (r.i("type", 0) == 1) {
                JsonObject t = db.need("orderTemplates", r.s("tempId"), "模板不存在");
                JsonObject v = applyCourse(db, db.need("courses", str(t, "courseId"), "课包不存在"));
                v.addProperty("giveHour", str(t, "giveHour"));
                v.addProperty("reductionAmount", str(t, "reductionAmount"));
                v.addProperty("num", Math.max(1, num(t, "num")));
                return v;
            }
            return applyCourse(db, db.need("courses", r.s("courseId"), "请选择课包"));
        });

        // ApplyStudentCourseListActivity: payment ways [{id, name, type}] (Payment.type goes back as the order's paymentType)
        // and teachers [{id, realname}] (userid too, for GradeScheduleDetailEditActivity).
        s.h("/app/courses/payments", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : db.all("payments")) a.add(view(p, "id", "name", "type=id"));
            return a;
        });
        s.h("/app/courses/teachers", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : db.where("users", o -> inShop(o, r) && num(o, "founder") == 4 && num(o, "disabled") == 0))
                a.add(view(u, "id", "userid=id", "realname"));
            return a;
        });

        // OrderTempListActivity: the sign-up templates [{temp_id, temp_name}].
        s.h("/app/courses/order-templates", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : db.where("orderTemplates", o -> inShop(o, r))) a.add(view(t, "temp_id=id", "temp_name=tempName", "id"));
            return a;
        });

        // ApplyClassSelectGoodsActivity: the products of a gift goods item (ComplimentaryProduct).
        s.h("/app/orders/goods/(\\d+)/products", r -> {
            JsonObject g = db.need("goods", r.g(1), "商品不存在");
            JsonArray a = new JsonArray();
            for (JsonObject p : db.where("products", "goodsId", r.g(1))) {
                JsonObject v = view(p, "id", "product_id=id", "specs", "sn");
                v.addProperty("goodsId", str(g, "id"));
                v.addProperty("goodsName", str(g, "name"));
                JsonObject st = store(db, r, p);
                v.addProperty("store", num(st, "store"));
                a.add(v);
            }
            return a;
        });

        // ApplyStudentCourseListActivity: a sign-up order {studentId, courseId, nums, startDate, endDate, giveHours,
        // reductionAmounts, payType, paymentType, relateTeacherId, proIds, proNums, isTemp, isDemo, remark}.
        // From a template (isTemp 1) it takes effect at once, otherwise it waits for review.
        s.h("/app/orders", r -> {
            JsonObject st = db.need("students", r.s("studentId"), "学员不存在");
            JsonObject c = db.need("courses", r.s("courseId"), "请选择课包");
            int n = Math.max(1, r.i("nums", 1));
            if (!r.s("endDate").matches("\\d{4}-\\d{2}-\\d{2}")) throw new BackendServer.Fail(400, "请选择过期时间");
            double reduce = StudentRoutes.parse(r.s("reductionAmounts"));
            if (reduce > dbl(c, "price") * n) throw new BackendServer.Fail(400, "优惠金额不能超过课包金额");
            List<String> ids = r.ids("proIds"), nums = r.ids("proNums");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject p = db.need("products", ids.get(i), "赠品不存在");
                if (num(store(db, r, p), "store") < Integer.parseInt(i < nums.size() ? nums.get(i) : "1"))
                    throw new BackendServer.Fail(400, str(p, "specs") + "库存不足");
            }
            JsonObject extra = obj("startDate", r.has("startDate") ? r.s("startDate") : day(0), "overTime", r.s("endDate"),
                    "giveHour", r.i("giveHours", 0), "payType", r.i("payType", 0), "paymentType", r.s("paymentType"),
                    "relateTeacherId", r.s("relateTeacherId"), "isDemo", r.i("isDemo", 0), "proIds", String.join(",", ids), "proNums", String.join(",", nums));
            JsonObject o = newOrder(db, r, num(st, "id"), 1, c, n, dbl(c, "price") * n - reduce, reduce, r.s("remark"), extra);
            if (r.i("isTemp", 0) == 1) confirm(db, r, o);
            return o;
        });

        // OrderListActivity {beginDate, endDate, status, orderTypes, searchKey}: a page of orders (OrderListEntity), newest first.
        s.h("/app/orders/page", r -> {
            List<String> types = r.ids("orderTypes");
            String key = r.s("searchKey").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.where("orders", o -> inShop(o, r))) {
                String d = ReportRoutes.d10(str(o, "createdDate"));
                if (r.has("beginDate") && d.compareTo(r.s("beginDate")) < 0 || r.has("endDate") && d.compareTo(r.s("endDate")) > 0) continue;
                if (r.has("status") && num(o, "status") != r.i("status", 0)) continue;
                if (!types.isEmpty() && !types.contains(str(o, "orderType"))) continue;
                JsonObject v = order(db, o);
                if (!key.isEmpty() && !(str(v, "sn") + str(v, "studentName") + str(v, "mobile") + str(v, "name")).contains(key)) continue;
                l.add(v);
            }
            Collections.reverse(l);
            return BackendServer.page(r, l);
        });

        // OrderDetailActivity: one order (OrderDetailEntity).
        s.h("/app/orders/(-?\\d+)", r -> order(db, db.need("orders", r.g(1), "订单不存在")));

        // Order review: confirm makes a waiting order take effect (status 9), cancel voids it (status 8).
        s.h("/app/orders/confirm/(\\d+)", r -> {
            if (r.founder() != 3) throw new BackendServer.Fail(403, "只有校长可以审核订单");
            JsonObject o = db.need("orders", r.g(1), "订单不存在");
            if (num(o, "status") != 1 && num(o, "status") != -1) throw new BackendServer.Fail(400, "该订单已处理");
            confirm(db, r, o);
            return order(db, o);
        });
        s.h("/app/orders/cancel/(\\d+)", r -> {
            JsonObject o = db.need("orders", r.g(1), "订单不存在");
            if (num(o, "status") != 1 && num(o, "status") != -1) throw new BackendServer.Fail(400, "该订单已处理");
            if (num(o, "orderType") == 3) {
                JsonObject mc = db.get("memberCourses", str(o, "memberCourseId"));
                if (mc != null) {
                    mc.addProperty("surplusHour", num(mc, "surplusHour") + num(o, "applyHour"));
                    mc.addProperty("selfHour", num(mc, "selfHour") + num(o, "applyHour"));
                }
            }
            o.addProperty("status", 8);
            return order(db, o);
        });

        // MessageOrderListActivity: orders waiting for review (OrderListEntity.RecordsBean).
        s.h("/app/remind/todo-orders", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : todoOrders(db, r)) a.add(order(db, o));
            return a;
        });

        // GoodsListActivity: a page of goods with the shop's stock (Goods).
        s.h("/app/goods/store/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : db.all("goods")) l.add(goods(db, r, g));
            return BackendServer.page(r, l);
        });

        // GoodsListActivity / InventoryManageActivity from a reminder: products below their stock warning (Goods and Products fields).
        s.h("/app/remind/store-not-enough", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject st : lowStock(db, r)) {
                JsonObject p = db.get("products", str(st, "productId"));
                JsonObject v = goods(db, r, db.get("goods", str(p, "goodsId")));
                for (java.util.Map.Entry<String, JsonElement> e : product(db, r, p).entrySet()) v.add(e.getKey(), e.getValue());
                v.addProperty("shopStore", num(st, "store"));
                a.add(v);
            }
            return a;
        });

        // InventoryManageActivity: the products of one goods item with the shop's stock (Products).
        s.h("/app/goods/getProducts/(\\d+)", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : db.where("products", "goodsId", r.g(1))) a.add(product(db, r, p));
            return a;
        });

        // InventoryManageActivity {id = stock record, goodsId = product, num, remark}: hands products out of the shop's stock.
        s.h("/app/goods/products/delivery", r -> {
            JsonObject st = db.need("stores", r.s("id"), "门店无此商品库存");
            int n = r.i("num", 0);
            if (n <= 0) throw new BackendServer.Fail(400, "数量不能为0");
            if (n > num(st, "store")) throw new BackendServer.Fail(400, "门店库存不足");
            st.addProperty("store", num(st, "store") - n);
            storeLog(db, r, db.get("products", str(st, "productId")), 5, n, r.s("remark"));
            return obj("id", num(st, "id"), "store", num(st, "store"));
        });

        // InventoryManageActivity {productStoreId, opType 1 apply / 2 return, applyNum, remark}: a stock request for review.
        s.h("/app/goods/product-store-applies", r -> {
            JsonObject st = db.need("stores", r.has("productStoreId") ? r.s("productStoreId") : r.s("productId"), "门店无此商品库存");
            int n = r.i("applyNum", 0);
            if (n <= 0) throw new BackendServer.Fail(400, "数量不能为0");
            int op = r.i("opType", 1);
            if (op == 2 && n > num(st, "store")) throw new BackendServer.Fail(400, "退货数量不能超过门店库存");
            return db.add("storeApplies", obj("storeId", num(st, "id"), "productId", num(st, "productId"), "opType", op, "applyNum", n,
                    "remark", r.s("remark"), "shopId", num(st, "shopId"), "userId", r.uid(), "createdDate", now(),
                    "auditShopStatus", 1, "auditFranchStatus", 0));
        });

        // InventoryReviewActivity: a page of stock requests (InventoryReviewBean), newest first.
        s.h("/app/goods/product-store-applies/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.where("storeApplies", o -> inShop(o, r))) l.add(0, apply(db, a));
            return BackendServer.page(r, l);
        });

        // InventoryReviewActivity {id, auditShopStatus 2 pass / 3 refuse, auditShopRemark}: the principal's review.
        s.h("/app/goods/product-store-applies/auditByShop", r -> {
            if (r.founder() != 3) throw new BackendServer.Fail(403, "只有校长可以审核");
            JsonObject a = db.need("storeApplies", r.s("id"), "申请不存在");
            if (num(a, "auditShopStatus") != 1) throw new BackendServer.Fail(400, "该申请已审核");
            int st = r.i("auditShopStatus", 0);
            if (st != 2 && st != 3) throw new BackendServer.Fail(400, "审核状态错误");
            if (st == 3 && r.s("auditShopRemark").trim().isEmpty()) throw new BackendServer.Fail(400, "请填写拒绝理由");
            a.addProperty("auditShopStatus", st);
            a.addProperty("auditShopRemark", r.s("auditShopRemark"));
            a.addProperty("auditShopDate", now());
            a.addProperty("shopAuditUserId", r.uid());
            if (st == 2) a.addProperty("auditFranchStatus", 1);
            return apply(db, a);
        });

        // WorkRepertoryStatisticsActivity {startDate, endDate, opType 4 in / 5 out / 6 transfer in / 7 transfer out / 8 gift}: a page of stock movements (RepertoryStatistic).
        s.h("/app/goods/store-logs/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject lg : db.where("storeLogs", o -> inShop(o, r))) {
                String d = ReportRoutes.d10(str(lg, "createdDate"));
                if (r.has("startDate") && d.compareTo(r.s("startDate")) < 0 || r.has("endDate") && d.compareTo(r.s("endDate")) > 0) continue;
                if (r.has("opType") && r.i("opType", 0) != 0 && num(lg, "opType") != r.i("opType", 0)) continue;
                l.add(0, lg);
            }
            return BackendServer.page(r, l);
        });
    }

    // ---- orders -------------------------------------------------------------------------------

    /** Adds an order: orderType 1 sign-up, 2 conversion, 3 refund; status 1 waits for review unless extra sets it. */
    static JsonObject newOrder(Store db, BackendServer.Req r, int studentId, int orderType, JsonObject course, int n, double amount,
                               double discount, String remark, JsonObject extra) {
        JsonObject o = obj("sn", "NO" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + (db.all("orders").size() + 1),
                "studentId", studentId, "orderType", orderType, "courseId", num(course, "id"), "num", n,
                "price", dbl(course, "price"), "orderAmount", Math.round(amount * 100) / 100.0, "discount", discount,
                "remark", remark, "status", 1, "shopId", num(r.user, "shopId"), "userId", r.uid(), "createdDate", now());
        for (java.util.Map.Entry<String, JsonElement> e : extra.entrySet()) o.add(e.getKey(), e.getValue());
        return db.add("orders", o);
    }

    /** Lets an order take effect: a sign-up gives a member course and hands out gifts; a conversion replaces the old course; a refund closes. */
    static void confirm(Store db, BackendServer.Req r, JsonObject o) {
        JsonObject c = db.get("courses", str(o, "courseId"));
        int type = num(o, "orderType");
        if (type == 1 || type == 2) {
            int hours = type == 2 ? num(o, "classHour") : num(c, "classNumber") * Math.max(1, num(o, "num"));
            int give = num(o, "giveHour");
            db.add("memberCourses", obj("studentId", num(o, "studentId"), "courseId", num(c, "id"), "catName", str(c, "name"),
                    "classHour", hours + give, "surplusHour", hours + give, "selfHour", hours, "giveHour", give,
                    "price", dbl(o, "orderAmount"), "startDate", str(o, "startDate"), "overTime", str(o, "overTime"),
                    "status", 0, "shopId", num(o, "shopId"), "orderId", num(o, "id")));
            if (type == 2) {
                JsonObject old = db.get("memberCourses", str(o, "memberCourseId"));
                if (old != null) { old.addProperty("surplusHour", 0); old.addProperty("selfHour", 0); old.addProperty("status", 3); }
            }
            String[] ids = str(o, "proIds").split(","), nums = str(o, "proNums").split(",");
            for (int i = 0; i < ids.length; i++) {
                if (ids[i].isEmpty()) continue;
                JsonObject p = db.get("products", ids[i]);
                JsonObject st = store(db, r, p);
                int n = i < nums.length && !nums[i].isEmpty() ? Integer.parseInt(nums[i]) : 1;
                if (st != null) st.addProperty("store", Math.max(0, num(st, "store") - n));
                storeLog(db, r, p, 8, n, "赠品：订单" + str(o, "sn"));
            }
        }
        o.addProperty("status", 9);
        o.addProperty("auditUserId", r.uid());
    }

    /** An order as OrderListEntity.RecordsBean / OrderDetailEntity read it. */
    static JsonObject order(Store db, JsonObject o) {
        JsonObject st = db.get("students", str(o, "studentId")), c = db.get("courses", str(o, "courseId"));
        JsonObject v = view(o, "id", "sn", "orderType", "num", "price", "discount", "orderAmount", "status", "createdDate", "remark", "receiptPath", "giveHour");
        v.addProperty("overTime", str(o, "overTime"));
        v.addProperty("name", str(c, "name"));
        v.addProperty("courseCatName", str(db.get("courseCats", str(c, "catId")), "name"));
        v.addProperty("courseHour", num(o, "orderType") == 2 ? num(o, "classHour") : num(c, "classNumber") * Math.max(1, num(o, "num")));
        if (!v.has("giveHour")) v.addProperty("giveHour", 0);
        v.addProperty("studentName", str(st, "name"));
        v.addProperty("mobile", str(st, "mobile"));
        return v;
    }

    /** A course package as ApplyCourse reads it, with its gift goods. */
    static JsonObject applyCourse(Store db, JsonObject c) {
        JsonObject v = view(c, "id", "courseId=id", "name", "catId", "classNumber", "price", "overMonth", "giveHour");
        v.addProperty("price", StudentRoutes.money(dbl(c, "price")));
        v.addProperty("num", 1);
        v.addProperty("start_dates", day(0));
        v.addProperty("date", StudentRoutes.plusMonths(num(c, "overMonth")));
        v.addProperty("overName", num(c, "overMonth") + "个月");
        v.addProperty("reductionAmount", "0");
        v.addProperty("isWriteReductionAmount", true);
        JsonArray gifts = new JsonArray();
        int i = 0;
        if (c.has("gifts")) for (JsonElement e : c.getAsJsonArray("gifts")) {
            JsonObject gf = e.getAsJsonObject();
            JsonArray goods = new JsonArray();
            for (JsonElement id : gf.getAsJsonArray("goodsIds")) goods.add(view(db.get("goods", id.getAsString()), "id", "name"));
            gifts.add(obj("id", String.valueOf(++i), "num", num(gf, "num"), "goodsList", goods));
        }
        v.add("giftList", gifts);
        return v;
    }

    // ---- goods --------------------------------------------------------------------------------

    /** The shop's stock record of a product, or null. */
    static JsonObject store(Store db, BackendServer.Req r, JsonObject p) {
        for (JsonObject st : db.where("stores", "productId", str(p, "id"))) if (inShop(st, r)) return st;
        return null;
    }

    static JsonObject goods(Store db, BackendServer.Req r, JsonObject g) {
        JsonObject v = view(g, "id", "name", "sn", "cost", "price", "unit", "goodsCatName", "createdDate", "thumbnail");
        int shop = 0, franch = 0;
        for (JsonObject p : db.where("products", "goodsId", str(g, "id"))) {
            JsonObject st = store(db, r, p);
            shop += num(st, "store");
            franch += num(st, "franchStore");
        }
        v.addProperty("shopStore", shop);
        v.addProperty("franchStore", franch);
        return v;
    }

    /** A product with the shop's stock as the Products entity reads it. */
    static JsonObject product(Store db, BackendServer.Req r, JsonObject p) {
        JsonObject v = view(p, "id", "name", "sn", "specs", "productId=id");
        if (!v.has("name")) v.addProperty("name", str(db.get("goods", str(p, "goodsId")), "name"));
        JsonObject st = store(db, r, p);
        v.addProperty("store", num(st, "store"));
        v.addProperty("franchStore", num(st, "franchStore"));
        if (st != null) { v.addProperty("storeId", str(st, "id")); v.addProperty("productStoreId", str(st, "id")); }
        return v;
    }

    static void storeLog(Store db, BackendServer.Req r, JsonObject p, int opType, int n, String remark) {
        JsonObject g = db.get("goods", str(p, "goodsId"));
        db.add("storeLogs", obj("productId", num(p, "id"), "goodsName", str(g, "name"), "specs", str(p, "specs"), "num", n,
                "price", dbl(p, "price"), "thumbnail", str(g, "thumbnail"), "opType", opType, "remark", remark,
                "shopId", num(r.user, "shopId"), "createdDate", now()));
    }

    /** A stock request as InventoryReviewBean.RecordsBean reads it. */
    static JsonObject apply(Store db, JsonObject a) {
        JsonObject p = db.get("products", str(a, "productId"));
        JsonObject v = view(a, "id", "applyNum", "actualNum", "remark", "createdDate", "opType", "auditShopStatus", "auditShopDate",
                "auditShopRemark", "auditFranchStatus", "auditFranchDate", "auditFranchRemark");
        v.addProperty("sn", str(p, "sn"));
        v.addProperty("name", str(db.get("goods", str(p, "goodsId")), "name"));
        v.addProperty("specs", str(p, "specs"));
        v.addProperty("shopAuditUser", userName(db, str(a, "shopAuditUserId")));
        v.addProperty("franchAuditUser", userName(db, str(a, "franchAuditUserId")));
        return v;
    }
}
