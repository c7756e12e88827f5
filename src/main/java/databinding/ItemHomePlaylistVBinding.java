/*
 * Adds only item_home_playlist_v factories over the same-named app.music.databinding class that
 * holds the views, so extends must spell out its full name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_home_playlist_v.xml (the class the mapper makes); the views are found in app.music.databinding.ItemHomePlaylistVBinding. */
public class ItemHomePlaylistVBinding extends app.music.databinding.ItemHomePlaylistVBinding {
    public ItemHomePlaylistVBinding(View root) {
        super(root);
    }

    public static ItemHomePlaylistVBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_home_playlist_v);
    }

    public static ItemHomePlaylistVBinding bind(View view) {
        // A binding on this root that is only the superclass throws ClassCastException on return.
        return DataBindingUtil.bind(view);
    }
}
