/*
 * getKotlinClass returns the KClass that Kotlin's Reflection gives for a Java class; nothing is
 * kept here.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for Java callers (kotlin.jvm.internal.Reflection). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> getKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
