/*
 * Exposes the collected-singers layout's title bar binding, state layout and list, filled once in
 * the constructor, with inflate building the hierarchy and bind wrapping an existing one.
 */
package binding;

import databinding.BaseBinding;
import databinding.IncludeTitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.statelayout.StateLayout;

/** Binding of res/layout/activity_singer_collect.xml, under the name the callers use; the mapper makes its subclass ActivitySingerCollectBinding. */
public class SingerCollectBinding extends BaseBinding {
    public final IncludeTitleBarBinding titleBar;
    public final StateLayout state;
    public final RecyclerView rvList;

    public SingerCollectBinding(View root) {
        super(root);
        // Built during this constructor, so titleBar is ready as soon as the binding exists.
        titleBar = new IncludeTitleBarBinding(v(R.id.title_bar));
        state = v(R.id.state);
        rvList = v(R.id.rv_list);
    }

    public static SingerCollectBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_collect);
    }

    public static SingerCollectBinding bind(View view) {
        // Returns the existing binding for a root when there is one.
        return DataBindingUtil.bind(view);
    }
}
