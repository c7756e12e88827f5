/*
 * Binds the countdown dialog layout's close button and list as final fields filled once in the
 * constructor, with inflate and bind as the entry points.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_countdown.xml, under the name the callers use; the mapper makes its subclass DialogCountdownBinding. */
public class BottomListDialogBinding extends BaseBinding {
    public final View closeButton;
    public final RecyclerView rvList;

    public BottomListDialogBinding(View root) {
        super(root);
        // closeButton is a plain View, so only View calls such as click listeners apply without a
        // cast.
        closeButton = v(R.id.close_button);
        rvList = v(R.id.rv_list);
    }

    public static BottomListDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_countdown);
    }

    public static BottomListDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
