/*
 * Presents a text-input dialog whose binding is kept in a field for the whole view lifetime.
 * onViewCreated stores the binding, schedules a runnable for 100 ms later, attaches
 * InputDialogClickListener to the left and right buttons with indices 0 and 1, and installs a text
 * watcher on the edit field. onDestroyView reuses the stored binding to hide the keyboard before
 * the view goes away, and onStart gives the window a fixed 320 dp width.
 */
package app.music.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionButtonTextWatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import bindings.InputDialogBinding;

import functions.ActionFunction;

import intrinsics.KotlinIntrinsics;

import input.KeyboardHelper;

public final class InputDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int DEFAULT_CODE;
    /**
     * Set in onViewCreated. Every read checks for null and throws
     * UninitializedPropertyAccessException, so onDestroyView fails if no view was ever created.
     */
    public InputDialogBinding binding;
    public ActionFunction onConfirm;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        InputDialogBinding inflate = InputDialogBinding.inflate(inflater);
        View root = inflate.rootView;
        KotlinIntrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        InputDialogBinding inputDialogBinding = this.binding;
        if (inputDialogBinding != null) {
            // The keyboard is hidden from the edit field first, while the binding's views are
            // still in place, and only then does the base class tear the view down.
            KeyboardHelper.hideKeyboard(inputDialogBinding.edit);

            super.onDestroyView();
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window is 320 dp wide, wraps its height (-2), is centred by gravity 17, and
                // has a transparent background with no decor padding.
                window.setLayout(KotlinIntrinsics.dpToPx(320), -2);
                window.setGravity(17);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        Object viewBinding = DataBindingUtil.getBinding(view);
        KotlinIntrinsics.checkNotNull(viewBinding);
        this.binding = (InputDialogBinding) viewBinding;
        // The runnable is posted to the view's message queue, so it runs on the main thread 100 ms
        // later rather than inside onViewCreated.
        view.postDelayed(new androidx.activity.DispatchRunnable(23, this), 100);
        InputDialogBinding inputDialogBinding = this.binding;
        if (inputDialogBinding != null) {
            inputDialogBinding.leftButton.setOnClickListener(new InputDialogClickListener(this, 0));
            InputDialogBinding inputDialogBinding2 = this.binding;
            if (inputDialogBinding2 != null) {
                inputDialogBinding2.rightButton.setOnClickListener(new InputDialogClickListener(this, 1));
                InputDialogBinding inputDialogBinding3 = this.binding;
                if (inputDialogBinding3 != null) {
                    TextView textView = inputDialogBinding3.edit;
                    KotlinIntrinsics.checkNotNullExpressionValue(textView, "binding.edit");
                    // The watcher is added before the text is cleared so that it observes that
                    // change too.
                    textView.addTextChangedListener(new ActionButtonTextWatcher(2, this));
                    InputDialogBinding inputDialogBinding4 = this.binding;
                    if (inputDialogBinding4 != null) {
                        // setText fires the watcher just added, so the watcher's handling of empty
                        // text sets up the dialog's initial state.
                        inputDialogBinding4.edit.setText("");
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
