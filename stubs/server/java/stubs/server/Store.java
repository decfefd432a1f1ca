// Backend stand-in for the app: the in-memory store, loaded from the seed file stubs/server/seed.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Named collections of JSON records, each record with a numeric "id". In the seed, a string
 * "@day" or "@day+N" / "@day-N" stands for today's date moved by N days (yyyy-MM-dd), "@day+N@YYYY"
 * the same day in year YYYY (birthdays), and "@mon+N" the 15th of the month N months on; any text
 * after the macro is kept (" 10:00:00"). So dated records (lessons, birthdays, expiry dates) stay current.
 */
public class Store {
    private final Map<String, List<JsonObject>> cols = new LinkedHashMap<>();
    private final Map<String, Integer> next = new LinkedHashMap<>();
    /** Single values of the seed (objects that are not lists), such as the app version. */
    final Map<String, JsonObject> settings = new LinkedHashMap<>();

    /** Reads the seed from -Dbackend.seed, else stubs/server/seed.json under the working dir or its parents, else the classpath. */
    public static Store load() throws IOException {
        String p = System.getProperty("backend.seed");
        File f = p != null ? new File(p) : null;
        for (File d = new File("").getAbsoluteFile(); f == null && d != null; d = d.getParentFile()) {
            File c = new File(d, "stubs/server/seed.json");
            if (c.isFile()) f = c;
        }
        if (f != null && f.isFile()) return new Store(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed file stubs/server/seed.json not found");
        try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(rd).toString());
        }
    }

    public Store(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonElement v = dates(e.getValue());
            if (v.isJsonArray()) {
                List<JsonObject> l = all(e.getKey());
                for (JsonElement x : v.getAsJsonArray()) {
                    JsonObject o = x.getAsJsonObject();
                    if (!o.has("id")) o.addProperty("id", l.size() + 1);
                    l.add(o);
                    next.put(e.getKey(), Math.max(next.get(e.getKey()), o.get("id").getAsInt() + 1));
                }
            } else if (v.isJsonObject()) settings.put(e.getKey(), v.getAsJsonObject());
        }
    }

    private static final Pattern DAY = Pattern.compile("@day([+-]\\d+)?(@\\d{4})?(.*)");
    private static final Pattern MON = Pattern.compile("@mon([+-]\\d+)?(.*)");

    private static JsonElement dates(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(dates(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), dates(x.getValue()));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) {
                String d = day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", "")));
                if (m.group(2) != null) d = m.group(2).substring(1) + d.substring(4);
                return new JsonPrimitive(d + m.group(3));
            }
            m = MON.matcher(e.getAsString());
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, 15);
                c.add(Calendar.MONTH, m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", "")));
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + m.group(2));
            }
        }
        return e;
    }

    // ---- collections --------------------------------------------------------------------------

    List<JsonObject> all(String c) {
        if (!cols.containsKey(c)) { cols.put(c, new ArrayList<>()); next.put(c, 1); }
        return cols.get(c);
    }

    List<JsonObject> where(String c, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(c)) if (p.test(o)) out.add(o);
        return out;
    }

    /** Records whose field f equals v (compared as text). */
    List<JsonObject> where(String c, String f, Object v) { return where(c, o -> str(o, f).equals(String.valueOf(v))); }

    JsonObject first(String c, String f, Object v) {
        List<JsonObject> l = where(c, f, v);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject get(String c, Object id) { return id == null ? null : first(c, "id", id); }

    /** The record, or a 404 failure with the given message. */
    JsonObject need(String c, Object id, String msg) {
        JsonObject o = get(c, id);
        if (o == null) throw new BackendServer.Fail(404, msg);
        return o;
    }

    /** Adds the record with the next id and returns it. */
    JsonObject add(String c, JsonObject o) {
        all(c);
        int id = next.get(c);
        next.put(c, id + 1);
        o.addProperty("id", id);
        cols.get(c).add(o);
        return o;
    }

    boolean remove(String c, Object id) {
        JsonObject o = get(c, id);
        return o != null && all(c).remove(o);
    }

    // ---- record helpers -----------------------------------------------------------------------

    static String str(JsonObject o, String f) {
        if (o == null) return "";
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String f) {
        try { return (int) Double.parseDouble(str(o, f)); } catch (Exception e) { return 0; }
    }

    static double dbl(JsonObject o, String f) {
        try { return Double.parseDouble(str(o, f)); } catch (Exception e) { return 0; }
    }

    /** Builds an object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, String.valueOf(v));
    }

    /**
     * A view of a record: each spec is "name" (copied) or "name=field" (copied from another field
     * of the record). Absent fields are left out.
     */
    static JsonObject view(JsonObject o, String... spec) {
        JsonObject v = new JsonObject();
        for (String s : spec) {
            int i = s.indexOf('=');
            String to = i < 0 ? s : s.substring(0, i), from = i < 0 ? s : s.substring(i + 1);
            if (o != null && o.has(from)) v.add(to, o.get(from));
        }
        return v;
    }

    /** Copies the named fields of the request body (or parameters) into the record when present. */
    static void take(JsonObject o, BackendServer.Req r, String... fields) {
        for (String f : fields) {
            int i = f.indexOf('=');
            String to = i < 0 ? f : f.substring(0, i), from = i < 0 ? f : f.substring(i + 1);
            if (r.b().has(from)) o.add(to, r.b().get(from));
            else if (r.param(from) != null) o.addProperty(to, r.param(from));
        }
    }

    // ---- dates --------------------------------------------------------------------------------

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** Days from today to the yyyy-MM-dd date (negative when past); a large number for bad dates. */
    static long daysUntil(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            long d = f.parse(date.length() > 10 ? date.substring(0, 10) : date).getTime() - f.parse(day(0)).getTime();
            return Math.round(d / 86400000.0);
        } catch (Exception e) { return 100000; }
    }

    /** Chinese week day name of a yyyy-MM-dd date. */
    static String week(String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            return new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[c.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (Exception e) { return ""; }
    }

    static long millis(String dateTime) {
        try {
            return new SimpleDateFormat(dateTime.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(dateTime).getTime();
        } catch (Exception e) { return 0; }
    }
}
