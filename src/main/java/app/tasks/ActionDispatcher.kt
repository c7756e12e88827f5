/*
 * Packs many small callbacks into one class: the integer kind picks the behaviour and target holds
 * the object that behaviour acts on. The type of target differs per kind and is cast without
 * checks, so a mismatched pair fails with ClassCastException. invoke is the entry point when the
 * object is used as a function value. It routes the argument to one of four handlers
 * (confirm-dialog clicks, list-item binding, page refreshes and form bodies) or handles a few
 * kinds inline. The binding handlers and the countdown kind share bindingOf.
 */
package app.tasks

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap

import application.AppHolder

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.google.android.gms.internal.measurement.n3_2
import com.calvilin.music.App
import com.calvilin.music.bean.AppVersionData
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.main.MainActivity
import com.calvilin.music.pages.play.PlayActivity
import com.calvilin.music.pages.setting.SettingActivity
import com.calvilin.music.pages.splash.OpenActivity
import com.calvilin.music.pages.vote.VoteResultActivity
import com.calvilin.music.repository.table.TableSearch

import databinding.ActivityVoteResultBinding
import databinding.FragmentPageListBinding
import databinding.IncludeSingerListHeadBinding
import databinding.ItemCountdownBinding
import databinding.ItemListAddBinding
import databinding.ItemReportBinding
import databinding.ItemTopVideoListBinding
import databinding.ItemVoteResultIndicatorBinding

import dialog.AddToListDialog
import dialog.ConfirmDialog
import dialog.ReportDialog
import dialog.close
import dialog.selectedItems
import dialog.selectedPosition

import java.io.File
import java.lang.reflect.InvocationTargetException

import monitor.AppMonitorAgent

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

import org.litepal.LitePal

import player.PlaySongTask
import player.PlayerTypeMappings
import player.YtbPlayerController

import playlist.PageLoader
import playlist.PagedListFragment
import app.music.list.CreatedListsFragment
import app.music.list.PlaylistFragment

import provider.PlayerProvider
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.drake.net.request.BodyRequest
import common.PreferenceStore
import functions.ActionFunction

import search.SearchFragment
import singer.SingerActions
import app.singer.SingerFragment
import search.refreshHistory


import user.UserManager

