/*
 * Binds dialog_countdown with bindings.BottomListDialogBinding's view fields under a type named
 * for this layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_countdown.xml (the class the mapper makes); the views are found in bindings.BottomListDialogBinding. */
public class DialogCountdownBinding extends bindings.BottomListDialogBinding {
    public DialogCountdownBinding(View root) {
        super(root);
    }

    public static DialogCountdownBinding inflate(LayoutInflater inflater) {
        // With no parent to build them, the XML root's layout_ attributes are dropped by the
        // inflater; the root comes back unattached.
        return inf(inflater, R.layout.dialog_countdown);
    }

    public static DialogCountdownBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
