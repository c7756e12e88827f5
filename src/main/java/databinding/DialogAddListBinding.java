/*
 * Binds dialog_add_list using PlaylistDialogBinding's view fields under a type named for this
 * layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_add_list.xml (the class the mapper makes); the views are found in databinding.PlaylistDialogBinding. */
public class DialogAddListBinding extends PlaylistDialogBinding {
    public DialogAddListBinding(View root) {
        super(root);
    }

    public static DialogAddListBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root; the cast accepts this class or a subclass.
        return inf(inflater, R.layout.dialog_add_list);
    }

    public static DialogAddListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
