// Stand-in helper for the Pangle stand-in (not the real SDK): runs callbacks on the main thread and
// draws the placeholder ads (a coloured "Ad" box). A test can make loads fail (failLoads).
package com.bytedance.sdk.openadsdk.api;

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

    /** While true (a test's own call to failLoads), every load reports an error instead of an ad. */
    public static volatile boolean failing;

    public static void failLoads(boolean fail) {
        failing = fail;
    }

    /** The application context given to PAGSdk.init (banner views are made with it). */
    public static Context appContext;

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
        view.setBackgroundColor(Color.parseColor("#FF009688"));
        view.setMinWidth(widthDp > 0 ? Math.round(widthDp * density) : 0);
        view.setMinHeight(heightDp > 0 ? Math.round(heightDp * density) : 0);
        if (widthDp == 0) {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    /** Covers the activity with a placeholder, runs onShowed, then onDismissed on a tap or after FULL_SCREEN_MS. */
    public static void showFullScreen(Activity activity, Runnable onShowed, Runnable onDismissed) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TextView ad = placeholder(activity, 0, 0);
        decor.addView(ad);
        onShowed.run();
        Runnable close = () -> {
            if (ad.getParent() == null) {
                return;
            }
            decor.removeView(ad);
            onDismissed.run();
        };
        ad.setOnClickListener(v -> close.run());
        MAIN.postDelayed(close, FULL_SCREEN_MS);
    }
}
