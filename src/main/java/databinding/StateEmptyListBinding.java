/*
 * Binding for the generic empty-list state; it declares no views and only pairs the
 * state_empty_list layout id with the two factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_list.xml. */
public class StateEmptyListBinding extends BaseBinding {
    public StateEmptyListBinding(View root) {
        super(root);
    }

    public static StateEmptyListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_list);
    }

    public static StateEmptyListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
