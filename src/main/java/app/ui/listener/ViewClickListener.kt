/*
 * Routes clicks from many screens through one View.OnClickListener. The integer mode picks a
 * branch, and the receiver is cast to the type that branch expects, so both constructor arguments
 * must be chosen as a pair. Most branches finish or dismiss the receiver, start another screen, or
 * show a dialog. The onboarding branches step a pager forward until its last page, then store a
 * completion flag, log an analytics event and move on to the preference or main screen. The vote
 * branch takes two clicks: the first puts VoteActivity into result mode, and the second records
 * and submits the vote.
 */
package app.ui.listener

import ads.AdCounters
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.home.RecommendFragment
import app.home.HomeItemBinder
import app.music.dialog.CountdownDialogFragment
import app.music.dialog.CenteredDialogFragment
import app.music.dialog.ReportDialogFragment
import app.music.dialog.InputDialogFragment
import app.music.dialog.PlaylistDialogFragment
import app.music.list.CreateListLauncher
import app.music.list.CreatedListsFragment
import app.music.list.PlaylistFragment
import app.search.SearchHistoryFragment
import app.singer.SingerFragment
import singer.SingerCache
import bus.Bus
import com.drake.brv.utils.bindingAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvilin.music.App
import com.calvilin.music.bean.ExitData
import com.calvilin.music.bean.SingerData
import com.calvilin.music.bean.VoteData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.list.ListActivity
import com.calvilin.music.pages.list.ListIntroActivity
import com.calvilin.music.pages.list.TvListActivity
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.main.MainActivity
import com.calvilin.music.pages.play.PlayActivity
import com.calvilin.music.pages.search.VideoSearchActivity
import com.calvilin.music.pages.setting.WebActivity
import com.calvilin.music.pages.singer.SingerCollectActivity
import com.calvilin.music.pages.singer.SingerIntroActivity
import com.calvilin.music.pages.singer.SingerSearchActivity
import com.calvilin.music.pages.splash.GuideActivity
import com.calvilin.music.pages.splash.OpenPreferenceActivity
import com.calvilin.music.pages.splash.TransitionActivity
import com.calvilin.music.pages.vote.VoteActivity
import com.calvilin.music.pages.vote.VoteResultActivity
import databinding.ActivityGuideBinding
import databinding.ActivityOpenPreferenceBinding
import databinding.ActivityTransitionBinding
import databinding.ActivityVoteBinding
import event.RefreshEvent
import kotlin.jvm.internal.Ref
import preference.SavePreferenceTask
import repository.SubmitVoteTask
import repository.UserRepository
import tracking.EventTracker
import util.ActivityTracker
import util.PreferenceStore
import util.Toasts

/**
 * View.OnClickListener that routes [onClick] by [mode] to the handler for [receiver].
 */
