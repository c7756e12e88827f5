/*
 * Binding for include_search_head_hot that exposes its RecyclerView, found once when the binding
 * is built; this class sets no adapter or layout manager.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/include_search_head_hot.xml. */
public class IncludeSearchHeadHotBinding extends BaseBinding {
    public final RecyclerView rvList;

    public IncludeSearchHeadHotBinding(View root) {
        super(root);
        // The generic v takes RecyclerView from the field type, so another view class under
        // rv_list throws ClassCastException.
        rvList = v(R.id.rv_list);
    }

    public static IncludeSearchHeadHotBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.include_search_head_hot);
    }

    public static IncludeSearchHeadHotBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
