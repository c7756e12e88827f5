/*
 * Handles clicks in DeleteAccountDialogFragment and keeps its two option flags, their check icons
 * and the confirm step in step. Each toggle flips a flag on the fragment, redraws that option's
 * icon and then calls updateSaveState. Confirm starts UserDeleteTask with a dialog only while the
 * confirm button is selected; otherwise the click is ignored.
 */
package app.music.dialog;

import android.view.View;

import com.calvilin.music.ct.R;

import databinding.MusicMenuDialogBinding;
import handler.CatchHandlers;
import scope.EventTracker;
import util.KotlinIntrinsics;

/**
 * One click listener for all DeleteAccountDialogFragment controls. The index picks the control: 0 and
 * 1 toggle the options, 2 is cancel, and any other index acts as confirm.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    public final DeleteAccountDialogFragment owner;

    public OptionClickListener(DeleteAccountDialogFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Icon for an option that is off; the on state uses icon_selected_black.
        int icon_unselected = R.drawable.icon_select_black;
        DeleteAccountDialogFragment fragment = this.owner;
        switch (index) {
            case 0:
                int i2 = DeleteAccountDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // XOR with true flips the flag: true becomes false, false becomes true.
                fragment.isFirstOptionOn ^= true;
                MusicMenuDialogBinding binding = (MusicMenuDialogBinding) fragment.getBinding();
                int icon = fragment.isFirstOptionOn ? R.drawable.icon_selected_black : icon_unselected;
                binding.ivFirstOption.setImageResource(icon);
                // Runs after both the flag and its icon have changed, so the fragment sees the new
                // option value.
                fragment.updateSaveState();
                return;
            case 1:
                int i3 = DeleteAccountDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.isSecondOptionOn ^= true;
                MusicMenuDialogBinding binding2 = (MusicMenuDialogBinding) fragment.getBinding();
                int icon2 = fragment.isSecondOptionOn ? R.drawable.icon_selected_black : icon_unselected;
                binding2.ivSecondOption.setImageResource(icon2);
                fragment.updateSaveState();
                return;
            case 2:
                int i4 = DeleteAccountDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // Cancel closes the dialog without touching the option flags.
                fragment.dismiss();
                return;
            default:
                int i5 = DeleteAccountDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // The selected state of btnConfirm serves as its enabled flag; while it is
                // unselected, confirm does nothing.
                if (((MusicMenuDialogBinding) fragment.getBinding()).btnConfirm.isSelected()) {
                    // Failures go to CatchHandlers.DEFAULT rather than to a handler for this
                    // dialog.
                    EventTracker.launchWithDialog(fragment.requireActivity(), new UserDeleteTask(fragment)).onCatch(CatchHandlers.DEFAULT);
                }
                return;
        }
    }
}
