/*
 * A name only: no members, and the private constructor blocks instances.
 */
package utils;

// Alias of common.PreferenceStore under the name the callers import (getInstance()/getDefault() ... inherited).
public class PrefsStore extends common.PreferenceStore {
    private PrefsStore() {
        super(null);
    }
}
