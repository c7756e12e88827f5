/*
 * Binds a banner with two song cards: each included card gets its own ItemTransitionMusicBinding,
 * so each card gets its song and updates on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_transition_banner.xml. */
public class ItemTransitionBannerBinding extends BaseBinding {
    public final ItemTransitionMusicBinding itemFirst;
    public final ItemTransitionMusicBinding itemSecond;

    public ItemTransitionBannerBinding(View root) {
        super(root);
        // Wraps the include root found by id in a new binding object for the song-card layout, so
        // both cards have the same fields.
        itemFirst = new ItemTransitionMusicBinding(v(R.id.item_first));
        itemSecond = new ItemTransitionMusicBinding(v(R.id.item_second));
    }

    public static ItemTransitionBannerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.item_transition_banner);
    }

    public static ItemTransitionBannerBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
