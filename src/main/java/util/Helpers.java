package util;

// Alias of app.runtime.KotlinIntrinsics under the name the callers import (areEqual, dp, ... inherited).
public class Helpers extends app.runtime.KotlinIntrinsics {
}
