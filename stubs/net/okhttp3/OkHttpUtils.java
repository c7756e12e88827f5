// Small working replacement for Drake Net's okhttp3.OkHttpUtils, written from the app's callers (App.java).
package okhttp3;

import okhttp3.internal.cache.DiskLruCache;

/** Reaches the DiskLruCache inside an OkHttp Cache (Kotlin-internal there, public in bytecode). */
public final class OkHttpUtils {
    private OkHttpUtils() {
    }

    public static DiskLruCache diskLruCache(Cache cache) {
        return cache.getCache$okhttp();
    }
}
