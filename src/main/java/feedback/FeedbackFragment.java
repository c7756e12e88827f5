package feedback;

import com.calvilin.music.pages.base.BaseFragment;

import databinding.FragmentProfileBinding;

/**
 * Last tab of the main screen (the profile page). For now it shows its layout; its contents, such
 * as the unread feedback badge, are joined later.
 */
public final class FeedbackFragment extends BaseFragment<FragmentProfileBinding> {
    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
    }
}
