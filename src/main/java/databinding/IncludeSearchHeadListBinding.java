/*
 * Takes its views from the same-named com.calvilin.music.databinding class, which is why extends
 * spells out the full name; only the include_search_head_list factories are added.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_search_head_list.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.IncludeSearchHeadListBinding. */
public class IncludeSearchHeadListBinding extends com.calvilin.music.databinding.IncludeSearchHeadListBinding {
    public IncludeSearchHeadListBinding(View root) {
        super(root);
    }

    public static IncludeSearchHeadListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_search_head_list);
    }

    public static IncludeSearchHeadListBinding bind(View view) {
        // Reuses any binding already on the root; a binding of another class fails the cast.
        return DataBindingUtil.bind(view);
    }
}
