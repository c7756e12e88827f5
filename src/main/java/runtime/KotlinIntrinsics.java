package runtime;

// Alias of app.runtime.KotlinIntrinsics under the name the callers import (statics inherited).
public class KotlinIntrinsics extends app.runtime.KotlinIntrinsics {
}
