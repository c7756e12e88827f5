/*
 * Holds the dialog's close button, found through v by its id. inflate builds the layout through
 * inf, and bind returns the binding DataBindingUtil has for an already inflated view.
 */
package app.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_user_create_list.xml, under the name the callers use; the mapper makes its subclass DialogUserCreateListBinding. */
public class CenteredDialogBinding extends BaseBinding {
    public final View closeButton;

    public CenteredDialogBinding(View root) {
        super(root);
        closeButton = v(R.id.close_button);
    }

    public static CenteredDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_user_create_list);
    }

    public static CenteredDialogBinding bind(View view) {
        // This works because the mapper's class is a subclass of this one.
        return DataBindingUtil.bind(view);
    }
}
