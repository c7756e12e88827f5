package app.music.util;

// Alias of collections.ArrayUtils under the name the callers import.
public class ArrayUtils extends collections.ArrayUtils {
    private ArrayUtils() {
    }
}
