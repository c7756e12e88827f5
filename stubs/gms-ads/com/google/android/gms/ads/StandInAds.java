// Stand-in helper for the Google Mobile Ads stand-in (not the real SDK): runs callbacks on the main
// thread and draws the placeholder ads (a coloured "Ad" box). A test can make loads fail (failLoads).
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAds {
    /** A shown full-screen placeholder closes itself after this many ms (or on a tap). */
    public static final long FULL_SCREEN_MS = 3000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** While true (a test's own call to failLoads), every load reports "no fill" instead of an ad. */
    public static volatile boolean failing;

    public static void failLoads(boolean fail) {
        failing = fail;
    }

    private StandInAds() {
    }

    public static void onMain(Runnable action) {
        MAIN.post(action);
    }

    /** A placeholder of widthDp x heightDp (0 = fill the parent). */
    public static TextView placeholder(Context context, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#FF3F51B5"));
        view.setLayoutParams(new FrameLayout.LayoutParams(
                widthDp > 0 ? Math.round(widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                heightDp > 0 ? Math.round(heightDp * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        return view;
    }

    /** Covers the activity with a placeholder and reports show, then dismiss on a tap or after FULL_SCREEN_MS. */
    public static void showFullScreen(Activity activity, FullScreenContentCallback callback) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TextView ad = placeholder(activity, 0, 0);
        decor.addView(ad);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        Runnable close = () -> {
            if (ad.getParent() == null) {
                return;
            }
            decor.removeView(ad);
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        };
        ad.setOnClickListener(v -> close.run());
        // The placeholder closes itself after FULL_SCREEN_MS; an SDK full-screen ad stays until
        // the user dismisses it.
        MAIN.postDelayed(close, FULL_SCREEN_MS);
    }
}
