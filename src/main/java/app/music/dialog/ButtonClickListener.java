/*
 * Routes a click on one of the message dialog's two buttons to a callback stored on the fragment.
 * Index 0 runs onLeftClick, any other index runs onRightClick, and each callback receives the
 * fragment itself.
 */
package app.music.dialog;

import android.view.View;

import functions.ActionFunction;

import intrinsics.KotlinIntrinsics;

final public class ButtonClickListener implements View.OnClickListener {
    public final int i;
    public final MessageDialogFragment fragment;

    public ButtonClickListener(MessageDialogFragment messageDialogFragment, int index) {
        this.i = index;
        fragment = messageDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Callbacks are read at click time, so they may be assigned after the listener is
        // attached. A null callback makes the click do nothing, and nothing here dismisses the
        // dialog.
        switch (i) {
            case 0:
                int leftCode = MessageDialogFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ActionFunction action = fragment.onLeftClick;
                if (action != null) {
                    action.invoke(fragment);
                    return;
                }

                return;
            default:
                int rightCode = MessageDialogFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ActionFunction action_ = fragment.onRightClick;
                if (action_ != null) {
                    action_.invoke(fragment);
                    return;
                }

                return;
        }
    }
}
