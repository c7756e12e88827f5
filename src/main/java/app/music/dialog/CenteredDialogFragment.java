/*
 * Shows a dialog of fixed width, centred on the screen. onCreateView inflates the layout through
 * data binding. onStart sizes and places the dialog's window once that window exists.
 * onViewCreated then looks up the binding attached to the root view and wires the close button.
 * That lookup only works because the root was inflated by a generated binding class in
 * onCreateView.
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

import app.music.databinding.CenteredDialogBinding;
import databinding.DialogUserCreateListBinding;
import app.runtime.KotlinIntrinsics;
import app.ui.listener.ViewClickListener;

public final class CenteredDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int DEFAULT_GRAVITY;

    static {
        DEFAULT_GRAVITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        View root = DialogUserCreateListBinding.inflate(getLayoutInflater()).getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).root");
        return root;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.getDialog();
        // getDialog and getWindow may both return null, for example when the fragment is not shown
        // as a dialog, so the window setup is then skipped.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Width is 320 dp converted to pixels. -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so
            // the height follows the content.
            window.setLayout(KotlinIntrinsics.dp(320), -2);
            window.setGravity(17);
            // 17 is Gravity.CENTER. Colour 0 makes the window background fully transparent, and
            // zero decor padding lets the layout reach the window edges.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        androidx.databinding.ViewDataBinding boundBinding = DataBindingUtil.getBinding(view);

        // Throws at once if the view has no data binding attached, instead of failing later on the
        // cast.
        KotlinIntrinsics.checkNotNull(boundBinding);
        CenteredDialogBinding binding = (CenteredDialogBinding) boundBinding;
        ViewClickListener closeListener = new ViewClickListener(12, this);
        binding.closeButton.setOnClickListener(closeListener);
    }
}
