/*
 * Subclasses app.databinding.ActivityTvListBinding, which supplies the fields, and adds static
 * inflate and bind that return this subclass type for activity_tv_list.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_tv_list.xml under the name the callers use; the mapper makes its subclass ActivityTvListBinding. */
public class ActivityTvListBinding extends app.databinding.ActivityTvListBinding {
    public ActivityTvListBinding(View root) {
        // Adds no fields, so construction is entirely the parent's.
        super(root);
    }

    public static ActivityTvListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_tv_list);
    }

    public static ActivityTvListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