/**
 * Each handler keys on kind, and kinds it does not name fall into that handler's else branch. For
 * example, kind 15 reaches the sign-out branch of onClickAction and kind 19 the song-id branch of
 * postFormData.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any?, ActionFunction {

    /**
     * Handles a confirm-dialog click: kind 11 opens the store listing for the target's package and
     * kind 14 deletes search history. Every other kind, such as 15 via invoke, signs the user out
     * from a SettingActivity.
     */
    fun onClickAction(holder: ConfirmDialog) {
        when (kind) {
            11 -> {
                val pkg = (target as AppVersionData).packageName
                // A null packageName falls back to the fixed id so the market URI is still well
                // formed.
                val finalPkgName = pkg ?: "com.example.app"
                // Any exception from starting the activity, such as no app handling the market
                // URI, is swallowed and the click then does nothing.
                try {
                    val packageUri = Uri.parse("market://details?id=$finalPkgName")
                    val intent = Intent(Intent.ACTION_VIEW, packageUri)
                    intent.setPackage("com.android.vending")
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    App.Companion.context().startActivity(intent)
                } catch (e: Exception) {
                }
            }
            14 -> {
                // History rows are keyed by token: the signed-in user's token, or the guest token
                // otherwise. user!! throws if isLoggedIn() is true while user is null.
                val userToken = if (UserManager.isLoggedIn()) UserManager.user!!.userToken else AppHolder.guestToken()
                // Every TableSearch row for that token is deleted before the fragment refreshes,
                // so the refresh reads the table after the deletion.
                LitePal.deleteAll(TableSearch::class.java, "userToken = ?", userToken)
                (target as SearchFragment).refreshHistory() // Refresh search list
                holder.close() // Dismiss dialog
            }
            else -> {
                // Sign-out clears the session, the in-memory user and the "user_data" store before
                // MainActivity is started, so the new screen sees no signed-in user.
                val activity = target as SettingActivity
                activity.session.clear()
                UserManager.user = null
                o2.k_2.b("user_data").a.edit().clear().apply()
                holder.close() // Dismiss dialog
                MainActivity.start(activity, true)
            }
        }
    }

    // Returns the holder's cached view binding, binding the item view through reflection on first use.
    @Throws(
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    private fun <T : ViewBinding> bindingOf(holder: BindingAdapter.BindingViewHolder, type: Class<T>, typeName: String): T {
        // holder.viewBinding caches the binding, so reflection runs only once per holder.
        val cached = holder.viewBinding
        if (cached != null) {
            // type.cast throws ClassCastException if the holder already carries a binding of a
            // different class.
            return type.cast(cached)
        }
        // Generated view-binding classes expose a static bind(View), so it is invoked with a null
        // receiver on the holder's itemView. A class without that method raises
        // NoSuchMethodException.
        val bound = type.getMethod("bind", View::class.java).invoke(null, holder.itemView)
            ?: throw NullPointerException("null cannot be cast to non-null type $typeName")
        val binding = type.cast(bound)
        holder.viewBinding = binding
        return binding
    }

    @Throws(
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Binds one list row according to kind, reading the row's model or position from holder and
     * the selection state from target. Most branches set both states of a view so that a recycled
     * row does not keep the previous row's look.
     */
    fun bindItem_(holder: BindingAdapter.BindingViewHolder) {
        when (kind) {
            8 -> {
                val target = target as AddToListDialog
                // Multi-select: a row shows the selected icon when its model is in the dialog's
                // selectedItems, otherwise the empty icon.
                if (target.selectedItems.contains(holder.getModel<Any?>())) {
                    val binding = bindingOf(
                        holder,
                        ItemListAddBinding::class.java,
                        "com.calvilin.music.databinding.ItemListAddBinding"
                    )
                    binding.ivSelect.setImageResource(R.drawable.icon_selected)
                } else {
                    val binding = bindingOf(
                        holder,
                        ItemListAddBinding::class.java,
                        "com.calvilin.music.databinding.ItemListAddBinding"
                    )
                    binding.ivSelect.setImageResource(R.drawable.icon_select)
                }
            }
            9 -> {
                val binding: ItemReportBinding = bindingOf(
                    holder,
                    ItemReportBinding::class.java,
                    "com.calvilin.music.databinding.ItemReportBinding"
                )
                val target = target as ReportDialog
                // Single-select: only the row whose modelPosition equals the dialog's
                // selectedPosition is marked.
                val hasSelected = target.selectedPosition == holder.modelPosition
                if (hasSelected) {
                    binding.ivSelect.setImageResource(R.drawable.icon_selected)
                } else {
                    binding.ivSelect.setImageResource(R.drawable.icon_select)
                }
            }
            12 -> { // Top video list
                val binding: ItemTopVideoListBinding = bindingOf(
                    holder,
                    ItemTopVideoListBinding::class.java,
                    "com.calvilin.music.databinding.ItemTopVideoListBinding"
                )
                val bgList = target as List<*>
                // Only the first three rows show a rank. Position 0 shows "1" coloured with
                // bgList[0] and position 2 shows "3" with bgList[2], so target must hold at least
                // three colour numbers.
                if (holder.adapterPosition < 3) {
                    binding.tvRank.visibility = View.VISIBLE
                    binding.tvRank.text = (holder.adapterPosition + 1).toString()
                    binding.tvRank.shapeDrawableBuilder.setSolidColor((bgList[holder.adapterPosition] as Number).toInt())
                    binding.tvRank.shapeDrawableBuilder.intoBackground()
                } else {
                    // Later rows hide the badge with GONE, which also resets a recycled row that
                    // had shown one.
                    binding.tvRank.visibility = View.GONE
                }
            }

            16 -> {
                val binding: IncludeSingerListHeadBinding = bindingOf(
                    holder,
                    IncludeSingerListHeadBinding::class.java,
                    "com.calvilin.music.databinding.IncludeSingerListHeadBinding"
                )
                // The header's model is the whole artist list, handed to the nested rvList through
                // c_2.p together with a SingerActions of kind 1 on the fragment.
                val artistList = holder.getModel<Any?>() as List<Any?>

                com.bumptech.glide.c_2.l(binding.rvList, 14)
                com.bumptech.glide.c_2.p(binding.rvList, SingerActions(target as SingerFragment, 1))
                    .models = artistList

                // An empty artist list hides both the title and the nested list, so the header
                // takes no space.
                if (artistList.isEmpty()) {
                    binding.tvTitle.visibility = View.GONE
                    binding.rvList.visibility = View.GONE
                } else {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.rvList.visibility = View.VISIBLE
                }
            }
            13 -> {
                val me = target as PlayActivity
                val songData = holder.getModel<Any?>() as SongData
                // A controller is resolved only when entry 0 of playerTypeMap equals 1. Any other
                // value, or a null from the provider, throws the NullPointerException below before
                // the song reaches q4.a_2.p.
                val controller: YtbPlayerController? = when (PlayerTypeMappings.playerTypeMap[0]) {
                    1 -> PlayerProvider.ytbController()
                    else -> null
                }
                if (controller == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type com.calvilin.music.player.YtbPlayerController"
                    )
                }
                q4.a_2.p(PlaySongTask(songData, null))
            }

            else -> {
                val binding: ItemVoteResultIndicatorBinding = bindingOf(
                    holder,
                    ItemVoteResultIndicatorBinding::class.java,
                    "com.calvilin.music.databinding.ItemVoteResultIndicatorBinding"
                )
                val selectedColor = "#FFFFFFFF"
                val defaultColor = "#33FFFFFF"
                // The indicator for the page the pager currently shows is opaque white. The others
                // use #33FFFFFF, the same white at alpha 0x33 (51 of 255, about 20%).
                if (((target as VoteResultActivity).viewBinding() as ActivityVoteResultBinding).viewPager.currentItem == holder.modelPosition) {
                    binding.view.shapeDrawableBuilder.setSolidColor(Color.parseColor(selectedColor))
                    binding.view.shapeDrawableBuilder.intoBackground()
                } else {
                    binding.view.shapeDrawableBuilder.setSolidColor(Color.parseColor(defaultColor))
                    binding.view.shapeDrawableBuilder.intoBackground()
                }
            }
        }
    }

    /**
     * Reloads a list: kind 5 passes the fragment's page layout and a new PageLoader to q4.a_2.l.
     * Every other kind, such as 6 via invoke, reloads the created playlists.
     */
    fun onRefreshAction(layout: PageRefreshLayout) {
        when (kind) {
            5 -> {
                val fragment = target as PagedListFragment
                q4.a_2.l((fragment.binding as FragmentPageListBinding).page, PageLoader(fragment, null))
            }
            else -> {
                (target as CreatedListsFragment).loadPlaylists()
            }
        }
    }

    /**
     * Fills a request body: kind 10 attaches target as a multipart file part, and other kinds,
     * such as 19 via invoke, add the current song id as a parameter.
     */
    fun postFormData(formData: BodyRequest) {
        when (kind) {
            10 -> { // Upload file
                // A null target returns early, leaving the form without a file part.
                val file: File = target as File? ?: return
                val fileName: String = file.name
                // The MIME type comes from the path's extension. For "/sdcard/a.mp3" the extension
                // is "mp3", which MimeTypeMap usually maps to "audio/mpeg". An unknown extension
                // yields null, and the part is then built with no content type.
                val suffix = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                val fileType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix)
                val mediaType = if (fileType != null) fileType.toMediaTypeOrNull() else null
                formData.partBody.addFormDataPart("file", fileName, file.asRequestBody(mediaType))
            }
            else -> {
                // currentSong!! throws if the controller has no current song.
                val songId = (target as YtbPlayerController).currentSong!!.songId
                formData.param("musicBSongId", songId)
            }
        }
    }

    /**
     * Each kind casts p1 to the type its handler expects and returns that handler's result. That
     * is Unit for the handlers, and a Boolean, a String or a substring for the inline kinds.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            14 -> onClickAction(p1 as ConfirmDialog)
            6 -> { onRefreshAction(p1 as PageRefreshLayout); Unit }

            13 -> { bindItem_(p1 as BindingAdapter.BindingViewHolder) }
            16 -> { bindItem_(p1 as BindingAdapter.BindingViewHolder) }
            12 -> { bindItem_(p1 as BindingAdapter.BindingViewHolder) }
            10 -> { postFormData(p1 as BodyRequest) }
            7 -> {
                // Countdown tick: p1 is the remaining value and target is the row holder itself,
                // whose tvTime gets the text that n3_2.c builds from that value.
                val remaining = (p1 as Number).toLong()
                val binding: ItemCountdownBinding = bindingOf(
                    target as BindingAdapter.BindingViewHolder,
                    ItemCountdownBinding::class.java,
                    "com.calvilin.music.databinding.ItemCountdownBinding"
                )
                binding.tvTime.text = n3_2.c(remaining)
                Unit
            }
            9 -> { bindItem_(p1 as BindingAdapter.BindingViewHolder) }
            8 -> { bindItem_(p1 as BindingAdapter.BindingViewHolder) }
            1 -> {
                // Returns true when the transition name of the entry's view is one of the names
                // held in target.
                val entry = p1 as Map.Entry<*, *>
                val names: Iterable<Any?> = target as Collection<Any?>
                val value = entry.value as View
                names.contains(ViewCompat.getTransitionName(value))
            }
            11 -> onClickAction(p1 as ConfirmDialog)
            17 -> {
                (p1 as Number).toInt()
                // Passes 0 with the key "sp_ad_show_time" to o2.k_2.a().g and resets showCount to
                // 0 before OpenActivity moves on to its next screen.
                o2.k_2.a().g(0L, "sp_ad_show_time")
                AppMonitorAgent.showCount = 0
                OpenActivity.navigateNext(target as OpenActivity)
                Unit
            }
            // Renders one element for a collection's string form. The collection itself becomes
            // "(this Collection)", so a collection that contains itself does not recurse forever.
            20 -> { if (p1 === target as Collection<*>) "(this Collection)" else p1.toString() }
            5 -> onRefreshAction(p1 as PageRefreshLayout)
            15 -> onClickAction(p1 as ConfirmDialog)
            18 -> bindItem_(p1 as BindingAdapter.BindingViewHolder)
            19 -> postFormData(p1 as BodyRequest)
            else -> {
                // Fallback: target is sliced by the inclusive IntRange, so "hello" with 1..3 gives
                // "ell".
                val range = p1 as IntRange
                (target as CharSequence).substring(range)
            }
        }
    }
}
