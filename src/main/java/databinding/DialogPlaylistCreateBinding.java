/*
 * Binds dialog_playlist_create with bindings.InputDialogBinding's view fields under a type named
 * for this layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_playlist_create.xml (the class the mapper makes); the views are found in bindings.InputDialogBinding. */
public class DialogPlaylistCreateBinding extends bindings.InputDialogBinding {
    public DialogPlaylistCreateBinding(View root) {
        // Only forwards the root; any view lookup happens in the parent chain.
        super(root);
    }

    public static DialogPlaylistCreateBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and returned unattached.
        return inf(inflater, R.layout.dialog_playlist_create);
    }

    public static DialogPlaylistCreateBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
