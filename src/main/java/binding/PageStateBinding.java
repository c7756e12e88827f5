/*
 * Holds the single PageRefreshLayout of the page_state layout, set once at construction and
 * reachable through inflate or bind.
 */
package binding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/page_state.xml, under the name the callers use; the mapper makes its subclass PageStateBinding2. */
public class PageStateBinding extends BaseBinding {
    public final PageRefreshLayout page;

    public PageStateBinding(View root) {
        super(root);
        page = v(R.id.page);
    }

    public static PageStateBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_state);
    }

    /**
     * Throws IllegalArgumentException when the view was not inflated as a data binding layout
     * root.
     */
    public static PageStateBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
