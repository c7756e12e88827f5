/*
 * Binding for the generic error state, with no view fields; inflate builds the layout and bind
 * attaches to one already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_error.xml. */
public class StateErrorBinding extends BaseBinding {
    public StateErrorBinding(View root) {
        super(root);
    }

    public static StateErrorBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_error);
    }

    public static StateErrorBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
