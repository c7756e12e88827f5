// Stand-in (not the real SDK): the shrunk TaskCompletionSource MainActivity hands to the token
// fetch; `task` is the fetch's result task.
package tasks;

import com.google.android.gms.tasks.Task;

public final class TaskSource {
    public Task<String> task;
}
