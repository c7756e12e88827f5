/*
 * Adds nothing to binding.PageStateBinding; inflate and bind use page_state and return this type
 * for the callers that import it.
 */
package qb;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/page_state.xml under the name the callers use; the mapper makes its subclass PageStateBinding2. */
public class PageStateBinding extends binding.PageStateBinding {
    public PageStateBinding(View root) {
        super(root);
    }

    public static PageStateBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_state);
    }

    public static PageStateBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
