// Stand-in for the fetched app settings cache, only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java call: no settings are cached.
package settings;

public final class AppSettingsStore {
    private AppSettingsStore() {
    }

    public static AppSettings getCached(String appId) {
        return null;
    }

    /** The fetched settings the session tasks read. */
    public static final class AppSettings {
        public int sessionTimeoutSeconds;
    }
}
