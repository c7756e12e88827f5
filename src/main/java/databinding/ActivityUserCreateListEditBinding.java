/*
 * Gives activity_user_create_list_edit a binding type here, sharing its parent's simple name and
 * adding only typed factories.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/activity_user_create_list_edit.xml (the class the mapper makes); the views are found in app.databinding.ActivityUserCreateListEditBinding. */
public class ActivityUserCreateListEditBinding extends app.databinding.ActivityUserCreateListEditBinding {
    public ActivityUserCreateListEditBinding(View root) {
        super(root);
    }

    public static ActivityUserCreateListEditBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_user_create_list_edit);
    }

    public static ActivityUserCreateListEditBinding bind(View view) {
        // Reuses any binding already tagged on the view; one of another class throws when cast
        // here.
        return DataBindingUtil.bind(view);
    }
}
