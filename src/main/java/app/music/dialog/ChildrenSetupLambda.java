/*
 * Sets up the BRV adapter for the playlist dialog's list. invoke receives the adapter and its
 * RecyclerView and maps HomeData.Children items to the item_list_add row layout. It then attaches
 * a click handler on each row's ll_item view and a bind callback, both tied to the owning
 * fragment. It returns Unit so it can serve as a two-argument setup lambda.
 */
package app.music.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.ct.R;

import app.core.UnitInstance;
import app.functions.BinaryFunction;
import kotlin.jvm.internal.Reflection;
import app.lambda.LambdaBase;
import app.music.databinding.PlaylistDialogBinding;
import app.tasks.ActionDispatcher;
import com.drake.brv.BindingAdapter;
import java.lang.reflect.Modifier;

public final class ChildrenSetupLambda extends LambdaBase implements BinaryFunction {
    public final PlaylistDialogFragment owner;
    public final PlaylistDialogBinding binding;

    public ChildrenSetupLambda(PlaylistDialogFragment owner, PlaylistDialogBinding binding) {
        super(2);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BindingAdapter setup = (BindingAdapter) p1;
        RecyclerView it = (RecyclerView) p2;
        // Interface types are registered in the interface pool and concrete classes in the type
        // pool. Either way, every Children item gets item_list_add whatever its position.
        if (Modifier.isInterface(HomeData.Children.class.getModifiers())) {
            int modelId = R.layout.item_list_add;
            setup.getInterfacePool().put(Reflection.typeOf(HomeData.Children.class), (model, position) -> modelId);
        } else {
            int modelId = R.layout.item_list_add;
            setup.getTypePool().put(Reflection.typeOf(HomeData.Children.class), (model, position) -> modelId);
        }
        PlaylistDialogBinding pageBinding = this.binding;
        PlaylistDialogFragment pageItem = this.owner;
        // The click handler is given the fragment, this same adapter, and the binding cast to
        // DialogAddListBinding.
        setup.onClick(new int[]{R.id.ll_item}, new SelectToggleLambda(pageItem, setup, (databinding.DialogAddListBinding) pageBinding));
        setup.onBind((kotlin.jvm.functions.Function1) new ActionDispatcher(8, pageItem));
        return UnitInstance.INSTANCE;
    }
}
