/*
 * Gives item_play_all a binding in this package: every view field comes from
 * app.databinding.SecondaryBinding, and this class adds only the two factories that name the
 * layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_play_all.xml (the class the mapper makes); the views are found in app.databinding.SecondaryBinding. */
public class ItemPlayAllBinding extends app.databinding.SecondaryBinding {
    public ItemPlayAllBinding(View root) {
        super(root);
    }

    public static ItemPlayAllBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_play_all);
    }

    public static ItemPlayAllBinding bind(View view) {
        // Returns the binding that DataBindingUtil keeps or makes for the view, cast here to this
        // type.
        return DataBindingUtil.bind(view);
    }
}
