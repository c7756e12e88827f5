/*
 * Typed binding for fragment_tv_top that adds no view fields; inflate and bind are its only two
 * ways in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_tv_top.xml. */
public class FragmentTvTopBinding extends BaseBinding {
    public FragmentTvTopBinding(View root) {
        super(root);
    }

    public static FragmentTvTopBinding inflate(LayoutInflater inflater) {
        // Passes only the layout id, so inf decides how the tree is built.
        return inf(inflater, R.layout.fragment_tv_top);
    }

    public static FragmentTvTopBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
