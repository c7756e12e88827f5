/*
 * Exposes ads.AdCounters statics as monitor.AppMonitorAgent; the private constructor blocks
 * instances.
 */
package monitor;

// Alias of ads.AdCounters under the name the callers import (statics inherited).
public final class AppMonitorAgent extends ads.AdCounters {
    private AppMonitorAgent() {
    }
}
