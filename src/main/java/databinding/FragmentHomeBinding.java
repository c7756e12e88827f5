/*
 * Gives fragment_home a type in this package sharing the simple name of its parent in bindings,
 * plus typed factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_home.xml (the class the mapper makes); the views are found in bindings.FragmentHomeBinding. */
public class FragmentHomeBinding extends bindings.FragmentHomeBinding {
    public FragmentHomeBinding(View root) {
        super(root);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and returned detached, for the caller to place.
        return inf(inflater, R.layout.fragment_home);
    }

    public static FragmentHomeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
