/*
 * Shows a bottom-pinned options sheet for one song, with actions to report, collect, download, add
 * to a list or cancel. Collect and add-to-list run network work in scopeNetLife, which is tied to
 * this fragment. The other buttons hand off to listener classes.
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
import app.player.ui.MenuClickListener
import com.calvilin.music.bean.SongData
import com.drake.net.utils.scopeNetLife
import databinding.SongOptionsBinding

class SongOptionsDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SongOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown. Width, gravity, background and padding
        // match the playlist dialog so both sheets look alike.
        val win = dialog?.window
        if (win != null) {
            win.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            win.setGravity(Gravity.BOTTOM)
            win.setBackgroundDrawable(ColorDrawable(0))
            win.decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The song must be passed as a serializable "songData" argument; otherwise this throws.
        val item = requireArguments().getSerializable("songData") as SongData
        val binding = DataBindingUtil.bind<SongOptionsBinding>(view)!!
        // Report and cancel share one listener class, told apart by the second argument.
        binding.tvReport.setOnClickListener(CountdownClickListener(this, 0))
        binding.tvCollect.setOnClickListener {
            // scopeNetLife cancels the request if the fragment is destroyed and takes a failed one.
            // Unlike add-to-list, this sheet stays open after toggling.
            scopeNetLife {
                item.toggleCollect()
            }
        }
        binding.tvDownload.setOnClickListener(MenuClickListener(2))
        binding.tvAddToList.setOnClickListener {
            // On success, loadPlaylists opens the add-to-list dialog and dismisses this sheet. If
            // the fetch fails, the sheet remains.
            scopeNetLife {
                loadPlaylists(item)
            }
        }
        binding.tvCancel.setOnClickListener(CountdownClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
