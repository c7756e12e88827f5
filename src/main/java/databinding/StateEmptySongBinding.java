/*
 * Binding for the empty song-list state; no view fields, only a layout id paired with inflate and
 * bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_song.xml. */
public class StateEmptySongBinding extends BaseBinding {
    public StateEmptySongBinding(View root) {
        super(root);
    }

    public static StateEmptySongBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_song);
    }

    public static StateEmptySongBinding bind(View view) {
        // The view must come from state_empty_song, since the generic result is cast to this
        // class.
        return DataBindingUtil.bind(view);
    }
}
