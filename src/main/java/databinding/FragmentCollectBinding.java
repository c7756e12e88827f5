/*
 * Binds fragment_collect with no view fields; its views are reachable only through the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_collect.xml. */
public class FragmentCollectBinding extends BaseBinding {
    public FragmentCollectBinding(View root) {
        super(root);
    }

    public static FragmentCollectBinding inflate(LayoutInflater inflater) {
        // Returns the root without attaching it to any parent.
        return inf(inflater, R.layout.fragment_collect);
    }

    public static FragmentCollectBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
