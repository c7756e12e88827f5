/*
 * Public binding type for fragment_collect_playlist built on bindings.PlaylistFragmentBinding's
 * view fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_collect_playlist.xml under the name the callers use; the mapper makes its subclass FragmentCollectPlaylistBinding. */
public class FragmentPageListBinding extends bindings.PlaylistFragmentBinding {
    public FragmentPageListBinding(View root) {
        super(root);
    }

    public static FragmentPageListBinding inflate(LayoutInflater inflater) {
        // FragmentCollectPlaylistBinding inflates this same layout, and as a subclass it passes
        // this cast, so either class may come back.
        return inf(inflater, R.layout.fragment_collect_playlist);
    }

    public static FragmentPageListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
