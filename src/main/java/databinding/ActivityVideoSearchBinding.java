/*
 * Binds activity_video_search by reusing SearchActivityBinding's view fields and adding factories
 * typed to this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_video_search.xml (the class the mapper makes); the views are found in databinding.SearchActivityBinding. */
public class ActivityVideoSearchBinding extends SearchActivityBinding {
    public ActivityVideoSearchBinding(View root) {
        super(root);
    }

    public static ActivityVideoSearchBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached and ready for the caller
        // to place.
        return inf(inflater, R.layout.activity_video_search);
    }

    public static ActivityVideoSearchBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
