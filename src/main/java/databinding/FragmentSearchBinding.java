package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.RefreshIconImageView;

/** Binding of res/layout/fragment_search.xml. */
public class FragmentSearchBinding extends BaseBinding {
    public final View clearButton;
    public final RefreshIconImageView refreshIcon;
    public final RecyclerView rvList;

    public FragmentSearchBinding(View root) {
        super(root);
        clearButton = v(R.id.clear_button);
        refreshIcon = v(R.id.refresh_icon);
        rvList = v(R.id.rv_list);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_search);
    }

    public static FragmentSearchBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
