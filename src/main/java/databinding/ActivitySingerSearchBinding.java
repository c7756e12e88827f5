/*
 * Gives activity_singer_search a typed inflate and bind over views the class inherits, since it
 * declares none.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_singer_search.xml (the class the mapper makes); the views are found in databinding.SingerSearchBinding. */
public class ActivitySingerSearchBinding extends SingerSearchBinding {
    public ActivitySingerSearchBinding(View root) {
        super(root);
    }

    public static ActivitySingerSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_search);
    }

    public static ActivitySingerSearchBinding bind(View view) {
        // Reuses a binding already tagged on the view, else builds one; a result of another class
        // throws at this cast.
        return DataBindingUtil.bind(view);
    }
}
