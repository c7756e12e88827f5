/*
 * Binding for item_list_add that takes all its views and behaviour from SelectRowBinding, adding
 * only inflate and bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_list_add.xml. */
public class ItemListAddBinding extends SelectRowBinding {
    public ItemListAddBinding(View root) {
        super(root);
    }

    public static ItemListAddBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_list_add);
    }

    public static ItemListAddBinding bind(View view) {
        // Reuses a binding already on the root when its class fits.
        return DataBindingUtil.bind(view);
    }
}
