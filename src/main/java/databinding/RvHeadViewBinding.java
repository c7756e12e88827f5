/*
 * Binds the list header view; it has no child fields and no model, so callers work with its root
 * alone.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/rv_head_view.xml. */
public class RvHeadViewBinding extends BaseBinding {
    public RvHeadViewBinding(View root) {
        super(root);
    }

    public static RvHeadViewBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.rv_head_view);
    }

    public static RvHeadViewBinding bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
