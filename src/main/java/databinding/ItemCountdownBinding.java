/*
 * Shares its simple name with its com.calvilin.music.databinding superclass, so extends needs the
 * full name; the class adds only item_countdown factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_countdown.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.ItemCountdownBinding. */
public class ItemCountdownBinding extends com.calvilin.music.databinding.ItemCountdownBinding {
    public ItemCountdownBinding(View root) {
        super(root);
    }

    public static ItemCountdownBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_countdown);
    }

    public static ItemCountdownBinding bind(View view) {
        // A root that holds only a superclass binding fails the cast back to this type.
        return DataBindingUtil.bind(view);
    }
}
