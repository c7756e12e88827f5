// Alias for Kotlin's ContinuationImpl, the base of dependency/ResolveContinuation.java.
package continuation;

import coroutine.CompletionCallback;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(CompletionCallback completion) {
        super(completion);
    }
}
