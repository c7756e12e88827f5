/*
 * Binds dialog_play_more through SongOptionsBinding's view fields, adding factories typed to this
 * class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_play_more.xml (the class the mapper makes); the views are found in databinding.SongOptionsBinding. */
public class DialogPlayMoreBinding extends SongOptionsBinding {
    public DialogPlayMoreBinding(View root) {
        super(root);
    }

    public static DialogPlayMoreBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_play_more);
    }

    public static DialogPlayMoreBinding bind(View view) {
        // Reuses a binding already tagged on the view; a different class throws when cast here.
        return DataBindingUtil.bind(view);
    }
}
