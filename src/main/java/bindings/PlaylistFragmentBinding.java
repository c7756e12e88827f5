/*
 * Holds the views of the fragment_collect_playlist page: a BRV PageRefreshLayout named page and,
 * inside it, the RecyclerView rvList. Both fields are final and are set once from the root that
 * the constructor receives.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/fragment_collect_playlist.xml, under the name the callers use; the mapper makes its subclass FragmentCollectPlaylistBinding. */
public class PlaylistFragmentBinding extends BaseBinding {
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public PlaylistFragmentBinding(View root) {
        super(root);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static PlaylistFragmentBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_collect_playlist);
    }

    public static PlaylistFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
