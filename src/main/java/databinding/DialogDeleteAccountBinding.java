/*
 * Binds dialog_delete_account by reusing MusicMenuDialogBinding's view fields under a type named
 * for this layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_delete_account.xml (the class the mapper makes); the views are found in databinding.MusicMenuDialogBinding. */
public class DialogDeleteAccountBinding extends MusicMenuDialogBinding {
    public DialogDeleteAccountBinding(View root) {
        super(root);
    }

    public static DialogDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_delete_account);
    }

    public static DialogDeleteAccountBinding bind(View view) {
        // A binding already tagged on the view is returned as is; one of another class throws at
        // this cast.
        return DataBindingUtil.bind(view);
    }
}
