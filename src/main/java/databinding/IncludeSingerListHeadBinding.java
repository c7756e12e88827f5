/*
 * Binding for include_singer_list_head that exposes a title TextView and a RecyclerView, both
 * looked up in the constructor once the base class holds the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_singer_list_head.xml. */
public class IncludeSingerListHeadBinding extends BaseBinding {
    public final TextView tvTitle;
    public final RecyclerView rvList;

    public IncludeSingerListHeadBinding(View root) {
        super(root);
        tvTitle = v(R.id.tv_title);
        // The field types set v's generic result, so a view of another class under either id
        // throws ClassCastException.
        rvList = v(R.id.rv_list);
    }

    public static IncludeSingerListHeadBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_singer_list_head);
    }

    public static IncludeSingerListHeadBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
