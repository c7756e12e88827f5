package app.music.dialog;

import android.view.View;

import com.calvilin.music.ct.R;

import databinding.MusicMenuDialogBinding;
import handler.CatchHandlers;
import scope.EventTracker;
import util.KotlinIntrinsics;

/**
 * One click listener for all MusicMenuDialogFragment controls. The index picks the control: 0 and
 * 1 toggle the options, 2 is cancel, and any other index acts as confirm.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    public final MusicMenuDialogFragment owner;

    public OptionClickListener(MusicMenuDialogFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int icon_unselected = R.drawable.icon_select_black;
        MusicMenuDialogFragment musicMenuDialogFragment = this.owner;
        switch (index) {
            case 0:
                int i2 = MusicMenuDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(musicMenuDialogFragment, "this$0");
                // Flips the option. The icon and the confirm state are then refreshed from the new
                // value.
                musicMenuDialogFragment.isFirstOptionOn ^= true;
                MusicMenuDialogBinding binding = (MusicMenuDialogBinding) musicMenuDialogFragment.getBinding();
                int icon = musicMenuDialogFragment.isFirstOptionOn ? R.drawable.icon_selected_black : icon_unselected;
                binding.ivFirstOption.setImageResource(icon);
                musicMenuDialogFragment.updateSaveState();
                return;
            case 1:
                int i3 = MusicMenuDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(musicMenuDialogFragment, "this$0");
                musicMenuDialogFragment.isSecondOptionOn ^= true;
                MusicMenuDialogBinding binding2 = (MusicMenuDialogBinding) musicMenuDialogFragment.getBinding();
                int icon2 = musicMenuDialogFragment.isSecondOptionOn ? R.drawable.icon_selected_black : icon_unselected;
                binding2.ivSecondOption.setImageResource(icon2);
                musicMenuDialogFragment.updateSaveState();
                return;
            case 2:
                int i4 = MusicMenuDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(musicMenuDialogFragment, "this$0");
                musicMenuDialogFragment.dismiss();
                return;
            default:
                int i5 = MusicMenuDialogFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(musicMenuDialogFragment, "this$0");
                // Confirm does nothing until both options are on, because updateSaveState selects
                // it only then.
                if (((MusicMenuDialogBinding) musicMenuDialogFragment.getBinding()).btnConfirm.isSelected()) {
                    // Errors from the delete task go to CatchHandlers.DEFAULT.
                    EventTracker.launchWithDialog(musicMenuDialogFragment.requireActivity(), new UserDeleteTask(musicMenuDialogFragment)).onCatch(CatchHandlers.DEFAULT);
                }
                return;
        }
    }
}
