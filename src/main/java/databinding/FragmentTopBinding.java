/*
 * Typed binding for fragment_top with no view fields of its own: inflate builds the tree from the
 * layout id through inf, and bind wraps a tree that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_top.xml. */
public class FragmentTopBinding extends BaseBinding {
    public FragmentTopBinding(View root) {
        super(root);
    }

    public static FragmentTopBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_top);
    }

    public static FragmentTopBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
