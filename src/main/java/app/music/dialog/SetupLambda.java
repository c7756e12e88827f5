/*
 * Two-argument lambda that runs one of three unrelated jobs picked by caseIndex, with owner and
 * binding cast to a different type in each case. Case 0 sets up the report list adapter. Case 1 is
 * a StateLayout refresh handler that reloads a song's data for the lyric screen. Any other index
 * is a fold step that stores each coroutine context element into an array slot chosen by a shared
 * counter. Every case returns Unit.
 */
package app.music.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.ads.ScreenCompanion;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.play.LyricActivity;

import app.core.UnitInstance;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.functions.BinaryFunction;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import app.lambda.LambdaBase;
import app.launch.EventTracker;
import app.music.databinding.CommentSheetBinding;
import databinding.DialogReportBinding;
import app.music.databinding.LyricBinding;
import app.music.net.LoadSongOtherTask;
import app.runtime.KotlinIntrinsics;
import app.tasks.ActionDispatcher;
import com.drake.brv.BindingAdapter;
import java.lang.reflect.Modifier;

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
        Unit result = UnitInstance.INSTANCE;
        int which = this.caseIndex;
        Object bindingValue = this.binding;
        Object ownerValue = this.owner;
        switch (which) {
            // Sets up the report list. owner is a ReportDialogFragment, binding is its
            // CommentSheetBinding, and every row uses item_report for ReportItem.
            case 0: {
                BindingAdapter setup = (BindingAdapter) p1;
                RecyclerView it = (RecyclerView) p2;
                // The pool is picked by whether ReportItem is an interface. Either way, every item
                // maps to item_report whatever its position.
                if (Modifier.isInterface(ReportItem.class.getModifiers())) {
                    int modelId = R.layout.item_report;
                    setup.getInterfacePool().put(Reflection.typeOf(ReportItem.class), (model, position) -> modelId);
                } else {
                    int modelId = R.layout.item_report;
                    setup.getTypePool().put(Reflection.typeOf(ReportItem.class), (model, position) -> modelId);
                }
                ReportDialogFragment fragment;
                // The same fragment instance backs both the bind callback and the click handler
                // registered next.
                setup.onBind((kotlin.jvm.functions.Function1) new ActionDispatcher(9, fragment = (ReportDialogFragment) ownerValue));
                // Clicks on a row's ll_item view go to RecyclerClickLambda, which gets the
                // fragment, the binding cast to DialogReportBinding, and this adapter.
                setup.onClick(new int[]{R.id.ll_item}, new RecyclerClickLambda(fragment, (DialogReportBinding) bindingValue, setup));
                return result;
            }
            case 1: {
                StateLayout onRefresh = (StateLayout) p1;
                KotlinIntrinsics.checkNotNullParameter(onRefresh, "$this$onRefresh");
                // For this case, owner must be the LyricActivity and binding the SongData to
                // reload.
                LyricActivity activity = (LyricActivity) ownerValue;
                SongData songData = (SongData) bindingValue;
                ScreenCompanion companion = LyricActivity.COMPANION;
                StateLayout state = ((LyricBinding) activity.getBinding()).state;
                KotlinIntrinsics.checkNotNullExpressionValue(state, "mBinding.state");
                // The task is launched against the state layout from the activity's own binding,
                // not the onRefresh receiver. It gets the song and the activity, with null as its
                // third argument.
                EventTracker.launch(state, new LoadSongOtherTask(songData, activity, null));
                return result;
            }
            default: {
                // The accumulated Unit is only null-checked; the element is what gets stored.
                Unit unit = (Unit) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                KotlinIntrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                KotlinIntrinsics.checkNotNullParameter(element, "element");
                // binding holds the shared counter and owner the target array. The counter is read
                // and then incremented, so calls fill slots 0, 1, 2 in turn. For example, with the
                // counter at 2 the element goes to index 2 and the counter becomes 3. The array
                // needs a slot for every element, or the store throws
                // ArrayIndexOutOfBoundsException.
                Ref.IntRef counter = (Ref.IntRef) bindingValue;
                int index = counter.element;
                counter.element = index + 1;
                ((CoroutineContext[]) ownerValue)[index] = element;
                return result;
            }
        }
    }
}
