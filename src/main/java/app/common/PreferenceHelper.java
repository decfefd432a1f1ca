/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance. getInstance
 * builds the instance on the first call, and again whenever nameChanged is true, clearing the flag
 * first. Each put method writes through the single editor made in the constructor and commits
 * synchronously, while getters fall back to fixed defaults for missing keys. putUtf8String and
 * getUtf8String form a pair that stores text as Base64 of DataOutputStream's length-prefixed
 * modified UTF-8.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PreferenceHelper {
	private static PreferenceHelper instance;
	private static String customName = "";
	private static boolean nameChanged = false;

	/**
	 * Public and shared by every caller of the instance; edits made directly through editor are
	 * saved only by a later commit.
	 */
	public SharedPreferences prefs;
	public SharedPreferences.Editor editor;
	private String prefsName = "data";

	public static PreferenceHelper getInstance(Context context) {

		if (instance == null) {
			nameChanged = false;
			instance = new PreferenceHelper(context);
		} else if (nameChanged) {
			nameChanged = false;
			instance = new PreferenceHelper(context);
		}
		return instance;
	}

	private PreferenceHelper(Context context) {
		prefs = context.getSharedPreferences(nameChanged ? customName : prefsName, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public void putInt(String key, int value) {
		editor.putInt(key, value);
		// commit blocks until written, and its boolean result is ignored here and in the other put
		// methods.
		editor.commit();
	}

	public void putLong(String key, long value) {
		editor.putLong(key, value);
		editor.commit();
	}

	public void putUtf8String(String key, String value) {
		// A null key or value stores nothing and leaves any earlier value in place.
		if (value == null || key == null) {
			return;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			// writeUTF throws when the encoded text exceeds 65535 bytes; that case is caught and
			// nothing is stored.
			dos.writeUTF(value);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		// For "ab" the bytes are 00 02 61 62, stored as "AAJhYg==" plus the newline that DEFAULT
		// appends.
		value = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
		editor.putString(key, value);
		editor.commit();
	}

	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public String getUtf8String(String key) {
		String value = prefs.getString(key, null);
		// A missing key gives "" while a failed readUTF gives null, so callers see two different
		// empty results.
		if (value == null) {
			return "";
		}
		// Reverses putUtf8String: "AAJhYg==" decodes to 00 02 61 62, and readUTF reads the length
		// 2 and returns "ab".
		byte[] bytes = Base64.decode(value.getBytes(), Base64.DEFAULT);
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		try {
			value = dis.readUTF();
		} catch (Exception e) {
			return null;
		}
		return value;
	}

	public void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}

	public int getInt(String key) {
		return prefs.getInt(key, 0);
	}

	public long getLong(String key) {
		return prefs.getLong(key, 0);
	}

	public String getString(String key) {
		// A missing key gives "" rather than null.
		return prefs.getString(key, "");
	}

	public void remove(String key) {
		editor.remove(key);
		editor.commit();
	}

}
