/*
 * Empty-state binding for collected songs; it declares no view fields, only the inflate and bind
 * factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_collect_song.xml. */
public class StateEmptyCollectSongBinding extends BaseBinding {
    public StateEmptyCollectSongBinding(View root) {
        super(root);
    }

    public static StateEmptyCollectSongBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_collect_song);
    }

    public static StateEmptyCollectSongBinding bind(View view) {
        // The generic result is cast to this class on return, so a view from another layout fails
        // here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
