/*
 * Adds nothing to the same-named app.music.databinding class except item_home_pager_child
 * factories; the full name in extends keeps the two names apart.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_pager_child.xml (the class the mapper makes); the views are found in app.music.databinding.ItemHomePagerChildBinding. */
public class ItemHomePagerChildBinding extends app.music.databinding.ItemHomePagerChildBinding {
    public ItemHomePagerChildBinding(View root) {
        super(root);
    }

    public static ItemHomePagerChildBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_pager_child);
    }

    public static ItemHomePagerChildBinding bind(View view) {
        // A root bound to the superclass alone throws ClassCastException here.
        return DataBindingUtil.bind(view);
    }
}
