/*
 * Registers the option row type and binder, and keeps each option model's isChecked in step with
 * BRV's checked state so the binder and updateSelectionState read one source.
 */
package vote

import androidx.recyclerview.widget.RecyclerView
import app.vote.ui.VoteItemBinder
import com.calvilin.music.bean.VoteData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.vote.VoteActivity
import com.drake.brv.BindingAdapter

/**
 * List setup of VoteActivity: one item_vote row per option, bound by VoteItemBinder. Tapping a row
 * before the results are shown checks that option (one at a time) and updates the next button.
 */
class VoteOptionAdapter(val activity: VoteActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<VoteData.VoteOption>(R.layout.item_vote)
        // In singleMode, checking a row also unchecks the one checked before, and onChecked fires
        // for both.
        adapter.singleMode = true
        adapter.onBind(VoteItemBinder(activity))
        adapter.onChecked { position, checked, _ ->
            adapter.getModel<VoteData.VoteOption>(position).isChecked = checked
            // Rebinds the row so its look follows the new flag.
            adapter.notifyItemChanged(position)
            activity.updateSelectionState()
        }
        adapter.onClick(R.id.card) {
            if (!activity.resultMode) adapter.setChecked(modelPosition, true)
        }
    }
}
