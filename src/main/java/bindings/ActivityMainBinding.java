/*
 * Gives the main layout's ViewPager and BottomNavigationView as final fields set once at
 * construction, with inflate creating the activity_main hierarchy and bind attaching to one
 * already inflated.
 */
package bindings;

import databinding.BaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import com.calvilin.music.ct.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of res/layout/activity_main.xml, under the name the callers use; the mapper makes its subclass ActivityMainBinding. */
public class ActivityMainBinding extends BaseBinding {
    public final ViewPager viewPager;
    public final BottomNavigationView bottomNavigationView;

    public ActivityMainBinding(View root) {
        super(root);
        viewPager = v(R.id.view_pager);
        bottomNavigationView = v(R.id.bottom_navigation_view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inf(inflater, R.layout.activity_main);
    }

    /**
     * A view that is not a binding layout root makes DataBindingUtil throw
     * IllegalArgumentException instead of returning null.
     */
    public static ActivityMainBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