class ViewClickListener(
    val mode: Int,
    val receiver: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each mode fixes the receiver's type. Pairing a mode with any other receiver throws
        // ClassCastException. Modes above 26 finish a VoteResultActivity.
        // (So do the modes 0-4 and 21, which have no branch here.)
        when (mode) {
            // Mode 5 casts the receiver to Context and then to Activity, so it must be an
            // Activity. Started from an Activity, PlayActivity needs no new-task flag.
            5 -> run {
                val ctx = receiver as Context
                val activity = ctx as Activity
                val intent = Intent(activity, PlayActivity::class.java)
                activity.startActivity(intent)
            }
            // Mode 6 sends the user to login from a PlaylistFragment, with no session check.
            6 -> run {
                    val frag = receiver as PlaylistFragment
                    LoginActivity.start(frag.requireContext())
                }
            // Mode 7 shows the list-name input dialog only to a logged-in user, on the fragment's
            // child manager, with CreateListLauncher bound to the fragment as its confirm handler.
            // Anyone else is sent to login.
            7 -> run {
                val frag = receiver as CreatedListsFragment
                if (UserRepository.isLoggedIn()) {
                    val dialog = InputDialogFragment()
                    val fragManager = frag.childFragmentManager
                    val listener = CreateListLauncher(frag)
                    dialog.show(fragManager, "PlaylistCreateDialog")
                    // The handler is assigned after show(), but still inside this click, so it is
                    // set before the user can press confirm.
                    dialog.onConfirm = listener
                } else {
                    LoginActivity.start(frag.requireContext())
                }
            }
            // Mode 8 expects a Ref.ObjectRef holding ExitData. A null packageName falls back to
            // the app's own id in the market link.
            8 -> run {
                val holder = receiver as Ref.ObjectRef<*>
                val pkg = (holder.element as ExitData).packageName
                try {
                    val marketIntent =
                        Intent(Intent.ACTION_VIEW).apply {
                            data =
                                Uri.parse(
                                    "market://details?id=${pkg ?: "com.calvilin.music.ct"}",
                                )
                            // setPackage limits the intent to the Play Store app.
                            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                            // from the application context, not an Activity.
                            setPackage("com.android.vending")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    // Any exception here, such as no app handling the intent, is caught, and the
                    // click then does nothing.
                    App.getContext().startActivity(marketIntent)
                } catch (e: Exception) {}
            }
            // Modes 9 to 11 only close the dialog or sheet that holds the button.
            9 -> run {
                    (receiver as CountdownDialogFragment).dismiss()
                }
            10 -> run {
                receiver as PlaylistDialogFragment
                receiver.dismiss()
            }
            11 -> run {
                val sheet = receiver as ReportDialogFragment
                sheet.dismiss()
            }
            12 -> run {
                val cd = receiver as CenteredDialogFragment
                val dialog = InputDialogFragment()
                // The new input dialog goes on the activity's fragment manager because cd is
                // dismissed right after, and anything on its child manager would be removed with
                // it. With onConfirm set to null, no create-list handler is attached.
                val fragManager = cd.requireActivity().supportFragmentManager
                dialog.show(fragManager, "PlaylistCreateDialog")
                dialog.onConfirm = null
                cd.dismiss()
            }
            // Modes 13, 14, 15, 17, 19, 20 and 22 only finish their activity.
            13 -> run {
                    (receiver as ListActivity).finish()
                }
            14 -> run {
                    (receiver as ListIntroActivity).finish()
                }
            15 -> run {
                    (receiver as TvListActivity).finish()
                }
            16 -> run {
                    (receiver as RecommendFragment).let { host ->
                        val container = host.requireActivity()
                        val adId = "home_vote_card"
                        val completeCb = HomeItemBinder(host, 0)
                        // Mode 16 shows an ad under the "home_vote_card" id through AdCounters,
                        // passing HomeItemBinder(host, 0) as the completion callback.
                        AdCounters.show(container, adId, completeCb)
                    }
                }
            17 -> run {
                    (receiver as PlayActivity).finish()
                }
            18 -> run {
                val frag = receiver as SearchHistoryFragment
                // Mode 18 opens video search from the history fragment's context, passing null as
                // the second argument.
                VideoSearchActivity.start(frag.requireContext(), null)
            }
            19 -> run {
                    (receiver as WebActivity).finish()
                }
            20 -> run {
                    (receiver as SingerCollectActivity).finish()
                }
            // Mode 21 needs a SingerFragment. If the adapter's models are null, the click does
            // nothing.
            21 -> run {
                    val frag = receiver as SingerFragment
                    // Search only opens once singer models are loaded. They are handed over
                    // through SingerCache rather than Intent extras.
                    if (frag.adapter.models != null) {
                        val ctx = frag.requireContext()
                        SingerCache.singers = frag.adapter.models as MutableList<SingerData>
                        ctx.startActivity(Intent(ctx, SingerSearchActivity::class.java))
                    }
                }
            22 -> run {
                    (receiver as SingerIntroActivity).finish()
                }
            23 -> run {
                val activity = receiver as GuideActivity
                val b = (activity.mBinding as ActivityGuideBinding)
                // The page count comes from pageIndexes, not from the pager, so the two must
                // match. With 3 entries, pages 0 and 1 step forward, and page 2 (size - 1) takes
                // the finishing branch.
                if (b.viewPager.currentItem < activity.pageIndexes.size - 1) {
                    val binding = activity.mBinding as ActivityGuideBinding
                    val next = (activity.mBinding as ActivityGuideBinding).viewPager.currentItem + 1
                    binding.viewPager.currentItem = next
                } else {
                    FirebaseAnalytics.getInstance(App.getContext()).logEvent("guide_next", null)
                    PreferenceStore.getDefault().prefs.edit().putBoolean("install_guide_show", true).apply()
                    // If preferenceChosen is false, the user goes to OpenPreferenceActivity first,
                    // otherwise straight to MainActivity. Either way the guide finishes, so it
                    // leaves the back stack.
                    if (!activity.preferenceChosen) OpenPreferenceActivity.start(activity) else
                    MainActivity.start(activity, false)
                    activity.finish()
                }
            }
            24 -> run {
                val activity = receiver as OpenPreferenceActivity
                // The selected state of nextButton gates this step. While it is not selected, the
                // click only shows select_toast and the screen stays.
                if ((activity.mBinding as ActivityOpenPreferenceBinding).nextButton.isSelected) {
                    PreferenceStore.getDefault().prefs.edit().putBoolean("set_open_preference_choose", true).apply()
                    // After the flag is saved, SavePreferenceTask is queued through EventTracker,
                    // then the event is logged and the main screen replaces this one.
                    EventTracker.track(SavePreferenceTask(activity, null))
                    FirebaseAnalytics.getInstance(App.getContext()).logEvent("preference_next", null)
                    MainActivity.start(activity, false)
                    activity.finish()
                } else {
                    Toasts.show(activity.getString(R.string.select_toast))
                }
            }
            25 -> run {
                val activity = receiver as TransitionActivity
                val b = (activity.mBinding as ActivityTransitionBinding)
                // This is the same paging rule as mode 23, counted against the banner's data: with
                // 4 items, the banner advances from items 0 to 2, and item 3 finishes.
                if (b.banner.currentItem < b.banner.data.size - 1) {
                    val binding = activity.mBinding as ActivityTransitionBinding
                    val next = (activity.mBinding as ActivityTransitionBinding).banner.currentItem + 1
                    binding.banner.currentItem = next
                } else {
                    // On the last page, type 1 or 2 clears its own stored string to empty, and
                    // other types clear nothing. putInt then takes the value before the key,
                    // saving the type under "transition_type".
                    if (activity.type == 1) PreferenceStore.of("transition_data").putString("transition_data_type_1", "")
                    if (activity.type == 2) PreferenceStore.of("transition_data").putString("transition_data_type_2", "")
                    PreferenceStore.of("transition_data").putInt(activity.type, "transition_type")
                    FirebaseAnalytics.getInstance(App.getContext()).logEvent("transition_next", null)
                    if (!activity.preferenceChosen) OpenPreferenceActivity.start(activity) else
                    MainActivity.start(activity, false)
                    activity.finish()
                }
            }
            26 -> run {
                val activity = receiver as VoteActivity
                // In result mode a click submits the vote. Outside it, a click only checks that an
                // option is picked and switches modes.
                if (activity.resultMode) {
                    // The first checked model is the option submitted. It exists because result
                    // mode is only entered while checkedPosition is non-empty.
                    val op =
                        (activity.mBinding as ActivityVoteBinding).rv.bindingAdapter
                            .getCheckedModels<Any?>()
                            .first() as VoteData.VoteOption
                    val voteId = op.voteId
                    val optionId = op.voteOptionId
                    val idStr = PreferenceStore.of("vote_data").getString("vote_finish_id")
                    // The empty check avoids splitting "", which gives one empty entry. With it,
                    // "" plus id 12 becomes "12", and "12" plus id 34 becomes "12,34". Without it,
                    // the first save would be ",12". Ids are appended without checking for
                    // duplicates.
                    val ids =
                        (if (idStr.isEmpty()) ArrayList<String>() else idStr.split(","))
                            .toMutableList()
                            .apply { add(voteId.toString()) }
                    PreferenceStore
                        .of("vote_data")
                        .putString("vote_finish_id", ids.joinToString(","))
                    // putLong also takes the value first, storing the current epoch milliseconds
                    // under "last_vote_time".
                    PreferenceStore.of("vote_data").putLong(System.currentTimeMillis(), "last_vote_time")
                    EventTracker.track(SubmitVoteTask(optionId, null))
                    FirebaseAnalytics.getInstance(App.getContext()).logEvent("vote_next", null)
                    // MainActivity is started only if ActivityTracker lists none. This keeps a
                    // main screen behind the finished vote page without adding a second one.
                    val hasLauncher =
                        ActivityTracker.instance.getActivityList().any {
                            it is MainActivity
                        }
                    if (!hasLauncher) {
                        MainActivity.start(activity, false)
                    }
                    activity.finish()
                    // RefreshEvent is posted on the default Bus after finish(), for subscribers to
                    // reload.
                    Bus.getDefault().post(RefreshEvent())
                } else {
                    val b = (activity.mBinding as ActivityVoteBinding)
                    if (b.rv.bindingAdapter
                            .checkedPosition.size > 0
                    ) {
                        // Once switched to result mode, the next click on this button goes through
                        // the submit branch above.
                        activity.setResultMode(true)
                    } else {
                        Toasts.show(activity.getString(R.string.select_toast))
                    }
                }
            }
            else -> run {
                    (receiver as VoteResultActivity).finish()
                }
        }
    }
}
