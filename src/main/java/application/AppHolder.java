/*
 * Forwards guestToken to settings.AppSettings.getLocalUserToken, and the private constructor
 * blocks instances.
 */
package application;

import settings.AppSettings;

/** The application holder as ActionDispatcher reaches it: the guest user token. */
public final class AppHolder {
    private AppHolder() {
    }

    public static String guestToken() {
        return AppSettings.getLocalUserToken();
    }
}
