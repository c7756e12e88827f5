package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/fragment_collect_playlist.xml. */
public class FragmentCollectPlaylistBinding extends BaseBinding {
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public FragmentCollectPlaylistBinding(View root) {
        super(root);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static FragmentCollectPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_collect_playlist);
    }

    public static FragmentCollectPlaylistBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
