/*
 * Playlist child binding with one title TextView, filled by passing any model given to setVariable
 * on to Models.title.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_playlist_child.xml. */
public class ItemHomePlaylistChildBinding extends BaseBinding {
    public final TextView tvTitle;

    public ItemHomePlaylistChildBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int id, Object model) {
        // No check on the id or the model type happens here; Models.title alone decides what a
        // null or unexpected model does.
        Models.title(tvTitle, model);
        return true;
    }

    public static ItemHomePlaylistChildBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_playlist_child);
    }

    public static ItemHomePlaylistChildBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
