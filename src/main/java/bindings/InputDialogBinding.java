/*
 * Gives the playlist-create dialog's binding the name its callers use. The views and their
 * behavior come from app.music.databinding.InputDialogBinding; this type adds only the inflate and
 * bind entry points.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_playlist_create.xml under the name the callers use; the mapper makes its subclass DialogPlaylistCreateBinding. */
public class InputDialogBinding extends app.music.databinding.InputDialogBinding {
    public InputDialogBinding(View root) {
        super(root);
    }

    public static InputDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_playlist_create);
    }

    public static InputDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
