/*
 * Static c serialises any object to a JSON string through JsonHelper.toJson.
 */
package o2;

import common.JsonHelper;

/** Shrunk name of the app's JSON helper: c(object) = JsonHelper.toJson. */
public class c_2 {
    protected c_2() {
    }

    public static String c(Object object) {
        return JsonHelper.toJson(object);
    }
}
