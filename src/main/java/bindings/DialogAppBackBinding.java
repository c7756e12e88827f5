/*
 * Reuses ExitDialogBinding's fields, exit data and executeBindings for dialog_app_back, adding
 * only static inflate and bind typed as this subclass.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_app_back.xml under the name the callers use; the mapper makes its subclass DialogAppBackBinding. */
public class DialogAppBackBinding extends ExitDialogBinding {
    public DialogAppBackBinding(View root) {
        // All view lookups happen in the parent constructor.
        super(root);
    }

    public static DialogAppBackBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_app_back);
    }

    public static DialogAppBackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
