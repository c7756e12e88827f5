/*
 * Binding for the loading state; no views of its own, just state_loading paired with inflate and
 * bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/state_loading.xml. */
public class StateLoadingBinding extends BaseBinding {
    public StateLoadingBinding(View root) {
        super(root);
    }

    public static StateLoadingBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.state_loading);
    }

    public static StateLoadingBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
