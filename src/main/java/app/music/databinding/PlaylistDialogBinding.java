/*
 * Holds the list, cancel and confirm views of the dialog_add_list layout as final fields, set once
 * in the constructor. inflate builds a binding from that layout, and bind returns the binding for
 * a view.
 */
package app.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_add_list.xml, under the name the callers use; the mapper makes its subclass DialogAddListBinding. */
public class PlaylistDialogBinding extends BaseBinding {
    public final RecyclerView rvList;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public PlaylistDialogBinding(View root) {
        super(root);
        rvList = v(R.id.rv_list);
        tvCancel = v(R.id.tv_cancel);
        tvConfirm = v(R.id.tv_confirm);
    }

    public static PlaylistDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_add_list);
    }

    /**
     * The generic result is cast to this class on return, so if the view's binding is of another
     * class, this throws ClassCastException.
     */
    public static PlaylistDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
