/*
 * inflate passes R.layout.activity_list_intro to the inherited inf. bind infers
 * DataBindingUtil.bind's generic result as this class, so the view must be the root of a layout
 * whose binding is this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_list_intro.xml (the class the mapper makes); the views are found in qb.ListIntroBindingImpl. */
public class ActivityListIntroBinding extends qb.ListIntroBindingImpl {
    public ActivityListIntroBinding(View root) {
        super(root);
    }

    public static ActivityListIntroBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_list_intro);
    }

    public static ActivityListIntroBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
