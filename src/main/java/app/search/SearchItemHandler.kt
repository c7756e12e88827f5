/*
 * Handles search-screen list events for a SearchHistoryFragment by an integer type code fixed at
 * construction. A setup call registers the String layout and then creates a new instance of this
 * class (type 0 or 3) as the tv_word click action, so one class is both the configurator and its
 * own click callback. Click types act either on the clicked model or on the fragment's song
 * adapter.
 */
package app.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.FragmentCallback
import com.google.android.gms.internal.ads.ScreenCompanion
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.databinding.IncludeSearchHeadListBinding
import com.calvilin.music.pages.search.VideoSearchActivity
import com.drake.brv.BindingAdapter
import dialogactions.DialogActions
import player.PlayerActions
import kotlin.reflect.typeOf
import java.lang.reflect.Modifier

/**
 * Types 1 and 4 set up a keyword list; the other types handle item clicks.
 */
class SearchItemHandler(private val type: Int, private val it: SearchHistoryFragment) : (Any?, Any?) -> Unit {

    override fun invoke(o: Any?, o1: Any?) {
        when (type) {
            // The casts depend only on the type code. Passing a view holder to type 1 or 4, or an
            // adapter to any other type, throws ClassCastException.
            1, 4 -> setup(o as BindingAdapter, o1 as RecyclerView)
            else -> onClick(o as BindingAdapter.BindingViewHolder)
        }
    }

    fun setup(itemBinding: BindingAdapter, recyclerView: RecyclerView) {
        when (type) {
            1 -> {
                // Both branches map String models to the item_search_word layout.
                if (Modifier.isInterface(String::class.java.modifiers)) {
                    itemBinding.interfacePool[typeOf<String>()] = { R.layout.item_search_word }
                } else {
                    itemBinding.typePool[typeOf<String>()] = { R.layout.item_search_word }
                }
                // Type 1 routes word taps to type 0, which opens VideoSearchActivity with the
                // tapped word.
                itemBinding.onClick(R.id.tv_word, block = SearchItemHandler(0, it))
            }
            else -> {
                if (Modifier.isInterface(String::class.java.modifiers)) {
                    itemBinding.interfacePool[typeOf<String>()] = { R.layout.item_search_word }
                } else {
                    itemBinding.typePool[typeOf<String>()] = { R.layout.item_search_word }
                }
                // Type 4, and any other code that reaches setup directly, routes word taps to type
                // 3. In onClick, type 3 behaves the same as type 0.
                itemBinding.onClick(R.id.tv_word, block = SearchItemHandler(3, it))
            }
        }
    }

    fun onClick(itemBinding: BindingAdapter.BindingViewHolder) {
        // Codes without their own branch fall to the last one, which casts the clicked model to
        // SongData and plays it within the song adapter's list.
        when (type) {
            // The clicked model must be a String, or the cast throws.
            0 -> VideoSearchActivity.start(it.requireContext(), itemBinding.getModel<Any?>() as String)
            2 -> {
                val fragmentManager = it.childFragmentManager
                val message = it.getString(R.string.dialog_clean_search_his)
                // Shows the dialog_clean_search_his message. The no button uses
                // DialogActions.dismiss, and the yes button runs FragmentCallback type 14 on this
                // fragment.
                ScreenCompanion.showMessageDialog(fragmentManager, message, null, it.getString(R.string.no), DialogActions.dismiss, it.getString(R.string.yes), FragmentCallback(14, it), 4)
            }
            3 -> VideoSearchActivity.start(it.requireContext(), itemBinding.getModel<Any?>() as String)
            5 -> {
                val cached = itemBinding.viewBinding
                val includeSearchHeadListBinding: IncludeSearchHeadListBinding
                // The list-head binding is created by reflection once and cached on the holder.
                // Its ivRefresh icon is then handed to the fragment's loadSongs.
                if (cached == null) {
                    includeSearchHeadListBinding = IncludeSearchHeadListBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, itemBinding.itemView) as IncludeSearchHeadListBinding
                    itemBinding.viewBinding = includeSearchHeadListBinding
                } else {
                    includeSearchHeadListBinding = cached as IncludeSearchHeadListBinding
                }
                it.loadSongs(includeSearchHeadListBinding.ivRefresh)
            }
            6 -> {
                // Uses the song adapter's models, not the clicked item, so every row with this
                // type starts the same list.
                PlayerActions.playAll(0, it.adapter.models, true, true)
            }
            else -> PlayerActions.playSong(it.adapter.models, itemBinding.getModel<Any?>() as SongData, 12)
        }
    }
}
