/*
 * inflate hands R.layout.activity_list_detail to the inherited inf. bind types
 * DataBindingUtil.bind's generic result as this class, so the view passed in must be the root of a
 * layout bound to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_list_detail.xml (the class the mapper makes); the views are found in qb.ListDetailBinding. */
public class ActivityListDetailBinding extends qb.ListDetailBinding {
    public ActivityListDetailBinding(View root) {
        super(root);
    }

    public static ActivityListDetailBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_list_detail);
    }

    public static ActivityListDetailBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
