/*
 * Binds fragment_recommend with app.music.databinding.FragmentAboutBinding's view fields under a
 * type named for this layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_recommend.xml (the class the mapper makes); the views are found in app.music.databinding.FragmentAboutBinding. */
public class FragmentRecommendBinding extends app.music.databinding.FragmentAboutBinding {
    public FragmentRecommendBinding(View root) {
        super(root);
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root; the cast accepts this class or a subclass.
        return inf(inflater, R.layout.fragment_recommend);
    }

    public static FragmentRecommendBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
