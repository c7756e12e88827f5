/*
 * Shows a dialog pinned to the bottom of the screen that lists the playlists and lets the user add
 * one song to the chosen ones. playlists must be assigned before the view is created, because it
 * becomes the list's models there. items collects the chosen entries, which the confirm button
 * turns into one request.
 */
package app.music.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.dispatch.DispatchLambda
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.SongData
import coroutine.EventTracker
import databinding.PlaylistDialogBinding
import java.util.ArrayList

class PlaylistDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PlaylistDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Entries are cast to HomeData.Children on confirm, so any other type here throws when joined.
     */
    @JvmField val items = ArrayList<Any>()
    @JvmField var playlists: List<Any>? = null
    override fun onStart() {
        super.onStart()
        // The window is null until the dialog is shown, which is why this runs in onStart.
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            // Full width with wrap-content height, a transparent background and zero decor padding
            // make the content sit flush against the bottom edge.
            dialogWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        // This throws if the fragment was created without a serializable SongData under
        // "songData".
        val songItem = arguments.getSerializable("songData") as SongData
        val binding = DataBindingUtil.bind<PlaylistDialogBinding>(view)!!
        val rvList = binding.rvList
        com.bumptech.glide.c_2.l(rvList, 15)
        // Models are taken from playlists once at view creation; later reassignment is not picked
        // up here.
        com.bumptech.glide.c_2.p(rvList, ChildrenSetupLambda(this, binding)).models = playlists

        // Adds the song to every chosen list (their ids joined by commas), once at least one is chosen.
        binding.tvConfirm.setOnClickListener {
            if (binding.tvConfirm.isSelected) {
                EventTracker.launchWithDialog(requireActivity()) {
                    // For chosen lists with menuId 3 and 7, the request carries "3,7" together
                    // with the song's id.
                    addSongToMenu(items.joinToString(",") { (it as HomeData.Children).menuId.toString() }, songItem.songId)
                }.catch { DispatchLambda(3, this@PlaylistDialogFragment).invoke(this, it) }
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
