package com.syrenex.education_new;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.common.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Test support: the backend stand-in on a free port, the app pointed at it, a logged-in member. */
public final class Backend {
    public static final String PASSWORD = "123456";

    private Backend() {
    }

    /** Starts the stand-in and points the app's setting at it; fresh app preferences. */
    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SINFO", Context.MODE_PRIVATE).edit()
                .putString("ip", "http://127.0.0.1:" + server.port()).commit();
        Field instance = PreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return server;
    }

    /** Logs in over HTTP and stores what LoginCallback stores. */
    public static void loginAs(BackendServer server, String phone) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app/authenticate").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"username\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            body = scanner.useDelimiter("\\A").next();
        }
        JsonObject data = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data");
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.putUtf8String("newToken", data.get("token").getAsString());
        prefs.putString("user_id", data.get("id").getAsString());
        prefs.putString("name", data.get("realname").getAsString());
        prefs.putBoolean("isLogin", true);
        prefs.putInt("founder", data.get("founder").getAsInt());
        prefs.putString("uname", phone);
    }

    /** Runs the main looper until the condition holds or about ms pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }
}
