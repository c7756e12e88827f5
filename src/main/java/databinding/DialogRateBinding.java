/*
 * Binds dialog_rate by reusing RatingDialogBinding's view fields, adding factories typed to this
 * class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/dialog_rate.xml (the class the mapper makes); the views are found in databinding.RatingDialogBinding. */
public class DialogRateBinding extends RatingDialogBinding {
    public DialogRateBinding(View root) {
        super(root);
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.dialog_rate);
    }

    public static DialogRateBinding bind(View view) {
        // Returns the view's existing binding if any; another class throws at this cast.
        return DataBindingUtil.bind(view);
    }
}
