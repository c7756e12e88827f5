package com.google.android.gms.internal.measurement;

import java.util.Locale;

/* The app's own helper merged under this name: the remaining time of the sleep timer as text. */
public final class n3_2 {
    private n3_2() {
    }

    // Milliseconds left as "HH:mm:ss", e.g. 5400000 gives "01:30:00".
    public static String c(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
