// Stand-in for the measurement service task, only the member app/analytics/session/SessionTask.java calls.
package tasks;

import measurement.ServiceClient;

public final class ServiceTask implements Runnable {
    public ServiceTask(ServiceClient client, Object payload, int code) {
    }

    @Override
    public final void run() {
    }
}
