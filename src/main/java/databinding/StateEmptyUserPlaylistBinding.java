/*
 * Binding for the empty user-playlist state; it inherits its views from
 * bindings.EmptyUserListBinding and adds factories that return this concrete type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_user_playlist.xml (the class the mapper makes); the views are found in bindings.EmptyUserListBinding. */
public class StateEmptyUserPlaylistBinding extends bindings.EmptyUserListBinding {
    public StateEmptyUserPlaylistBinding(View root) {
        super(root);
    }

    public static StateEmptyUserPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_user_playlist);
    }

    public static StateEmptyUserPlaylistBinding bind(View view) {
        // DataBindingUtil.bind throws IllegalArgumentException for a view that is not a binding
        // layout root.
        return DataBindingUtil.bind(view);
    }
}
