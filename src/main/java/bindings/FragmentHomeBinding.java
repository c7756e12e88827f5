/*
 * Gives the home layout's login header, tab layout and ViewPager as final fields set once at
 * construction, with inflate building fragment_home and bind attaching to an existing root.
 */
package bindings;

import databinding.BaseBinding;
import databinding.LoginHeaderView;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.ct.R;

/** Binding of res/layout/fragment_home.xml, under the name the callers use; the mapper makes its subclass FragmentHomeBinding. */
public class FragmentHomeBinding extends BaseBinding {
    public final LoginHeaderView headerView;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentHomeBinding(View root) {
        super(root);
        // headerView is typed as LoginHeaderView, so its own methods are callable without a cast.
        headerView = v(R.id.header_view);
        tabLayout = v(R.id.tab_layout);
        viewPager = v(R.id.view_pager);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.fragment_home);
    }

    public static FragmentHomeBinding bind(View view) {
        // Throws if the view is not a binding layout root.
        return DataBindingUtil.bind(view);
    }
}
