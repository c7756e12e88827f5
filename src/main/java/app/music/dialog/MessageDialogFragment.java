/*
 * Displays a message dialog configured from four argument strings: "title", "intro", "leftStr" and
 * "rightStr". Button clicks are forwarded through ButtonClickListener to the onLeftClick and
 * onRightClick callbacks. Empty or missing strings hide the matching parts of the layout, so one
 * class serves both one-button and two-button dialogs, and onStart gives the window a fixed width
 * and centres it.
 */
package app.music.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.ScreenCompanion;

import bindings.MessageDialogBinding;
import databinding.DialogAlertBinding;

import functions.ActionFunction;

import intrinsics.KotlinIntrinsics;

public final class MessageDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int DEFAULT_CODE;
    /**
     * Assigned by the caller and read only when a button is clicked. These fields are not stored
     * in the arguments, so a fragment recreated by the system starts with both set to null.
     */
    public ActionFunction onLeftClick;
    public ActionFunction onRightClick;

    static {
        DEFAULT_CODE = 0;
        new ScreenCompanion(4, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogAlertBinding inflate = DialogAlertBinding.inflate(getLayoutInflater());
        View root = inflate.rootView;
        KotlinIntrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).root");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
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
        String string = requireArguments().getString("title");
        String string2 = requireArguments().getString("intro");
        String string3 = requireArguments().getString("leftStr");
        String string4 = requireArguments().getString("rightStr");
        Object viewBinding = DataBindingUtil.getBinding(view);

        KotlinIntrinsics.checkNotNull(viewBinding);
        MessageDialogBinding binding = (MessageDialogBinding) viewBinding;
        binding.title.setText(string);
        binding.intro.setText(string2);
        binding.leftButton.setText(string3);
        binding.rightButton.setText(string4);
        // Int flag used as a boolean: 1 while the left button has text, 0 otherwise.
        int hasLeft = 1;
        boolean introEmpty = string2 == null || string2.length() == 0;
        if (introEmpty) {
            binding.intro.setVisibility(8);
        }
        if (string3 == null || string3.length() == 0) {
            hasLeft = 0;
        }
        if (hasLeft == 0) {
            binding.leftButton.setVisibility(8);
            binding.divider.setVisibility(8);
        }
        // The divider sits between the buttons, so it stays visible only when both labels are
        // non-empty. For example, leftStr null with rightStr "OK" hides the left button and the
        // divider, leaving a single right button.
        if (string4 == null || string4.length() == 0) {
            binding.rightButton.setVisibility(8);
            binding.divider.setVisibility(8);
        }
        // Both listeners are attached even when a button is hidden, since a GONE view does not
        // receive clicks.
        binding.leftButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.rightButton.setOnClickListener(new ButtonClickListener(this, 1));
    }
}
