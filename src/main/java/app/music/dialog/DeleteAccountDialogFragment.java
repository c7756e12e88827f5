/*
 * Shows a centred dialog with two option rows, a cancel button and a confirm button. setupViews
 * gives each control its own OptionClickListener, built with this fragment and a code from 0 to 3.
 * It then calls updateSaveState so the confirm button's selected state matches the two public
 * flags. The flags are shared state: whatever changes one must call updateSaveState again, or the
 * button keeps showing the old combination.
 */
package app.music.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import databinding.MusicMenuDialogBinding;
import kotlin.jvm.functions.Function0;
import app.music.request.BaseDialogFragment;
import util.KotlinIntrinsics;

/**
 * Dialog with two options that the user must both tick before the confirm button is selected and
 * can act.
 */
public final class DeleteAccountDialogFragment extends BaseDialogFragment<MusicMenuDialogBinding> {
    /**
     * Always 0; the value is assigned in the static block.
     */
    public static final int DEFAULT_INDEX;
    public Function0 listener;
    public boolean isFirstOptionOn;
    public boolean isSecondOptionOn;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER. ColorDrawable(0) is fully
                // transparent, and zero decor padding lets the layout fill the 320dp width.
                window.setLayout(KotlinIntrinsics.dpToPx(320), -2);
                window.setGravity(17);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void setupViews() {

        MusicMenuDialogBinding binding = (MusicMenuDialogBinding) getBinding();
        // The code given with this fragment tells the four listeners apart: 0 is the first option,
        // 1 the second, 2 cancel and 3 confirm.
        OptionClickListener kOptionClickListener = new OptionClickListener(this, 0);
        binding.layoutFirstOption.setOnClickListener(kOptionClickListener);

        MusicMenuDialogBinding binding2 = (MusicMenuDialogBinding) getBinding();
        OptionClickListener kOptionClickListener2 = new OptionClickListener(this, 1);
        binding2.layoutSecondOption.setOnClickListener(kOptionClickListener2);

        MusicMenuDialogBinding binding3 = (MusicMenuDialogBinding) getBinding();
        OptionClickListener kOptionClickListener3 = new OptionClickListener(this, 2);
        binding3.btnCancel.setOnClickListener(kOptionClickListener3);

        MusicMenuDialogBinding binding4 = (MusicMenuDialogBinding) getBinding();
        OptionClickListener kOptionClickListener4 = new OptionClickListener(this, 3);
        binding4.btnConfirm.setOnClickListener(kOptionClickListener4);

        // Both flags start false, so confirm opens unselected.
        updateSaveState();
    }

    // Confirm is enabled only when both options are checked
    public final void updateSaveState() {
        MusicMenuDialogBinding binding = (MusicMenuDialogBinding) getBinding();
        // setSelected leaves the button clickable and changes only its selected state. First
        // option on and second off gives false; both on gives true.
        binding.btnConfirm.setSelected(isFirstOptionOn && isSecondOptionOn);
    }

    @Override
    public final void loadData() {
    }
}
