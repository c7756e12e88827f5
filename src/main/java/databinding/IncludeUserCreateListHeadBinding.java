/*
 * Adds only factories over qb.UserCreateListHeadBinding, so include_user_create_list_head bindings
 * come back typed as this subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_user_create_list_head.xml (the class the mapper makes); the views are found in qb.UserCreateListHeadBinding. */
public class IncludeUserCreateListHeadBinding extends qb.UserCreateListHeadBinding {
    public IncludeUserCreateListHeadBinding(View root) {
        super(root);
    }

    public static IncludeUserCreateListHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_user_create_list_head);
    }

    public static IncludeUserCreateListHeadBinding bind(View view) {
        // Reuses a binding already on the root; one that is a UserCreateListHeadBinding but not
        // this subclass throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
