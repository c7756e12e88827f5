/*
 * inflate passes R.layout.activity_list to the inherited inf. bind infers DataBindingUtil.bind's
 * generic result as this class, so the view given must be the root of a layout bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_list.xml (the class the mapper makes); the views are found in bindings.ActivityListBinding. */
public class ActivityListBinding extends bindings.ActivityListBinding {
    public ActivityListBinding(View root) {
        super(root);
    }

    public static ActivityListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_list);
    }

    public static ActivityListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
