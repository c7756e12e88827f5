/*
 * Binds fragment_collect_song with bindings.UserListFragmentBinding's view fields under a type
 * named for this layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_collect_song.xml (the class the mapper makes); the views are found in bindings.UserListFragmentBinding. */
public class FragmentCollectSongBinding extends bindings.UserListFragmentBinding {
    public FragmentCollectSongBinding(View root) {
        super(root);
    }

    public static FragmentCollectSongBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_collect_song);
    }

    public static FragmentCollectSongBinding bind(View view) {
        // Reuses a binding already tagged on the view; another class throws at this cast.
        return DataBindingUtil.bind(view);
    }
}
