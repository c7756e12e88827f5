package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.statelayout.StateLayout;

/** Binding of res/layout/activity_singer_collect.xml. */
public class ActivitySingerCollectBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final StateLayout state;
    public final RecyclerView rvList;

    public ActivitySingerCollectBinding(View root) {
        super(root);
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        state = v(R.id.state);
        rvList = v(R.id.rv_list);
    }

    public static ActivitySingerCollectBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_collect);
    }

    public static ActivitySingerCollectBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
