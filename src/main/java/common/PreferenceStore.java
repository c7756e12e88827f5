/*
 * Every factory call wraps the named file in a new PreferenceStore. The platform returns the same
 * SharedPreferences object for a name within a process, so separately built stores see each
 * other's writes. Each put opens its own editor and applies it: readers see the change at once,
 * and the disk write happens later.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvilin.music.App;

/**
 * The app's key-value store over one SharedPreferences file. The default file is the one
 * PreferenceManager uses (package name + "_preferences"). Writes are applied asynchronously.
 */
public class PreferenceStore {
    public final SharedPreferences prefs;

    protected PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PreferenceStore getDefault() {
        return getInstance(App.appContext.getPackageName() + "_preferences");
    }

    public static PreferenceStore getInstance() {
        return getDefault();
    }

    public static PreferenceStore getInstance(String name) {
        return new PreferenceStore(App.appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static PreferenceStore of(String name) {
        return getInstance(name);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Unlike the String methods, the int and long methods take the value first: putInt(3, "key")
     * stores 3 under "key".
     */
    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public int getInt(int defaultValue, String key) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(long defaultValue, String key) {
        return prefs.getLong(key, defaultValue);
    }
}
