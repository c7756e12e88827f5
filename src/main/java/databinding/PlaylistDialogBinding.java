/*
 * Binds dialog_add_list under this name, with its view fields inherited from
 * app.music.databinding.PlaylistDialogBinding and only the layout factories added.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_add_list.xml under the name the callers use; the mapper makes its subclass DialogAddListBinding. */
public class PlaylistDialogBinding extends app.music.databinding.PlaylistDialogBinding {
    public PlaylistDialogBinding(View root) {
        super(root);
    }

    public static PlaylistDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_add_list);
    }

    public static PlaylistDialogBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
