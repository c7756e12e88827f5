/*
 * Gives the singer search layout's buttons, text field, state layout and list as final fields,
 * with the text field reachable under two names, and inflate and bind as the two ways to get an
 * instance.
 */
package binding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.statelayout.StateLayout;

/** Binding of res/layout/activity_singer_search.xml, under the name the callers use; the mapper makes its subclass ActivitySingerSearchBinding. */
public class SingerSearchBinding extends BaseBinding {
    public final View leadingButton;
    public final EditText edit;
    /** The same view as edit, under the name some callers read. */
    public final EditText searchInput;
    public final View trailingButton;
    public final StateLayout state;
    public final RecyclerView rvList;

    public SingerSearchBinding(View root) {
        super(root);
        leadingButton = v(R.id.leading_button);
        edit = v(R.id.edit);
        // This is the same object as edit, not a second lookup, so text, listeners or focus set
        // through either name show on both.
        searchInput = edit;
        trailingButton = v(R.id.trailing_button);
        state = v(R.id.state);
        rvList = v(R.id.rv_list);
    }

    public static SingerSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_singer_search);
    }

    public static SingerSearchBinding bind(View view) {
        // Reuses any binding already on the root.
        return DataBindingUtil.bind(view);
    }
}
