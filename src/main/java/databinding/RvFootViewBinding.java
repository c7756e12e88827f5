/*
 * Binds the list footer view; it exposes no child views and binds no model, so only its root is
 * used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/rv_foot_view.xml. */
public class RvFootViewBinding extends BaseBinding {
    public RvFootViewBinding(View root) {
        super(root);
    }

    public static RvFootViewBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.rv_foot_view);
    }

    public static RvFootViewBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
