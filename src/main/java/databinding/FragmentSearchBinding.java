/*
 * Binds fragment_search by reusing SearchFragmentBinding's view fields, adding factories typed to
 * this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_search.xml (the class the mapper makes); the views are found in databinding.SearchFragmentBinding. */
public class FragmentSearchBinding extends SearchFragmentBinding {
    public FragmentSearchBinding(View root) {
        super(root);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_search);
    }

    public static FragmentSearchBinding bind(View view) {
        // Reuses a binding already tagged on the view; another class throws at this cast.
        return DataBindingUtil.bind(view);
    }
}
