// Stand-in for the session dependencies registry, only the member dependency/ResolveContinuation.java calls: no subscriber is registered, so none resolves.
package dependency;

import java.util.Collections;

public final class DependencyRegistry {
    public final Object resolveSubscribers(ResolveContinuation continuation) {
        return Collections.emptyMap();
    }
}
