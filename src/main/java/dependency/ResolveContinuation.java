/*
 * Resumes DependencyRegistry.resolveSubscribers after a suspension. invokeSuspend records the
 * incoming value in result, flags the resumption, and passes this object back to the same owner.
 * The public fields are left for the owner's method to fill and read.
 */
package dependency;

import coroutine.CompletionCallback;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class ResolveContinuation extends continuation.ContinuationBase {
    public Map pending;
    public ReporterKind kind;
    public Iterator iterator;
    public Mutex mutex;
    public Map subscriberMap;
    public Object state;
    public Object result;
    public final DependencyRegistry owner;
    /**
     * Only the sign bit is set on resumption; the lower bits are kept. For example, 0x1 becomes
     * 0x80000001.
     */
    public int labelBits;

    public ResolveContinuation(DependencyRegistry owner, CompletionCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the call as a resumption of the suspended method
        this.labelBits |= Integer.MIN_VALUE;
        // The value returned here is whatever resolveSubscribers returns for this call.
        return this.owner.resolveSubscribers(this);
    }
}
