/*
 * Binds item_vote under the name the mapper makes, with every field and the showProgress behaviour
 * inherited unchanged from ItemVoteBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_vote.xml (the class the mapper makes); the views are found in databinding.ItemVoteBinding. */
public class ItemVoteBinding2 extends ItemVoteBinding {
    public ItemVoteBinding2(View root) {
        super(root);
    }

    public static ItemVoteBinding2 inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_vote);
    }

    public static ItemVoteBinding2 bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
