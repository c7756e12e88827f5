/*
 * Lowest class in the item_home_pager chain, extending HomeItemBinding and adding only the
 * factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_pager.xml (the class the mapper makes); the views are found in databinding.HomeItemBinding. */
public class ItemHomePagerBinding extends HomeItemBinding {
    public ItemHomePagerBinding(View root) {
        super(root);
    }

    public static ItemHomePagerBinding inflate(LayoutInflater inflater) {
        // Hides HomeItemBinding.inflate; both inflate item_home_pager, but this one fails the cast
        // unless inf yields this subclass.
        return inf(inflater, R.layout.item_home_pager);
    }

    public static ItemHomePagerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
