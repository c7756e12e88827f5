/*
 * One instance, created when the class loads; the list is a plain ArrayList without locking,
 * shared for the whole process.
 */
package prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide list of plugin objects registered at start (App adds the AdPlugin).
 */
public final class AppPlugins {
    public static final AppPlugins instance = new AppPlugins();
    public final List<Object> plugins = new ArrayList<>();
}
