/*
 * Only page selection matters here; the scroll callbacks are empty because the interface requires
 * them.
 */
package vote

import androidx.viewpager.widget.ViewPager
import com.calvilin.music.bean.VoteData
import com.calvilin.music.pages.vote.VoteResultActivity
import com.drake.brv.utils.bindingAdapter

/** Page changes of VoteResultActivity's pager: the indicator row is redrawn to mark the page shown. */
class ResultPageListener(val activity: VoteResultActivity, val votes: List<VoteData>) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // position is not stored; rebinding every row lets each indicator recompute its look from
        // whatever marks the current page.
        activity.binding.rvIndicator.bindingAdapter.notifyDataSetChanged()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
