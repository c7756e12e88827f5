/*
 * Wraps the singer-search error state layout and keeps its message text view as the only field,
 * set once when the binding is built.
 */
package binding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_error_singer_search.xml, under the name the callers use; the mapper makes its subclass StateErrorSingerSearchBinding. */
public class EmptyStateBinding extends BaseBinding {
    public final TextView tvMessage;

    public EmptyStateBinding(View root) {
        super(root);
        tvMessage = v(R.id.tv_message);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_error_singer_search);
    }

    /**
     * Calling bind twice on the same root gives back the first binding rather than a new one.
     */
    public static EmptyStateBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
