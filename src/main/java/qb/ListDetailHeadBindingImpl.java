/*
 * Adds nothing to ListDetailHeadBinding; inflate and bind use the same include_list_detail_head
 * layout and return this type for callers that ask for it.
 */
package qb;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_list_detail_head.xml under the name the callers use; the mapper makes its subclass IncludeListDetailHeadBinding. */
public class ListDetailHeadBindingImpl extends ListDetailHeadBinding {
    public ListDetailHeadBindingImpl(View root) {
        super(root);
    }

    public static ListDetailHeadBindingImpl inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_list_detail_head);
    }

    public static ListDetailHeadBindingImpl bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
