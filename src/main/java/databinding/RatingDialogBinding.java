/*
 * Binds dialog_rate under this name, with every view field inherited from
 * bindings.RatingDialogBinding and only the layout factories added.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_rate.xml under the name the callers use; the mapper makes its subclass DialogRateBinding. */
public class RatingDialogBinding extends bindings.RatingDialogBinding {
    public RatingDialogBinding(View root) {
        super(root);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_rate);
    }

    public static RatingDialogBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
