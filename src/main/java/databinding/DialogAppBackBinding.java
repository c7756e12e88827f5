/*
 * Gives dialog_app_back a type in this package sharing the simple name of its parent in bindings,
 * plus typed factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_app_back.xml (the class the mapper makes); the views are found in bindings.DialogAppBackBinding. */
public class DialogAppBackBinding extends bindings.DialogAppBackBinding {
    public DialogAppBackBinding(View root) {
        // Passes the root up without any lookup of its own.
        super(root);
    }

    public static DialogAppBackBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_app_back);
    }

    public static DialogAppBackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
