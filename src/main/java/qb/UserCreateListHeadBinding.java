/*
 * Adds no views to ListHeadBinding; it ties that head binding to include_user_create_list_head,
 * with inflate and bind typed as this class for the callers.
 */
package qb;

import databinding.ListHeadBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_user_create_list_head.xml, under the name the callers use; the mapper makes its subclass IncludeUserCreateListHeadBinding. */
public class UserCreateListHeadBinding extends ListHeadBinding {
    public UserCreateListHeadBinding(View root) {
        super(root);
    }

    public static UserCreateListHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_user_create_list_head);
    }

    public static UserCreateListHeadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
