/*
 * Exposes the refresh page and list of the fragment_recommend layout, each found through v by id;
 * inflate and bind both give an instance of this type.
 */
package app.music.databinding;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.ct.R;
import com.drake.brv.PageRefreshLayout;

/** Binding of res/layout/fragment_recommend.xml, under the name the callers use; the mapper makes its subclass FragmentRecommendBinding. */
public class FragmentAboutBinding extends BaseBinding {
    /**
     * Typed as PageRefreshLayout so callers can use its refresh and page methods directly.
     */
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    public FragmentAboutBinding(View root) {
        super(root);
        page = v(R.id.page);
        rvList = v(R.id.rv_list);
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_recommend);
    }

    public static FragmentAboutBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
