/*
 * The private constructor passes null prefs and nothing calls it, so only the inherited statics
 * are used.
 */
package prefs;

// Alias of common.PreferenceStore under the name the callers import (getInstance()/getDefault() ... inherited).
public class PrefStore extends common.PreferenceStore {
    private PrefStore() {
        super(null);
    }
}
