/*
 * Typed binding for fragment_top_list that holds no views: inflate builds the layout, and bind
 * adopts a root that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_top_list.xml. */
public class FragmentTopListBinding extends BaseBinding {
    public FragmentTopListBinding(View root) {
        super(root);
    }

    public static FragmentTopListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_top_list);
    }

    public static FragmentTopListBinding bind(View view) {
        // A root whose binding is some other class fails here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
