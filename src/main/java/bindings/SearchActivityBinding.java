/*
 * Holds the views of the search page: a back button, the text field, a search button and a BRV
 * PageRefreshLayout around the results list rvList. Every field is final and is set once from the
 * given root.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/activity_video_search.xml, under the name the callers use; the mapper makes its subclass ActivityVideoSearchBinding. */
public class SearchActivityBinding extends BaseBinding {
    public final View btnBack;
    public final EditText edit;
    /** The same view as edit, under the name some callers read. */
    public final EditText searchInput;
    public final View btnSearch;
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public SearchActivityBinding(View root) {
        super(root);
        btnBack = v(R.id.btn_back);
        edit = v(R.id.edit);
        // The same EditText object as edit, not a second lookup, so text or listeners set through
        // either name are shared.
        searchInput = edit;
        btnSearch = v(R.id.btn_search);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_video_search);
    }

    public static SearchActivityBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
