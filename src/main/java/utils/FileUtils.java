/*
 * The fully qualified call is needed because this class shares the name FileUtils with utilcode's.
 */
package utils;

import java.io.File;

/** File helpers as the app calls them (utilcode's FileUtils). */
public final class FileUtils {
    private FileUtils() {
    }

    /** Total size in bytes of a directory's files. */
    public static long dirSize(File dir) {
        return com.blankj.utilcode.util.FileUtils.getLength(dir);
    }
}
