/*
 * One mutable static flag shared by every caller in the process.
 */
package state;

/** Set once the first song has been started in this process. */
public final class PlaybackFlags {
    public static boolean started;
}
