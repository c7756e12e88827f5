/*
 * Shows a confirmation dialog for leaving the app, built from an ExitData that is either passed in
 * the arguments under "data" or assembled from two string resources. onCreateView inflates the
 * layout, onStart sizes and centres the window, and onViewCreated binds the data and wires three
 * buttons. The exit and cancel buttons go to ExitDialogClickListener with indices 0 and 1, and the
 * pause button goes to ViewClickListener with the shared data holder.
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

import com.calvilin.music.bean.ExitData;
import com.calvilin.music.ct.R;

import bindings.DialogAppBackBinding;
import bindings.ExitDialogBinding;

import intrinsics.KotlinIntrinsics;

import app.ui.listener.ViewClickListener;

import kotlin.jvm.internal.Ref;

public final class ExitDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int UNIT_INDEX;

    static {
        UNIT_INDEX = 0;
    }
    /** Same value as UNIT_INDEX (MainActivity's name). */
    public static final int DEFAULT_CODE = UNIT_INDEX;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogAppBackBinding inflate = DialogAppBackBinding.inflate(getLayoutInflater());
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
                // Width is 320 dp converted to pixels and height wraps content (-2). Gravity 17
                // centres the window, and the transparent background plus zero decor padding leave
                // only the inflated layout's own drawing visible.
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
        // The holder lets the pause-button listener below share the same reference. That reference
        // ends up holding the defaulted data when none was passed.
        Ref.ObjectRef exitDataHolder = new Ref.ObjectRef();

        // requireArguments throws IllegalStateException when no arguments bundle was set, so
        // callers must supply one even when they omit "data".
        exitDataHolder.element = (ExitData) requireArguments().getSerializable("data");

        Object viewBinding = DataBindingUtil.getBinding(view);
        KotlinIntrinsics.checkNotNull(viewBinding);
        ExitDialogBinding binding = (ExitDialogBinding) viewBinding;
        if (exitDataHolder.element == null) {
            ExitData exitData = new ExitData(getString((int) R.string.exit_confirm), getString((int) R.string.exit_pause_video), null);
            exitDataHolder.element = exitData;
        }
        ExitData data = (ExitData) exitDataHolder.element;
        DialogAppBackBinding bindingImpl = (DialogAppBackBinding) binding;
        bindingImpl.exitData = data;
        // mark the exit data as changed and request a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(7);
        bindingImpl.invalidateAll();
        binding.exitButton.setOnClickListener(new ExitDialogClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new ExitDialogClickListener(this, 1));
        binding.pauseButton.setOnClickListener(new ViewClickListener(8, exitDataHolder));
    }
}
