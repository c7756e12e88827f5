package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_playlist_v.xml. */
public class ItemHomePlaylistVBinding extends BaseBinding {
    public final ItemHomeTitleBinding header;
    public final RecyclerView rvList;

    public ItemHomePlaylistVBinding(View root) {
        super(root);
        header = new ItemHomeTitleBinding(v(R.id.header));
        rvList = v(R.id.rv_list);
    }

    public static ItemHomePlaylistVBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_playlist_v);
    }

    public static ItemHomePlaylistVBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
