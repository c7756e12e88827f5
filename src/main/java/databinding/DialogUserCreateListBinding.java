/*
 * Binds dialog_user_create_list with app.music.databinding.CenteredDialogBinding's view fields,
 * adding factories typed to this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_user_create_list.xml (the class the mapper makes); the views are found in app.music.databinding.CenteredDialogBinding. */
public class DialogUserCreateListBinding extends app.music.databinding.CenteredDialogBinding {
    public DialogUserCreateListBinding(View root) {
        super(root);
    }

    public static DialogUserCreateListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and returns the root unattached; the cast accepts this class or
        // a subclass.
        return inf(inflater, R.layout.dialog_user_create_list);
    }

    public static DialogUserCreateListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
