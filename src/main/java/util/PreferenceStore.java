/*
 * The private constructor keeps it uninstantiable; only inherited statics are reachable.
 */
package util;

// Alias of common.PreferenceStore under the name the callers import (getDefault()/of() ... inherited).
public class PreferenceStore extends common.PreferenceStore {
    private PreferenceStore() {
        super(null);
    }
}
