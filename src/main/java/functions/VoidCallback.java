package functions;

import kotlin.jvm.functions.Function0;

// The raw kotlin Function0 under the name PlayActionLambda implements.
public interface VoidCallback extends Function0 {
}
