/*
 * Gives fragment_profile a binding type here that shares the simple name of its parent in another
 * package.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_profile.xml (the class the mapper makes); the views are found in com.calvilin.music.databinding.FragmentProfileBinding. */
public class FragmentProfileBinding extends com.calvilin.music.databinding.FragmentProfileBinding {
    public FragmentProfileBinding(View root) {
        super(root);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_profile);
    }

    public static FragmentProfileBinding bind(View view) {
        // Reuses a binding already on the view; a binding of another class throws at this cast.
        return DataBindingUtil.bind(view);
    }
}
