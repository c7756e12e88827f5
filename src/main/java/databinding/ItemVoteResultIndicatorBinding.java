/*
 * Binds one vote result indicator; its only field is the ShapeView found by id, and nothing is
 * bound to it, so the caller styles it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.hjq.shape.view.ShapeView;

/** Binding of res/layout/item_vote_result_indicator.xml. */
public class ItemVoteResultIndicatorBinding extends BaseBinding {
    public final ShapeView view;

    public ItemVoteResultIndicatorBinding(View root) {
        super(root);
        // The field's name, view, shadows nothing in BaseBinding here; it is the view whose id is
        // view.
        view = v(R.id.view);
    }

    public static ItemVoteResultIndicatorBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_vote_result_indicator);
    }

    public static ItemVoteResultIndicatorBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
