/*
 * Shows a bottom sheet of report reasons for one song comment. onCreateView inflates the layout,
 * and onStart pins the window to the bottom edge at full width. onViewCreated reads the song and
 * the comment from the arguments and takes the binding attached to the root. It then fills the
 * list with the ReportItem constants and wires the close and send buttons. The list setup receives
 * this fragment and the binding. The send listener receives the binding, this fragment and both
 * argument values exactly as they were read. selectedIndex is a public field, so code that holds
 * the fragment can read or change the current choice.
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


import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;

import app.music.databinding.CommentSheetBinding;
import databinding.DialogReportBinding;
import collections.ArrayUtils;
import app.runtime.KotlinIntrinsics;
import app.settings.ReportSheetLauncher;
import app.ui.listener.ViewClickListener;

/**
 * Sheet that lists every ReportItem and sends the choice with the song and comment read from its
 * arguments.
 */
public final class ReportDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Always 0; the value is assigned in the static block.
     */
    public static final int DEFAULT_MODE;
    /**
     * -1 lies outside every row position, so it means no row is chosen yet.
     */
    public int selectedIndex = -1;

    static {
        DEFAULT_MODE = 0;
        new ReportSheetLauncher(6, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater argument is only null-checked; inflation uses the fragment's own
        // getLayoutInflater().
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        View root = DialogReportBinding.inflate(getLayoutInflater()).getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).root");
        return root;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        // With no dialog or window there is nothing to size, and the layout is left as it is.
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height following the
            // content. Gravity 80 is BOTTOM, pinning the sheet to the lower edge.
            window.setLayout(-1, -2);
            window.setGravity(80);
            // A transparent background and zero decor padding let the layout's own background
            // reach the edges.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // requireArguments() below throws IllegalStateException if the fragment has no arguments
        // bundle, so it must be created with one that holds songData and commentData.
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // A missing key gives null. A stored value of another type throws ClassCastException here.
        SongData serializable = (SongData) requireArguments().getSerializable("songData");
        CommentData serializable2 = (CommentData) requireArguments().getSerializable("commentData");
        // Returns the binding attached to the root during inflation, or null if the view was never
        // bound.
        androidx.databinding.ViewDataBinding boundBinding = DataBindingUtil.getBinding(view);

        // The view must already carry a binding; null stops here.
        KotlinIntrinsics.checkNotNull(boundBinding);
        // The cast must match the class the binding was created as; otherwise it throws
        // ClassCastException.
        CommentSheetBinding binding = (CommentSheetBinding) boundBinding;
        RecyclerView rvList = binding.rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(rvList, "binding.rvList");
        com.bumptech.glide.c_2.l(rvList, 15);
        // Rows come from ReportItem.values(), so every constant appears, in declaration order.
        com.bumptech.glide.c_2.p(rvList, new SetupLambda(this, 0, binding)).setModels(ArrayUtils.toList(ReportItem.values()));
        // Built with 11 and this fragment, while CountdownDialogFragment builds the same class
        // with 9.
        ViewClickListener closeListener = new ViewClickListener(11, this);
        binding.closeButton.setOnClickListener(closeListener);
        // Either serializable may be null if the arguments lacked it; the listener receives both
        // as read.
        ActionClickListener sendListener = new ActionClickListener(binding, this, serializable, serializable2, 0);
        binding.sendButton.setOnClickListener(sendListener);
    }
}
