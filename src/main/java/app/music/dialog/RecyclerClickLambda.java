/*
 * Handles a row click in the report reason list. It stores the clicked position on the fragment,
 * marks the send button selected and rebinds the list so the choice shows.
 */
package app.music.dialog;

import databinding.ItemSelectBinding;
import databinding.DialogReportBinding;
import app.ui.dispatch.ListScope;
import com.drake.brv.BindingAdapter;
import lambda.LambdaBase;
import unit.UnitInstance;
import util.KotlinIntrinsics;
import functions.TwoArgFunction;

/**
 * Single-choice row click in ReportDialogFragment: it remembers the clicked row and enables
 * confirm.
 */
public final class RecyclerClickLambda extends LambdaBase implements TwoArgFunction {
    public final ListScope adapter;
    public final ReportDialogFragment fragment;
    public final ItemSelectBinding binding;

    public RecyclerClickLambda(ReportDialogFragment fragment, DialogReportBinding binding, BindingAdapter adapter) {
        super(2);
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) p1;
        ((Number) p2).intValue();
        KotlinIntrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // The position becomes the fragment's selectedIndex; clicking another row replaces it, and
        // a row is never deselected.
        fragment.selectedIndex = onClick.getPosition();
        // Once set it stays selected, so every later click on send in ActionClickListener kind 0
        // goes ahead.
        binding.sendButton.setSelected(true);
        // A full refresh rebinds every row against the new index, including the one chosen before,
        // which a single-position update would skip.
        adapter.notifyDataSetChanged();
        return UnitInstance.INSTANCE;
    }
}
