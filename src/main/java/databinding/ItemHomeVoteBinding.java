/*
 * Narrows item_home_vote bindings to this package's type; the same-named app.music.databinding
 * superclass holds the views and is named in full in extends.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_vote.xml (the class the mapper makes); the views are found in app.music.databinding.ItemHomeVoteBinding. */
public class ItemHomeVoteBinding extends app.music.databinding.ItemHomeVoteBinding {
    public ItemHomeVoteBinding(View root) {
        super(root);
    }

    public static ItemHomeVoteBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_vote);
    }

    public static ItemHomeVoteBinding bind(View view) {
        // Throws ClassCastException if the root holds a binding that is only the superclass.
        return DataBindingUtil.bind(view);
    }
}
