/*
 * Binds the search screen: it finds the clear button, the refresh icon and the result list, but
 * binds no model. The owning screen therefore sets the adapter, clicks and refresh state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.RefreshIconImageView;

/** Binding of res/layout/fragment_search.xml, under the name the callers use; the mapper makes its subclass FragmentSearchBinding. */
public class SearchFragmentBinding extends BaseBinding {
    public final View clearButton;
    /**
     * A RefreshIconImageView from the app's custom package, found by id like the others.
     */
    public final RefreshIconImageView refreshIcon;
    /**
     * The result list; it has no adapter or layout manager until the caller sets them.
     */
    public final RecyclerView rvList;

    public SearchFragmentBinding(View root) {
        super(root);
        clearButton = v(R.id.clear_button);
        refreshIcon = v(R.id.refresh_icon);
        rvList = v(R.id.rv_list);
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_search);
    }

    public static SearchFragmentBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
