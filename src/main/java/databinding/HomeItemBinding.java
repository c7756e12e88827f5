/*
 * Sits between the app.music ItemHomePagerBinding and databinding.ItemHomePagerBinding and adds no
 * views; inflate and bind narrow the result to this middle type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_pager.xml under the name the callers use; the mapper makes its subclass ItemHomePagerBinding. */
public class HomeItemBinding extends app.music.databinding.ItemHomePagerBinding {
    public HomeItemBinding(View root) {
        super(root);
    }

    public static HomeItemBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_pager);
    }

    public static HomeItemBinding bind(View view) {
        // A databinding.ItemHomePagerBinding on the root passes this cast, because it extends this
        // class.
        return DataBindingUtil.bind(view);
    }
}
