/*
 * Handles a row click in the playlist picker by toggling that row's model in the fragment's items
 * list, which holds the current selection. Only the clicked row is redrawn, and the confirm text
 * stays selected exactly while at least one item is chosen.
 */
package app.music.dialog;

import java.util.ArrayList;

import databinding.PlaylistDialogBinding;
import databinding.DialogAddListBinding;
import app.ui.dispatch.ListScope;
import com.drake.brv.BindingAdapter;
import lambda.LambdaBase;
import unit.UnitInstance;
import util.KotlinIntrinsics;
import functions.TwoArgFunction;

public final class SelectToggleLambda extends LambdaBase implements TwoArgFunction {
    public final ListScope adapter;
    public final PlaylistDialogFragment fragment;
    public final PlaylistDialogBinding binding;

    public SelectToggleLambda(PlaylistDialogFragment fragment, BindingAdapter adapter, DialogAddListBinding binding) {
        super(2);
        this.fragment = fragment;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) p1;
        ((Number) p2).intValue();
        KotlinIntrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // contains and remove use equals, and a model is added only when absent, so each model
        // appears in the list at most once.
        boolean zContains = fragment.items.contains(onClick.getModel());
        ArrayList selectedItems = fragment.items;
        if (zContains) {
            selectedItems.remove(onClick.getModel());
        } else {
            selectedItems.add(onClick.getModel());
        }
        // Only this row's state changed, so a single-position update is enough.
        adapter.notifyItemChanged(onClick.getPosition());
        // For example, with one playlist chosen, clicking it again empties the list and confirm
        // becomes unselected.
        binding.tvConfirm.setSelected(!selectedItems.isEmpty());
        return UnitInstance.INSTANCE;
    }
}
