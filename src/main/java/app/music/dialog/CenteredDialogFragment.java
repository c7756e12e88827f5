package app.music.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import app.music.databinding.CenteredDialogBinding;
import app.runtime.KotlinIntrinsics;
import app.ui.listener.ViewClickListener;

/**
 * Fixed-width dialog, centred on screen, whose only wired control closes it.
 */
public final class CenteredDialogFragment extends androidx.fragment.app.r {
    public static final int DEFAULT_GRAVITY;

    static {
        DEFAULT_GRAVITY = 0;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        View root = CenteredDialogBinding.inflate(o()).d;
        KotlinIntrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).root");
        return root;
    }

    @Override
    public final void K() {
        Window window;
        super.K();
        Dialog dialog = this.C0;
        // Skipped when there is no dialog or window.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The width is 320 passed through dp(). -2 (WRAP_CONTENT) lets the height follow the
            // content, and gravity 17 is CENTER.
            window.setLayout(KotlinIntrinsics.dp(320), -2);
            window.setGravity(17);
            // A transparent background and no decor padding leave the layout's own shape visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void M(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        androidx.databinding.m_2 boundBinding = androidx.databinding.m_2.e(view);
        // The view must already carry a binding; null stops here.
        KotlinIntrinsics.checkNotNull(boundBinding);
        CenteredDialogBinding binding = (CenteredDialogBinding) boundBinding;
        ViewClickListener closeListener = new ViewClickListener(12, this);
        binding.closeButton.setOnClickListener(closeListener);
    }
}
