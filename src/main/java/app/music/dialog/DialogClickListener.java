/*
 * Handles a click on a SongDialogFragment button, chosen by action code. Code 0 runs the
 * fragment's onConfirm callback, code 1 runs onCancel, and any other code runs neither. Every path
 * then dismisses the dialog.
 */
package app.music.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.runtime.KotlinIntrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final SongDialogFragment owner;

    public DialogClickListener(SongDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        SongDialogFragment fragment = this.owner;
        switch (action) {
            case 0: {
                int i = SongDialogFragment.NO_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                Function0 callback = fragment.onConfirm;
                // A null callback is skipped, so the dialog still closes when no confirm action
                // was set.
                if (callback != null) {
                    callback.invoke();
                }
                // The callback runs before dismiss is requested, so it executes while the dialog
                // is still showing.
                fragment.dismiss();
                return;
            }
            case 1: {
                int i2 = SongDialogFragment.NO_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                Function0 callback = fragment.onCancel;
                // Same rule for cancel: a missing callback is skipped and the dialog is dismissed
                // anyway.
                if (callback != null) {
                    callback.invoke();
                }
                fragment.dismiss();
                return;
            }
            default: {
                int i3 = SongDialogFragment.NO_FLAG;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
        }
    }
}
