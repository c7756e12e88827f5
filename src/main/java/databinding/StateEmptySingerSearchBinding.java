/*
 * Empty state of the singer search, the only one of these state bindings with a view of its own:
 * tvMessage, fixed in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_singer_search.xml. */
public class StateEmptySingerSearchBinding extends BaseBinding {
    public final TextView tvMessage;

    public StateEmptySingerSearchBinding(View root) {
        super(root);
        // Exposed as a TextView, so callers can change the message text at run time.
        tvMessage = v(R.id.tv_message);
    }

    public static StateEmptySingerSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_singer_search);
    }

    public static StateEmptySingerSearchBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
