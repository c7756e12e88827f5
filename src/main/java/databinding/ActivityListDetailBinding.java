package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/activity_list_detail.xml. */
public class ActivityListDetailBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final View content;
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public ActivityListDetailBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        content = v(R.id.content);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static ActivityListDetailBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_list_detail);
    }

    public static ActivityListDetailBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
