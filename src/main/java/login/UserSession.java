/*
 * Exposes session.UserSession's statics as login.UserSession; the private constructor blocks
 * instances.
 */
package login;

// Alias of session.UserSession under the name the callers import (statics inherited).
public final class UserSession extends session.UserSession {
    private UserSession() {
    }
}
