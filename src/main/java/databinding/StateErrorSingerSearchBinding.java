/*
 * Binding for the singer-search error state; its views come from binding.EmptyStateBinding, which
 * it extends, and inflate and bind return it as this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_error_singer_search.xml (the class the mapper makes); the views are found in binding.EmptyStateBinding. */
public class StateErrorSingerSearchBinding extends binding.EmptyStateBinding {
    public StateErrorSingerSearchBinding(View root) {
        super(root);
    }

    public static StateErrorSingerSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_error_singer_search);
    }

    public static StateErrorSingerSearchBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
