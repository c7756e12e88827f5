/*
 * Narrows the same-named com.calvilin.music.databinding.ItemFeedbackBinding to this package's
 * type, adding nothing but the item_feedback factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/item_feedback.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.ItemFeedbackBinding. */
public class ItemFeedbackBinding extends com.calvilin.music.databinding.ItemFeedbackBinding {
    public ItemFeedbackBinding(View root) {
        super(root);
    }

    public static ItemFeedbackBinding inflate(LayoutInflater inflater) {
        // If inf yields a binding that is only the superclass, this return throws
        // ClassCastException.
        return inf(inflater, R.layout.item_feedback);
    }

    public static ItemFeedbackBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
