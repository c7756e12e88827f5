/*
 * Base state for a player. Subclasses share the main-thread handler, the progressRunnable built
 * with this player and formatTime, which turns milliseconds into the texts that
 * PlayerListener.onProgress carries.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.DispatchRunnable;

import java.util.Locale;

/**
 * State shared by the players: the listener, the state, the loaded url, the position reported by
 * the page (seconds) and the progress loop that reports it every 500 ms while playing.
 */
public abstract class BasePlayer {
    public final Context context;
    public PlayerListener listener;
    public PlayerState state = PlayerState.STATE_IDLE;
    public String currentUrl = "";
    public long currentSeconds;
    public long durationSeconds;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
     * them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressRunnable = new DispatchRunnable(28, this);

    public BasePlayer(Context context) {
        this.context = context;
    }

    // Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
    public static String formatTime(long millis) {
        // Integer division drops remainders. 3,725,000 ms is 3725 s, which is 1 hour, so the
        // result is "1:02:05". 65,000 ms gives "01:05", and 59,999 ms gives "00:59".
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
