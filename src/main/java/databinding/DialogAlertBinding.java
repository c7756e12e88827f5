/*
 * Binds dialog_alert with a type named for the layout, over bindings.MessageDialogBinding's view
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_alert.xml (the class the mapper makes); the views are found in bindings.MessageDialogBinding. */
public class DialogAlertBinding extends bindings.MessageDialogBinding {
    public DialogAlertBinding(View root) {
        super(root);
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_alert);
    }

    public static DialogAlertBinding bind(View view) {
        // Returns any binding already on the view, else builds one; another class throws at the
        // cast.
        return DataBindingUtil.bind(view);
    }
}
