// Stand-in for a logged screen, which app/analytics/session/SessionTask.java only passes on.
package measurement;

public final class ScreenInfo {
}
