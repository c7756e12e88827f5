/*
 * Serves both buttons of InputDialogFragment, and the action fixed at construction picks the
 * branch. Submit reads the fragment's binding and hides the keyboard from its edit field. It then
 * trims the text and passes it, with the fragment, to a CustomMenuAddTask, which
 * EventTracker.launchWithDialog starts on the fragment's activity. The fragment's binding has to
 * be set before submit is clicked, or the click throws.
 */
package app.music.dialog;

import android.view.View;

import app.launch.EventTracker;
import app.music.databinding.InputDialogBinding;
import app.runtime.KotlinIntrinsics;
import app.text.StringIntrinsics;
import app.ui.dispatch.DispatchLambda;
import app.ui.keyboard.KeyboardUtils;

/**
 * Handles InputDialogFragment's two buttons: action 0 (cancel) dismisses the dialog, and any other
 * value (submit) sends the typed text through CustomMenuAddTask.
 */
public final class InputDialogClickListener implements View.OnClickListener {
    public final int action;
    public final InputDialogFragment owner;

    public InputDialogClickListener(InputDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // action never changes after construction, so each instance serves exactly one button.
        int action = this.action;
        InputDialogFragment fragment = this.owner;
        switch (action) {
            case 0: {
                int i = InputDialogFragment.DEFAULT_CODE;
                // A null owner is caught only here, when the button is clicked, not at
                // construction.
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            default: {
                int i2 = InputDialogFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                InputDialogBinding inputDialogBinding = fragment.binding;
                // Reading binding before it is set throws. The field is read again below and
                // checked again.
                if (inputDialogBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The keyboard is hidden before the text is read and the task is launched.
                KeyboardUtils.hideKeyboard(inputDialogBinding.edit);
                InputDialogBinding inputDialogBinding2 = fragment.binding;
                if (inputDialogBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Leading and trailing whitespace are cut, so "  Road trip " becomes "Road trip".
                // Empty text is not rejected here.
                String obj = StringIntrinsics.trim(String.valueOf(inputDialogBinding2.edit.getText())).toString();
                CustomMenuAddTask task = new CustomMenuAddTask(fragment, obj);
                // The error handler is set on the returned task, so failures go to
                // DispatchLambda(5) bound to this fragment.
                EventTracker.launchWithDialog(
                        fragment.requireActivity(), task).onCatch(new DispatchLambda(5, fragment));

                return;
            }
        }
    }
}
