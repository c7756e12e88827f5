/*
 * Gives item_playlist a binding in this package: all view fields are inherited from
 * com.calvilin.music.databinding.ItemPlaylistBinding, and this class adds only factories tied to
 * the item_playlist layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_playlist.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.ItemPlaylistBinding. */
public class ItemPlaylistBinding extends com.calvilin.music.databinding.ItemPlaylistBinding {
    public ItemPlaylistBinding(View root) {
        super(root);
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_playlist);
    }

    public static ItemPlaylistBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds or makes for the view, cast to this type
        // on return.
        return DataBindingUtil.bind(view);
    }
}
