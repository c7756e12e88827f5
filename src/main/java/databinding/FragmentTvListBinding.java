/*
 * Typed binding for fragment_tv_list with no views of its own, reached either by inflating the
 * layout or by binding an inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_tv_list.xml. */
public class FragmentTvListBinding extends BaseBinding {
    public FragmentTvListBinding(View root) {
        super(root);
    }

    public static FragmentTvListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_tv_list);
    }

    public static FragmentTvListBinding bind(View view) {
        // A root without a binding layout tag throws IllegalArgumentException.
        return DataBindingUtil.bind(view);
    }
}
