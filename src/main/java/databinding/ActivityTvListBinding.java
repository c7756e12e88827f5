/*
 * Names the activity_tv_list binding in this package while reusing the view fields of the
 * same-named class in package bindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_tv_list.xml (the class the mapper makes); the views are found in bindings.ActivityTvListBinding. */
public class ActivityTvListBinding extends bindings.ActivityTvListBinding {
    public ActivityTvListBinding(View root) {
        // Only hands the root up; this class adds no lookup of its own.
        super(root);
    }

    public static ActivityTvListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_tv_list);
    }

    public static ActivityTvListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
