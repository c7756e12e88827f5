/*
 * Narrows item_home_singer bindings to this package's type; the views live in the same-named
 * app.music.databinding superclass, which is named in full to avoid the clash.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_singer.xml (the class the mapper makes); the views are found in app.music.databinding.ItemHomeSingerBinding. */
public class ItemHomeSingerBinding extends app.music.databinding.ItemHomeSingerBinding {
    public ItemHomeSingerBinding(View root) {
        super(root);
    }

    public static ItemHomeSingerBinding inflate(LayoutInflater inflater) {
        // The result of inf must be this subclass for the return to succeed.
        return inf(inflater, R.layout.item_home_singer);
    }

    public static ItemHomeSingerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
