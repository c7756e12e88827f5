/*
 * Binds fragment_collect_playlist as a subclass of FragmentPageListBinding, which inflates the
 * same layout, adding factories typed to this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_collect_playlist.xml (the class the mapper makes); the views are found in databinding.FragmentPageListBinding. */
public class FragmentCollectPlaylistBinding extends FragmentPageListBinding {
    public FragmentCollectPlaylistBinding(View root) {
        super(root);
    }

    public static FragmentCollectPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_collect_playlist);
    }

    public static FragmentCollectPlaylistBinding bind(View view) {
        // If the view already carries a plain FragmentPageListBinding, this cast throws.
        return DataBindingUtil.bind(view);
    }
}
