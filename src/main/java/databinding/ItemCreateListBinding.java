/*
 * Binding for item_create_list with no fields; callers get one by inflating the layout or by
 * binding a root already inflated from it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_create_list.xml. */
public class ItemCreateListBinding extends BaseBinding {
    public ItemCreateListBinding(View root) {
        super(root);
    }

    public static ItemCreateListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_create_list);
    }

    public static ItemCreateListBinding bind(View view) {
        // Throws IllegalArgumentException if the root carries no binding layout tag.
        return DataBindingUtil.bind(view);
    }
}
