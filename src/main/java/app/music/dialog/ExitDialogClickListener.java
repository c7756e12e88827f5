/*
 * Handles the exit dialog's buttons. Index 0 dismisses the dialog and sends the hosting activity's
 * task to the background, while any other index only dismisses it.
 */
package app.music.dialog;

import android.view.View;

import intrinsics.KotlinIntrinsics;

final public class ExitDialogClickListener implements View.OnClickListener {
    public final int i;
    public final ExitDialogFragment fragment;

    public ExitDialogClickListener(ExitDialogFragment exitDialogFragment, int index) {
        this.i = index;
        fragment = exitDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0:
                int exitCode = ExitDialogFragment.UNIT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                // moveTaskToBack(true) hides the app without finishing the activity.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                fragment.requireActivity().moveTaskToBack(true);
                return;
            default:
                int cancelCode = ExitDialogFragment.UNIT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
        }
    }
}
