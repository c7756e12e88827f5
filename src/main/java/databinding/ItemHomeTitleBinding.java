/*
 * Reuses the views of ItemTitleBinding for item_home_title, adding only factories that return this
 * subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_title.xml (the class the mapper makes); the views are found in databinding.ItemTitleBinding. */
public class ItemHomeTitleBinding extends ItemTitleBinding {
    public ItemHomeTitleBinding(View root) {
        super(root);
    }

    public static ItemHomeTitleBinding inflate(LayoutInflater inflater) {
        // A binding from inf that is only an ItemTitleBinding fails the cast to this subclass.
        return inf(inflater, R.layout.item_home_title);
    }

    public static ItemHomeTitleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
