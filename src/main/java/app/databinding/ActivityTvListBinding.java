/*
 * Looks up the list screen's views by id once, in the constructor, and exposes them as final
 * fields; inflate and bind return the mapper's subclass.
 */
package app.databinding;

import databinding.BaseBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/activity_tv_list.xml, under the name the callers use; the mapper makes its subclass ActivityTvListBinding. */
public class ActivityTvListBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public ActivityTvListBinding(View root) {
        super(root);
        // The included title bar is wrapped in its own binding around the include's root.
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static ActivityTvListBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_tv_list);
    }

    public static ActivityTvListBinding bind(View view) {
        // The view must come from activity_tv_list, or the returned binding fails the cast to this
        // type.
        return DataBindingUtil.bind(view);
    }
}
