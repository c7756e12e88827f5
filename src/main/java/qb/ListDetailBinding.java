/*
 * Holds the list detail screen's views: the constructor sets each final field once from root with
 * its R.id, and wraps the title bar include in its own IncludeTitleBarBinding. inflate and bind
 * return this type whatever subclass the mapper builds for the layout.
 */
package qb;

import databinding.BaseBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/activity_list_detail.xml, under the name the callers use; the mapper makes its subclass ActivityListDetailBinding. */
public class ListDetailBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final View content;
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public ListDetailBinding(View root) {
        super(root);
        // The include gets a binding of its own, so its views are reached through titleBar rather
        // than directly.
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        content = v(R.id.content);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static ListDetailBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_list_detail);
    }

    public static ListDetailBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
