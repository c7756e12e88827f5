/*
 * The views are built up front and reused: each page's key is its own view, so isViewFromObject is
 * an identity check.
 */
package vote

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calvilin.music.bean.VoteData

/** Pages of VoteResultActivity: views[i] shows votes[i]. */
class ResultPagerAdapter(val votes: List<VoteData>, val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // addView throws if the view still has a parent, so destroyItem's removal has to happen
        // before a page is added again.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
