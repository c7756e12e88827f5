/*
 * Gives item_home_playlist_h bindings this package's type over the same-named
 * app.music.databinding class, which holds the views; only factories are added.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_playlist_h.xml (the class the mapper makes); the views are found in app.music.databinding.ItemHomePlaylistHBinding. */
public class ItemHomePlaylistHBinding extends app.music.databinding.ItemHomePlaylistHBinding {
    public ItemHomePlaylistHBinding(View root) {
        super(root);
    }

    public static ItemHomePlaylistHBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_playlist_h);
    }

    public static ItemHomePlaylistHBinding bind(View view) {
        // Returns the binding already on the root if there is one, which must be this subclass to
        // pass the cast.
        return DataBindingUtil.bind(view);
    }
}
