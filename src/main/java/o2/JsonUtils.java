/*
 * Adds nothing to common.JsonHelper; the protected constructor allows instances only from
 * subclasses and the o2 package.
 */
package o2;

/** Alias of common.JsonHelper under the name AdTypeDataLoader imports (statics inherited). */
public class JsonUtils extends common.JsonHelper {
    protected JsonUtils() {
    }
}
