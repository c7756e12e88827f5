/*
 * Sets up the vote result list on a BRV BindingAdapter: every VoteData.VoteOption model inflates
 * an item_vote row, and all rows are bound by one VoteResultItemBinder built from the activity and
 * the whole VoteData.
 */
package vote

import androidx.recyclerview.widget.RecyclerView
import app.vote.ui.VoteResultItemBinder
import com.calvilin.music.bean.VoteData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.vote.VoteResultActivity
import com.drake.brv.BindingAdapter

/** List setup of one VoteResultActivity page: one item_vote row per option of [data], with its result. */
class VoteResultOptionAdapter(val activity: VoteResultActivity, val data: VoteData) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<VoteData.VoteOption>(R.layout.item_vote)
        adapter.onBind(VoteResultItemBinder(activity, data))
    }
}
