/*
 * DEFAULT holds Kotlin's shared Random.Default so Java callers reach it without the companion.
 */
package random;

import kotlin.random.Random;

/** The default random source (kotlin.random.Random.Default) under the name the callers use. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
