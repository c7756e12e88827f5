/*
 * Click handler for the song options dialog, with behaviour fixed by the action code passed to the
 * constructor. Code 0 opens a CountdownDialogFragment and then dismisses the options dialog. Any
 * other code only dismisses it.
 */
package app.music.dialog;

import android.view.View;

import app.runtime.KotlinIntrinsics;

public final class CountdownClickListener implements View.OnClickListener {
    public final int action;
    public final SongOptionsDialogFragment owner;

    public CountdownClickListener(SongOptionsDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        SongOptionsDialogFragment fragment = this.owner;
        switch (action) {
            case 0: {
                int i = SongOptionsDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                int i2 = CountdownDialogFragment.DEFAULT_CODE;
                // requireActivity throws IllegalStateException when the fragment is detached. The
                // activity's manager is used so the new dialog is not removed along with this one
                // on dismiss.
                androidx.fragment.app.FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                new CountdownDialogFragment().show(supportFragmentManager, "CountdownDialog");
                // Dismiss runs after show, so the countdown dialog is already queued by the time
                // this dialog closes.
                fragment.dismiss();
                return;
            }
            default: {
                int i3 = SongOptionsDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
        }
    }
}
