/*
 * Adds no views to ListHeadBinding; it ties that head binding to include_list_detail_head, with
 * inflate and bind typed as this class for the callers.
 */
package qb;

import databinding.ListHeadBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_list_detail_head.xml, under the name the callers use; the mapper makes its subclass IncludeListDetailHeadBinding. */
public class ListDetailHeadBinding extends ListHeadBinding {
    public ListDetailHeadBinding(View root) {
        super(root);
    }

    public static ListDetailHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_list_detail_head);
    }

    public static ListDetailHeadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
