/*
 * Gives the empty state of the collected-playlists list a binding. Inflate builds the layout
 * through the inherited inf, bind wraps one already inflated, and all fields come from
 * bindings.EmptyListBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_collect_playlist.xml (the class the mapper makes); the views are found in bindings.EmptyListBinding. */
public class StateEmptyCollectPlaylistBinding extends bindings.EmptyListBinding {
    public StateEmptyCollectPlaylistBinding(View root) {
        super(root);
    }

    public static StateEmptyCollectPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_collect_playlist);
    }

    public static StateEmptyCollectPlaylistBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
