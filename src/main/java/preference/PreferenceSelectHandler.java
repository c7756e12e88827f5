/*
 * Called with position, checked and allChecked: it stores the flag on the ColorItem model at that
 * position, redraws that row, and selects the confirm button while the adapter counts any checked
 * item.
 */
package preference;

import com.calvilin.music.pages.splash.OpenPreferenceActivity;
import com.drake.brv.BindingAdapter;

import databinding.ActivityOpenPreferenceBinding;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import screens.ColorItem;
import unit.UnitInstance;

/**
 * The checked-state callback of the open-preference list: the item keeps its checked flag, its row is
 * redrawn, and the confirm button is selected while at least one item is checked.
 */
public final class PreferenceSelectHandler extends LambdaBase implements Function3 {
    public final BindingAdapter adapter;
    public final OpenPreferenceActivity activity;

    public PreferenceSelectHandler(BindingAdapter adapter, OpenPreferenceActivity activity) {
        super(3);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object position, Object checked, Object allChecked) {
        // position arrives boxed; casting to Number accepts any numeric box before taking its int
        // value.
        int index = ((Number) position).intValue();
        ((ColorItem) adapter.getModels().get(index)).checked = (Boolean) checked;
        // Models exclude headers, so the adapter row is the header count plus the model index:
        // with one header, model 2 is row 3.
        adapter.notifyItemChanged(adapter.getHeaderCount() + index);
        ((ActivityOpenPreferenceBinding) activity.getBinding()).confirmButton.setSelected(adapter.getCheckedCount() > 0);
        // Function3 is raw, so Unit is returned as a plain Object to end the call.
        return UnitInstance.INSTANCE;
    }
}
