/*
 * Each timer length is minutes × 60 × 1000, so MINUTES_90 is 90 × 60,000 = 5,400,000 ms.
 */
package app.music.dialog;

/**
 * The sleep-timer choices listed by CountdownDialogFragment, in row order. millis is the timer
 * length; 0 (the first row) switches a running timer off.
 */
public enum CountdownItem {
    OFF(0L),
    /**
     * The L suffix makes the whole product a long.
     */
    MINUTES_15(15L * 60 * 1000),
    MINUTES_30(30L * 60 * 1000),
    MINUTES_60(60L * 60 * 1000),
    MINUTES_90(90L * 60 * 1000);

    public final long millis;

    CountdownItem(long millis) {
        this.millis = millis;
    }
}
