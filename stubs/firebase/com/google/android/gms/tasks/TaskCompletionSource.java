// Stand-in for the Play services TaskCompletionSource (not the real library): MainActivity hands it
// to the token fetch; getTask is the fetch's result task.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<TResult> {
    Task<TResult> task;

    public void setResult(TResult result) {
        task = Tasks.forResult(result);
    }

    /**
     * Null until setResult, unlike Play services.
     */
    public Task<TResult> getTask() {
        return task;
    }
}
