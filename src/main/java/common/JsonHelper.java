/*
 * Both methods forward straight to GsonUtils, so every caller uses the Gson that
 * GsonUtils.getGson() returns, with its settings.
 */
package common;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;

/** The app's JSON helper: utilcode's GsonUtils under the name the callers use. */
public class JsonHelper {
    protected JsonHelper() {
    }

    public static Gson getGson() {
        return GsonUtils.getGson();
    }

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }
}
