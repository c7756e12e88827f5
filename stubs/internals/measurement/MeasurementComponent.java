// Stand-in for a measurement component (its host), only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java use.
package measurement;

public class MeasurementComponent {
    public Object host;
}
