// Stand-in (not the real SDK) for the merged class sk: u is the CoroutineExceptionHandler context key
// the inlined Net code reads (coroutineContext[sk.u]).
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class sk {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> u = CoroutineExceptionHandler.Key;

    private sk() {
    }
}
