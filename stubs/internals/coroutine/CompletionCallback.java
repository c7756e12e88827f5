// Alias for kotlin.coroutines.Continuation, the completion dependency/ResolveContinuation.java passes on.
package coroutine;

public interface CompletionCallback extends kotlin.coroutines.Continuation<Object> {
}
