package app.music.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.ct.R;

import app.core.UnitInstance;
import app.functions.BinaryFunction;
import app.lambda.ClassRefs;
import app.lambda.LambdaBase;
import app.music.databinding.PlaylistDialogBinding;
import app.tasks.ActionDispatcher;
import app.ui.dispatch.ListScope;
import app.ui.setup.EventReporter;

/**
 * Sets up the playlist dialog list: rows of HomeData.Children drawn with item_list_add, in either
 * grid or list mode.
 */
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
        ListScope setup = (ListScope) p1;
        RecyclerView it = (RecyclerView) p2;
        // Both branches bind the same layout and differ only in target, so keep them in step.
        if (EventReporter.isGridMode(setup, "$this$setup", it, "it", HomeData.Children.class)) {
            int modelId = R.layout.item_list_add;
            EventReporter.bindItemType(modelId, 16, setup.gridTarget, ClassRefs.kotlinClassOf(HomeData.Children.class));
        } else {
            int modelId = R.layout.item_list_add;
            EventReporter.bindItemType(modelId, 17, setup.listTarget, ClassRefs.kotlinClassOf(HomeData.Children.class));
        }
        PlaylistDialogBinding pageBinding = this.binding;
        PlaylistDialogFragment pageItem = this.owner;
        // The click handler captures the list scope as well as the fragment and binding.
        setup.setItemClick(R.id.ll_item, new SelectToggleLambda(pageItem, setup, pageBinding));
        setup.dispatcher = new ActionDispatcher(8, pageItem);
        return UnitInstance.INSTANCE;
    }
}
