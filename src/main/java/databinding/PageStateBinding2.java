/*
 * Binds page_state under the mapper's name, inheriting all view fields from qb.PageStateBinding
 * and adding only the layout factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/page_state.xml (the class the mapper makes); the views are found in qb.PageStateBinding. */
public class PageStateBinding2 extends qb.PageStateBinding {
    public PageStateBinding2(View root) {
        super(root);
    }

    public static PageStateBinding2 inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.page_state);
    }

    public static PageStateBinding2 bind(View view) {
        // Returns the binding that DataBindingUtil holds for the view, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
