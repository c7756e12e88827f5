/*
 * Builds report rows on SelectRowBinding, so their title, select mark and model-to-title rule all
 * come from there; this class only ties them to item_report.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_report.xml. */
public class ItemReportBinding extends SelectRowBinding {
    public ItemReportBinding(View root) {
        super(root);
    }

    public static ItemReportBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_report);
    }

    public static ItemReportBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
