package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/fragment_recommend.xml. */
public class FragmentRecommendBinding extends BaseBinding {
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public FragmentRecommendBinding(View root) {
        super(root);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_recommend);
    }

    public static FragmentRecommendBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
