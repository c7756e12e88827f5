/*
 * Shares its simple name with the com.calvilin.music.databinding superclass that holds the views,
 * hence the full name in extends; it adds the item_open_preference factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_open_preference.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.ItemOpenPreferenceBinding. */
public class ItemOpenPreferenceBinding extends com.calvilin.music.databinding.ItemOpenPreferenceBinding {
    public ItemOpenPreferenceBinding(View root) {
        super(root);
    }

    public static ItemOpenPreferenceBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_open_preference);
    }

    public static ItemOpenPreferenceBinding bind(View view) {
        // A binding on the root that is only the superclass fails the cast with
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
