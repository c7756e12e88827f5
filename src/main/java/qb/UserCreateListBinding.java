/*
 * Holds the user created list screen's views: back and menu buttons, the content area, the refresh
 * page and the list. Each final field is set once in the constructor from root with its R.id, and
 * inflate and bind return this type.
 */
package qb;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/activity_user_create_list.xml, under the name the callers use; the mapper makes its subclass ActivityUserCreateListBinding. */
public class UserCreateListBinding extends BaseBinding {
    public final View backButton;
    public final View menuButton;
    public final View content;
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public UserCreateListBinding(View root) {
        super(root);
        backButton = v(R.id.back_button);
        menuButton = v(R.id.menu_button);
        content = v(R.id.content);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static UserCreateListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_user_create_list);
    }

    public static UserCreateListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
