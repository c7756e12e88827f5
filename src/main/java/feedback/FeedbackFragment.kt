/*
 * Builds the profile tab. initView wires the header and rows once, and loadData fetches nothing.
 * onResume redoes the parts that can change while the user is elsewhere. Once logged in, the
 * header's first child is bound as the logged-in layout to show the name. Each resume also
 * launches a coroutine, owned by the fragment, that updates the reply badge.
 */
package feedback

import android.content.Intent
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseFragment
import com.calvilin.music.pages.feedback.FeedbackActivity
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.setting.SettingActivity
import com.calvilin.music.pages.singer.SingerCollectActivity
import coroutine.EventTracker
import databinding.FragmentProfileBinding
import databinding.IncludeItemIsLoginBinding
import session.UserSession

/**
 * Last tab of the main screen (the profile page): the login header (a tap signs in while logged
 * out, the user's name once logged in), the feedback row with its unread badge, and the rows
 * opening the followed singers and the settings.
 */
class FeedbackFragment : BaseFragment<FragmentProfileBinding>() {
    override fun initView() {
        binding.headerView.setOnClickListener {
            // While logged in, a tap does nothing.
            if (!UserSession.isLoggedIn()) LoginActivity.start(requireContext())
        }
        binding.rowFeedback.setOnClickListener { open(FeedbackActivity::class.java) }
        binding.rowSinger.tvTitle.text = getString(R.string.collect_singer)
        binding.rowSinger.root.setOnClickListener { open(SingerCollectActivity::class.java) }
        binding.rowSetting.tvTitle.text = getString(R.string.setting)
        binding.rowSetting.root.setOnClickListener { open(SettingActivity::class.java) }
    }

    override fun loadData() {
    }

    // The header and the badge follow the login state and the read replies, so both refresh on
    // every return to the tab.
    override fun onResume() {
        super.onResume()
        binding.headerView.update()
        if (UserSession.isLoggedIn()) {
            // Done only when logged in, when the header's first child is expected to be the
            // logged-in layout; a null user sets a null text, which shows as empty.
            IncludeItemIsLoginBinding.bind(binding.headerView.getChildAt(0)).tvUserName.text = UserSession.user?.userName
        }
        EventTracker.launch(this) { FeedbackBadgeUpdater(this, this@FeedbackFragment) }
    }

    private fun open(screen: Class<*>) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        startActivity(Intent(requireContext(), screen))
    }
}
