package app.music.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.ads.fi1;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.play.LyricActivity;

import app.core.UnitInstance;
import app.coroutines.Item;
import app.coroutines.ItemContext;
import app.functions.BinaryFunction;
import app.lambda.ClassRefs;
import app.lambda.IntHolder;
import app.lambda.LambdaBase;
import app.launch.EventTracker;
import app.music.databinding.CommentSheetBinding;
import app.music.databinding.LyricBinding;
import app.music.net.LoadSongOtherTask;
import app.runtime.KotlinIntrinsics;
import app.tasks.ActionDispatcher;
import app.ui.dispatch.ListScope;
import app.ui.setup.EventReporter;

/**
 * One two-argument callback whose behaviour depends on caseIndex. owner and binding must have the
 * types that case casts them to, or invoke throws ClassCastException.
 */
public final class SetupLambda extends LambdaBase implements BinaryFunction {
    public final int caseIndex;
    public final Object owner;
    public final Object binding;

    public SetupLambda(Object owner, int caseIndex, Object binding) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitInstance result = UnitInstance.INSTANCE;
        int which = this.caseIndex;
        Object bindingValue = this.binding;
        Object ownerValue = this.owner;
        switch (which) {
            // Sets up the report list. owner is a CommentSheetFragment, binding is its
            // CommentSheetBinding, and every row uses item_report for ReportItem.
            case 0: {
                ListScope setup = (ListScope) p1;
                RecyclerView it = (RecyclerView) p2;
                // Grid and list modes register the same row layout but on different targets, so
                // both branches must change together.
                if (EventReporter.isGridMode(setup, "$this$setup", it, "it", ReportItem.class)) {
                    int modelId = R.layout.item_report;
                    EventReporter.bindItemType(modelId, 18, setup.gridTarget, ClassRefs.kotlinClassOf(ReportItem.class));
                } else {
                    int modelId = R.layout.item_report;
                    EventReporter.bindItemType(modelId, 19, setup.listTarget, ClassRefs.kotlinClassOf(ReportItem.class));
                }
                CommentSheetFragment fragment;
                setup.dispatcher = new ActionDispatcher(9, fragment = (CommentSheetFragment) ownerValue);
                setup.setItemClick(R.id.ll_item, new RecyclerClickLambda(fragment, (CommentSheetBinding) bindingValue, setup));
                return result;
            }
            // Refresh handler. owner is a LyricActivity and binding is the SongData to reload.
            case 1: {
                StateLayout onRefresh = (StateLayout) p1;
                KotlinIntrinsics.checkNotNullParameter(onRefresh, "$this$onRefresh");
                LyricActivity activity = (LyricActivity) ownerValue;
                SongData songData = (SongData) bindingValue;
                fi1 companion = LyricActivity.COMPANION;
                StateLayout state = ((LyricBinding) activity.getBinding()).state;
                KotlinIntrinsics.checkNotNullExpressionValue(state, "mBinding.state");
                EventTracker.launchOnView(state, new LoadSongOtherTask(songData, activity, null));
                return result;
            }
            // Collects elements into the ItemContext array held in owner, using the IntHolder in
            // binding as the next free slot.
            default: {
                UnitInstance unit = (UnitInstance) p1;
                Item element = (Item) p2;
                KotlinIntrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                KotlinIntrinsics.checkNotNullParameter(element, "element");
                IntHolder counter = (IntHolder) bindingValue;
                // Post-increment: with value 2 the element goes to slot 2 and value becomes 3.
                // Once value reaches the array length, the store throws.
                int index = counter.value;
                counter.value = index + 1;
                ((ItemContext[]) ownerValue)[index] = element;
                return result;
            }
        }
    }
}
