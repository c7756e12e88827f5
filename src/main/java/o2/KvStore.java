/*
 * Each getInstance call wraps the default PreferenceStore's SharedPreferences in a new KvStore, so
 * instances differ but share one file; put forwards to putString.
 */
package o2;

import android.content.SharedPreferences;

import common.PreferenceStore;

/** The app's key-value store (common.PreferenceStore) under the name AdTypeDataLoader uses. */
public class KvStore extends PreferenceStore {
    protected KvStore(SharedPreferences prefs) {
        super(prefs);
    }

    public static KvStore getInstance() {
        return new KvStore(PreferenceStore.getDefault().prefs);
    }

    public void put(String key, String value) {
        putString(key, value);
    }
}
