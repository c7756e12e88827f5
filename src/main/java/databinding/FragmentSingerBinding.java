/*
 * Binds fragment_singer by finding its search button and list once in the constructor; callers use
 * the fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_singer.xml. */
public class FragmentSingerBinding extends BaseBinding {
    public final View btnSearch;
    public final RecyclerView rvList;

    public FragmentSingerBinding(View root) {
        super(root);
        btnSearch = v(R.id.btn_search);
        // Must be a RecyclerView, or construction throws ClassCastException; a missing id leaves
        // null.
        rvList = v(R.id.rv_list);
    }

    public static FragmentSingerBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_singer);
    }

    public static FragmentSingerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
