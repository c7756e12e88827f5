/*
 * Only passes both views to the library's ViewPager1Delegate constructor; keeping tab selection
 * and pager page in step is entirely inherited.
 */
package tabs;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;

// DslTabLayout's ViewPager1Delegate under the name LibraryFragment uses (ties the tabs to the pager).
public final class TabPagerDelegate extends ViewPager1Delegate {
    public TabPagerDelegate(ViewPager viewPager, DslTabLayout dslTabLayout) {
        super(viewPager, dslTabLayout);
    }
}
