// Stand-in for the measurement host, only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java call.
package measurement;

public final class MeasurementHost {
    public final MeasurementLog logger = new MeasurementLog();
    private final AppInfo appInfo = new AppInfo();
    private final ServiceClient services = new ServiceClient();
    private final Engagement engagement = new Engagement();

    public static void checkInitialized(MeasurementLog log) {
    }

    public final AppInfo appInfo() {
        return appInfo;
    }

    public final ServiceClient services() {
        return services;
    }

    public final Engagement engagement() {
        return engagement;
    }

    /** The app's ids; there is no Google app id here. */
    public static final class AppInfo {
        public final String googleAppId() {
            return null;
        }
    }

    /** Engagement time. */
    public static final class Engagement {
        public final void recordEnd(long time) {
        }
    }
}
