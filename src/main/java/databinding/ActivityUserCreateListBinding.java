/*
 * Exposes activity_user_create_list as its own binding type, pairing typed factories with the view
 * fields of qb.UserCreateListBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_user_create_list.xml (the class the mapper makes); the views are found in qb.UserCreateListBinding. */
public class ActivityUserCreateListBinding extends qb.UserCreateListBinding {
    public ActivityUserCreateListBinding(View root) {
        super(root);
    }

    public static ActivityUserCreateListBinding inflate(LayoutInflater inflater) {
        // The generic result is cast to this class on return, so the layout must yield it or a
        // subclass.
        return inf(inflater, R.layout.activity_user_create_list);
    }

    public static ActivityUserCreateListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
