package discover;

import com.calvilin.music.pages.base.BaseFragment;

import databinding.FragmentRecommendBinding;

/**
 * First tab of the main screen (the home feed). For now it shows its layout; the feed itself is
 * joined later.
 */
public final class DiscoverFragment extends BaseFragment<FragmentRecommendBinding> {
    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
    }
}
