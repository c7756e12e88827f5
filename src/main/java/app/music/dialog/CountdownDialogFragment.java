/*
 * Shows a sheet that lists the sleep-timer choices and is anchored to the bottom of the screen.
 * onCreateView inflates the layout and returns its root. onStart runs after the dialog window
 * exists and sizes and places that window. onViewCreated then reads the binding attached to that
 * root view, fills its list with the CountdownItem constants and wires the close button. The list
 * setup depends on the root view already carrying a binding, so it has to follow inflation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import adapter.ListSetup;

import bindings.BottomListDialogBinding;
import databinding.DialogCountdownBinding;

import collections.ArrayUtils;

import intrinsics.KotlinIntrinsics;

import app.ui.listener.ViewClickListener;

/**
 * A list dialog that shows one row for every CountdownItem and has a close button.
 */
public final class CountdownDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Always 0; the value is assigned in the static block rather than inline.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater argument is only null-checked; inflation below uses the fragment's own
        // getLayoutInflater() instead.
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogCountdownBinding inflate = DialogCountdownBinding.inflate(getLayoutInflater());
        View root = inflate.rootView;
        KotlinIntrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).root");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then no window
        // settings are applied.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The dialog is full width (-1) and wrap-content height, and anchored to the
                // bottom: 80 is Gravity.BOTTOM. The background is transparent with no decor
                // padding.
                window.setLayout(-1, -2);
                window.setGravity(80);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // Reads the binding that inflation attached to the root view. A view without one gives
        // null, and checkNotNull then throws.
        Object viewBinding = DataBindingUtil.getBinding(view);

        KotlinIntrinsics.checkNotNull(viewBinding);
        BottomListDialogBinding bottomListDialogBinding = (BottomListDialogBinding) viewBinding;
        RecyclerView recyclerView = bottomListDialogBinding.rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvList");
        c_2.l(recyclerView, 15);
        // values() yields every CountdownItem in declaration order. Adding a constant adds a row,
        // and reordering constants reorders the rows.
        c_2.p(recyclerView, ListSetup.BOTTOM_LIST).setModels(ArrayUtils.toList(CountdownItem.values()));
        // The close button's listener is given this fragment.
        bottomListDialogBinding.closeButton.setOnClickListener(new ViewClickListener(9, this));
    }
}
