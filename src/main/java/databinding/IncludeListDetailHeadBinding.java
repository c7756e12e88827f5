/*
 * Gives include_list_detail_head bindings this type while the qb superclass keeps every view;
 * inflate and bind only narrow the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_list_detail_head.xml (the class the mapper makes); the views are found in qb.ListDetailHeadBindingImpl. */
public class IncludeListDetailHeadBinding extends qb.ListDetailHeadBindingImpl {
    public IncludeListDetailHeadBinding(View root) {
        super(root);
    }

    public static IncludeListDetailHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_list_detail_head);
    }

    public static IncludeListDetailHeadBinding bind(View view) {
        // Throws ClassCastException when the root's binding is a ListDetailHeadBindingImpl that is
        // not this subclass.
        return DataBindingUtil.bind(view);
    }
}
