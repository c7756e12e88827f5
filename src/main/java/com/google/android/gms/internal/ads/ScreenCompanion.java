/*
 * Pairs a kind code with the screen it opens and carries a static builder for the message dialog.
 * start checks kind first: 9 starts the lyric screen through LyricActivity.start, and every other
 * kind, not only 12, falls through to an Intent for GuideActivity. showMessageDialog writes the
 * four texts into a fresh Bundle under fixed keys and sets the two callbacks directly on the
 * fragment's fields. It then shows the fragment and returns it, so the caller keeps a handle.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;

import com.calvilin.music.pages.splash.GuideActivity;

/**
 * Companion shared by several screens; kind says whose companion an instance is (12 GuideActivity;
 * 4, 7, 9, 10 and 13 are only held).
 */
public final class ScreenCompanion {
    public final int kind;

    public ScreenCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens the guide screen (kind 12). */
    public final void start(Activity activity) {
        // (kind 9: LyricActivity's companion opens the lyric screen.)
        if (kind == 9) {
            com.calvilin.music.pages.play.LyricActivity.start(activity);
            return;
        }
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    /**
     * Shows the alert dialog (kind 4, MessageDialogFragment): texts go in its arguments (an empty or
     * null one hides its view), the callbacks on the fragment. mask only marks the arguments the
     * caller left at their null default.
     */
    public static app.music.dialog.MessageDialogFragment showMessageDialog(androidx.fragment.app.FragmentManager fragmentManager, String title, String intro, String leftStr, functions.ActionFunction onLeft, String rightStr, functions.ActionFunction onRight, int mask) {
        app.music.dialog.MessageDialogFragment dialog = new app.music.dialog.MessageDialogFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("title", title);
        bundle.putString("intro", intro);
        bundle.putString("leftStr", leftStr);
        bundle.putString("rightStr", rightStr);
        dialog.setArguments(bundle);
        dialog.onLeftClick = onLeft;
        dialog.onRightClick = onRight;
        // The tag lets findFragmentByTag("MessageDialog") find the dialog while it is shown.
        dialog.show(fragmentManager, "MessageDialog");
        return dialog;
    }
}
