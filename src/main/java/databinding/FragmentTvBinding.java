/*
 * Typed binding for fragment_tv without view fields: inflate makes a new tree from its layout, and
 * bind attaches to an existing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_tv.xml. */
public class FragmentTvBinding extends BaseBinding {
    public FragmentTvBinding(View root) {
        super(root);
    }

    public static FragmentTvBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_tv);
    }

    public static FragmentTvBinding bind(View view) {
        // Reuses a binding already attached to the root.
        return DataBindingUtil.bind(view);
    }
}
