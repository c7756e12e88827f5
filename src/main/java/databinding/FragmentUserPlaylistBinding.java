/*
 * Adds no fields, so a fragment_user_playlist binding works anywhere a
 * PlaylistCreateFragmentBinding is expected, and inflate and bind return the narrower type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_user_playlist.xml (the class the mapper makes); the views are found in bindings.PlaylistCreateFragmentBinding. */
public class FragmentUserPlaylistBinding extends bindings.PlaylistCreateFragmentBinding {
    public FragmentUserPlaylistBinding(View root) {
        super(root);
    }

    public static FragmentUserPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_user_playlist);
    }

    public static FragmentUserPlaylistBinding bind(View view) {
        // If the root's binding is only a PlaylistCreateFragmentBinding and not this subclass, the
        // cast on return throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
