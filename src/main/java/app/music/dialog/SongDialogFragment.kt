/*
 * Shows a bottom-anchored action sheet for one song. show() stores the song in the arguments.
 * onCreateView inflates a data-binding layout. onStart stretches the dialog window across the
 * bottom. onViewCreated reads the song back, binds it and wires each action row to its click
 * listener. Logged-in users also start a collect-status check.
 */
package app.music.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.player.ui.MenuClickListener
import session.UserSession
import coroutine.EventTracker
import app.music.databinding.DialogVideoMoreBinding
import com.calvilin.music.bean.SongData

class SongDialogFragment : DialogFragment() {

    @JvmField var onConfirm: (() -> Unit)? = null

    @JvmField var onCancel: (() -> Unit)? = null

    companion object {

        const val NO_FLAG = 0

        /** The song's action sheet; the control bar's menu button opens it for the current song. */
        @JvmStatic
        fun show(activity: androidx.fragment.app.FragmentActivity, song: SongData) {
            val dialog = SongDialogFragment()
            // The "songData" key must match the one read in onViewCreated. Arguments survive
            // recreation, so the song comes back after a configuration change.
            dialog.arguments = Bundle().apply { putSerializable("songData", song) }
            dialog.show(activity.supportFragmentManager, "SongDialog")
        }
    }

    /**
     * It inflates with no parent container. onViewCreated depends on this root being a
     * data-binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogVideoMoreBinding.inflate(layoutInflater).root

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, which shows the dialog, so these window settings override
        // the default dialog size, background and padding.
        dialog?.window?.apply {

            setLayout(MATCH_PARENT, WRAP_CONTENT)

            setGravity(Gravity.BOTTOM)

            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // requireArguments throws if the fragment was not created through show(). A missing or
        // non-SongData value fails this cast.
        val track = requireArguments().getSerializable("songData") as SongData
        val binding = DataBindingUtil.getBinding<DialogVideoMoreBinding>(view)!!
        binding.track = track

        // Cancel, add-to-queue and sleep timer share DialogClickListener, each with its own index.
        // The track-specific actions get the track.
        binding.ffActionSheetCancel.setOnClickListener(DialogClickListener(this, 0))
        binding.ctvAddToPlaylist.setOnClickListener(SongActionClickListener(this, track, 0))
        binding.ctvSetAsNextPlay.setOnClickListener(MenuClickListener(3))
        binding.ctvAddToQueue.setOnClickListener(DialogClickListener(this, 1))
        binding.ctvEditTagsAlbum.setOnClickListener(SongActionClickListener(this, track, 1))
        binding.ctvSleepTimer.setOnClickListener(DialogClickListener(this, 2))

        // Guests skip the CheckCollectContinuation launch, which is tied to this fragment through
        // EventTracker.
        if (UserSession.isLoggedIn()) {
            EventTracker.launch(this, CheckCollectContinuation(track))
        }
    }
}
