/*
 * Shares its simple name with its com.calvilin.music.databinding superclass, so extends must spell
 * out the full name; it adds only factories for include_search_head_his.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_search_head_his.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.IncludeSearchHeadHisBinding. */
public class IncludeSearchHeadHisBinding extends com.calvilin.music.databinding.IncludeSearchHeadHisBinding {
    public IncludeSearchHeadHisBinding(View root) {
        super(root);
    }

    public static IncludeSearchHeadHisBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_search_head_his);
    }

    public static IncludeSearchHeadHisBinding bind(View view) {
        // A root whose binding is only the superclass fails the cast with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
