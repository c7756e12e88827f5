/*
 * Builds the library screen, a pager of three child pages with a tab strip linked to it. initView
 * creates the pages and gives them to an adapter on the child fragment manager. It sets that
 * adapter on the pager, links the tabs through TabPagerDelegate and keeps every page alive.
 * loadData only refreshes the header view.
 */
package app.music.list;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.pages.base.BaseFragment;

import java.util.ArrayList;

import bindings.FragmentHomeBinding;
import intrinsics.KotlinIntrinsics;
import tabs.TabPagerDelegate;

public final class LibraryFragment extends BaseFragment<FragmentHomeBinding> {
    @Override
    public final void initView() {
        // The element order here sets the page order in the adapter, and so in the pager.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UserListFragment());
        arrayList.add(new CreatedListsFragment());
        arrayList.add(new PlaylistFragment());
        FragmentHomeBinding binding = (FragmentHomeBinding) getBinding();
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        // Variant 0 reports every page as unchanged, so this fixed list of three fragments is
        // never rebuilt.
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(arrayList, fragmentManager, 0);
        binding.viewPager.setAdapter(homePagerAdapter);
        FragmentHomeBinding binding2 = (FragmentHomeBinding) getBinding();
        ViewPager viewPager = ((FragmentHomeBinding) getBinding()).viewPager;
        KotlinIntrinsics.checkValueNotNull(viewPager, "mBinding.viewPager");
        DslTabLayout tabLayout = ((FragmentHomeBinding) getBinding()).tabLayout;
        TabPagerDelegate tabPagerDelegate = new TabPagerDelegate(viewPager, tabLayout);
        // Tabs are linked after the adapter is set, so the pager already has its pages. The
        // offscreen limit set below equals the page count, so all three pages stay created.
        binding2.tabLayout.setupViewPager(tabPagerDelegate);
        ((FragmentHomeBinding) getBinding()).viewPager.setOffscreenPageLimit(arrayList.size());
    }

    /**
     * Only the header view is refreshed; the pager and tabs built in initView stay as they are.
     */
    @Override
    public final void loadData() {
        ((FragmentHomeBinding) getBinding()).headerView.update();
    }
}
