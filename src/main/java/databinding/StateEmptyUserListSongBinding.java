/*
 * Binding for an empty user song list; no view fields, so callers use only what BaseBinding
 * provides, built by inflate or wrapped by bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_empty_user_list_song.xml. */
public class StateEmptyUserListSongBinding extends BaseBinding {
    public StateEmptyUserListSongBinding(View root) {
        super(root);
    }

    public static StateEmptyUserListSongBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_empty_user_list_song);
    }

    public static StateEmptyUserListSongBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
