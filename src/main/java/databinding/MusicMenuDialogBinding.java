/*
 * Binds dialog_delete_account under this name: it finds two option rows, each with its mark image,
 * plus cancel and confirm buttons. It binds no model, so the caller wires clicks and which mark
 * shows.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_delete_account.xml, under the name the callers use; the mapper makes its subclass DialogDeleteAccountBinding. */
public class MusicMenuDialogBinding extends BaseBinding {
    /**
     * The first option's row, whose image ivFirstOption sits beside it. Both are found by id, like
     * the second pair.
     */
    public final View layoutFirstOption;
    public final ImageView ivFirstOption;
    public final View layoutSecondOption;
    public final ImageView ivSecondOption;
    /**
     * Both buttons are plain Views, so any clickable view kind with these ids fits the layout.
     */
    public final View btnCancel;
    public final View btnConfirm;

    public MusicMenuDialogBinding(View root) {
        super(root);
        layoutFirstOption = v(R.id.layout_first_option);
        ivFirstOption = v(R.id.iv_first_option);
        layoutSecondOption = v(R.id.layout_second_option);
        ivSecondOption = v(R.id.iv_second_option);
        btnCancel = v(R.id.btn_cancel);
        btnConfirm = v(R.id.btn_confirm);
    }

    public static MusicMenuDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_delete_account);
    }

    public static MusicMenuDialogBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
