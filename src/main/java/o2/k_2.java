/*
 * Each factory call builds a new wrapper around the SharedPreferences of the default or named
 * PreferenceStore, so two wrappers for one name read and write the same file. Field a exposes
 * those prefs directly.
 */
package o2;

import android.content.SharedPreferences;

import common.PreferenceStore;

/**
 * Shrunk name of the app's key-value store (common.PreferenceStore): a() = getDefault(),
 * b(file) = getInstance(file), g = putLong, h = putString, field a = prefs.
 */
public class k_2 extends PreferenceStore {
    public final SharedPreferences a;

    protected k_2(SharedPreferences prefs) {
        super(prefs);
        this.a = prefs;
    }

    public static k_2 a() {
        return new k_2(PreferenceStore.getDefault().prefs);
    }

    public static k_2 b(String name) {
        return new k_2(PreferenceStore.getInstance(name).prefs);
    }

    /**
     * Value comes before key here, while h takes key before value.
     */
    public void g(long value, String key) {
        putLong(value, key);
    }

    public void h(String key, String value) {
        putString(key, value);
    }
}
