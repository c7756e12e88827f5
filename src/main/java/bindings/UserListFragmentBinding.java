/*
 * Holds the views of the fragment_collect_song page: a BRV PageRefreshLayout called page, which
 * wraps the RecyclerView rvList. Both fields are set once in the constructor from the root it
 * receives.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/fragment_collect_song.xml, under the name the callers use; the mapper makes its subclass FragmentCollectSongBinding. */
public class UserListFragmentBinding extends BaseBinding {
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public UserListFragmentBinding(View root) {
        super(root);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static UserListFragmentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_collect_song);
    }

    public static UserListFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
