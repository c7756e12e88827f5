/*
 * Binds fragment_mv_list with app.databinding.FragmentMenuListBinding's view fields, adding
 * factories typed to this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_mv_list.xml (the class the mapper makes); the views are found in app.databinding.FragmentMenuListBinding. */
public class FragmentMvListBinding extends app.databinding.FragmentMenuListBinding {
    public FragmentMvListBinding(View root) {
        super(root);
    }

    public static FragmentMvListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_mv_list);
    }

    public static FragmentMvListBinding bind(View view) {
        // Returns the view's existing binding when one is tagged; another class throws when cast.
        return DataBindingUtil.bind(view);
    }
}
