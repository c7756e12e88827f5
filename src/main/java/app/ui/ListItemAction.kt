/*
 * Packs many small callbacks into one class: each instance carries an integer kind, and invoke
 * picks the behaviour by switching on it. Some kinds answer directly: a view's parent, a lifecycle
 * owner, a constant, a null check or a multipart part rendered as text. Others pass the argument
 * to configureRequest (request tags and params), bindItem (list-row bindings) or handleClick
 * (dialog dismissal), and each of these switches on the same kind again. The companion holds one
 * shared instance per kind, so callers pick a behaviour by choosing an instance. Beyond kind,
 * instances hold no state of their own.
 */
package app.ui

import android.content.Intent
import cache.CacheStrategy
import request.RequestConfig
import util.CacheControlMaxAge
import app.ui.dispatch.ItemViewHolder
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.music.dialog.CountdownItem
import app.music.dialog.MessageDialogFragment
import com.drake.brv.BindingAdapter
import app.tasks.ActionDispatcher
import functions.ActionFunction
import com.drake.brv.DefaultDecoration
import com.drake.net.cache.CacheMode
import com.drake.net.request.BaseRequest
import com.calvilin.music.App
import com.calvilin.music.bean.FeedbackData
import com.calvilin.music.ct.R
import com.calvilin.music.databinding.ItemCountdownBinding
import com.calvilin.music.databinding.ItemFeedbackBinding
import com.calvilin.music.databinding.ItemOpenPreferenceBinding
import com.calvilin.music.databinding.ItemPlaylistBinding
import com.calvilin.music.databinding.ItemSingerBinding
import com.calvilin.music.databinding.ItemVideoListBinding
import com.calvilin.music.pages.play.PlayActivity
import com.calvilin.music.service.CountdownService
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import model.ColorItem
import okhttp3.MultipartBody
import okio.Buffer
import com.drake.net.tag.NetTag
import util.ActivityTracker
import java.util.concurrent.TimeUnit

/**
 * Acts as a one-argument function, with arity 1 given to Lambda. The argument type each kind
 * expects is enforced only by the casts in its branch, so a wrong argument throws
 * ClassCastException.
 */
class ListItemAction(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any?, ActionFunction {
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                return emptyList<Any?>()
            }
            3 -> {
                value as View
                // Safe cast yields null when the parent is missing or is a ViewParent that is not
                // a View, as at the root of a window.
                return value.parent as? View
            }
            4 -> {
                value as View
                // Returns null when no tag is stored under that key or the stored object is not a
                // LifecycleOwner.
                return value.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
            }
            5 -> {
                return true
            }
            6 -> {
                // Renders a part as "name=filename", or "name=body text" (at most 1 MiB) when it has no file name
                value as MultipartBody.Part
                val sb = StringBuilder()
                val nameHeader = value.headers?.get("Content-Disposition")
                val name = if (nameHeader != null) {
                    // Takes the quoted value after "; name=", so a header like form-data;
                    // name="file"; filename="a.png" yields file; with no match the StringBuilder
                    // receives a null String.
                    Regex(";\\sname=\"(.+?)\"").find(nameHeader)?.groupValues?.getOrNull(1)
                } else {
                    null
                }
                sb.append(name).append('=')
                val fileHeader = value.headers?.get("Content-Disposition")
                // A filename, when present, replaces the body text, so file parts never have their
                // body read here.
                var content = if (fileHeader != null) {
                    Regex(";\\sfilename=\"(.+?)\"").find(fileHeader)?.groupValues?.getOrNull(1)
                } else {
                    null
                }
                if (content == null) {
                    val body = value.body
                    val h = Buffer()
                    // The whole body is copied into the buffer before the 1 MiB cap applies. For a
                    // 3 MiB body, all 3 MiB are buffered and only the first 1048576 bytes are
                    // decoded.
                    body.writeTo(h)
                    content = h.readByteString(Math.min(h.size, 1048576L)).utf8()
                }
                sb.append(content)
                return sb.toString()
            }
            7 -> {
                return unit
            }
            8 -> {
                val currentActivity = ActivityTracker.getTopActivity()
                val intent = Intent(currentActivity, PlayActivity::class.java)
                // Starts PlayActivity from whatever activity ActivityTracker reports as top at the
                // moment of the call.
                currentActivity.startActivity(intent)
                return unit
            }
            9 -> {
                configureRequest(value as RequestConfig)
                return unit
            }
            10 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            11 -> {
                configureRequest(value as RequestConfig)
                return unit
            }
            12 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            13 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            14 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            15 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            16 -> {
                handleClick(value as MessageDialogFragment)
                return unit
            }
            17 -> {
                handleClick(value as MessageDialogFragment)
                return unit
            }
            18 -> {
                configureRequest(value as RequestConfig)
                return unit
            }
            19 -> {
                configureRequest(value as RequestConfig)
                return unit
            }
            20 -> {
                handleClick(value as MessageDialogFragment)
                return unit
            }
            21 -> {
                value as ItemViewHolder
                // Used as the enabling predicate in kind 22, so the divider applies only to rows
                // of the item_video_search layout.
                return value.itemViewType == R.layout.item_video_search
            }
            22 -> {
                value as DefaultDecoration
                value.onEnabled(searchVideoEnabler as BindingAdapter.BindingViewHolder.() -> Boolean)
                // Unit 1 is dip, so the divider is 0.5dp converted to pixels and truncated by
                // toInt. At density 3 that gives 1.5, which becomes 1px. At density 1 it gives
                // 0.5, which becomes 0px.
                value.setDivider(TypedValue.applyDimension(1, 0.5f, App.Companion.getContext().resources.displayMetrics).toInt())
                value.startVisible = false
                value.endVisible = false
                val density2 = value.context.resources.displayMetrics.density
                // Start margin is 16dp rounded to whole pixels, for example 44px at density 2.75.
                // The second margin argument is always 0.
                val marginStart = (16 * density2).roundToInt()
                value.setMargin(marginStart, (0 * density2).roundToInt())
                // Color.parseColor reads the string as hex ARGB and throws
                // IllegalArgumentException if it cannot parse it.
                val colorInt = Color.parseColor("#14FFFFFF")
                value.setDrawable(ColorDrawable(colorInt))
                return unit
            }
            23 -> {
                handleClick(value as MessageDialogFragment)
                return unit
            }
            24 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            25 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            26 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            27 -> {
                bindItem(value as ItemViewHolder)
                return unit
            }
            // Kind 28 returns true only for a null argument and never casts it.
            28 -> return value == null
            else -> {
                // Reached by kind 29 and any kind not listed above. It returns the argument
                // unchanged but throws if it is null or not a String.
                value as String
                return value
            }
        }
    }

    /**
     * Each branch only adds to the request being built, so these calls must run before the request
     * is executed.
     */
    fun configureRequest(config: RequestConfig) {
        when (kind) {
            9 -> {
            }
            11 -> {
                // Kind 11 sends current=1 and size=-1 as request params.
                config.addParam("current", 1)
                config.addParam("size", -1)
            }
            18 -> {
                // Kind 18 tags the request with the WRITE strategy and a CacheControlMaxAge of
                // TimeUnit.DAYS.toMillis(1), which is 86400000 ms.
                val strategy2 = CacheStrategy.WRITE
                config.builder.tag(CacheStrategy::class.java, strategy2)
                config.builder.tag(CacheControlMaxAge::class.java, CacheControlMaxAge(TimeUnit.DAYS.toMillis(1)))
            }
            else -> {
                // Kind 19 and any other unlisted kind tag the request with the READ strategy only,
                // with no max-age.
                val strategy3 = CacheStrategy.READ
                config.builder.tag(CacheStrategy::class.java, strategy3)
            }
        }
    }

    // Bindings are created reflectively through the generated static bind(View) and cached on the holder
    fun bindItem(holder: ItemViewHolder) {
        // A holder keeps the first binding created for it, and later calls cast that cached object
        // to the type their kind expects. A holder therefore has to be bound through kinds that
        // share one binding class, or the cast fails.
        when (kind) {
            10, 12 -> {
                val localObject = holder.binding
                val playlistBinding: ItemPlaylistBinding
                if (localObject == null) {
                    val binder1 = ItemPlaylistBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView)
                    playlistBinding = binder1 as ItemPlaylistBinding
                    holder.binding = playlistBinding
                } else {
                    playlistBinding = localObject as ItemPlaylistBinding
                }
                // Kinds 10 and 12 behave identically and only hand the holder's data to the
                // playlist binding's item.
                playlistBinding.item = holder.data
            }
            13 -> {
                val item = holder.item() as CountdownItem
                val localObject = holder.binding
                val countdownBinding: ItemCountdownBinding
                if (localObject == null) {
                    val newBinder = ItemCountdownBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView)
                    countdownBinding = newBinder as ItemCountdownBinding
                    holder.binding = countdownBinding
                } else {
                    countdownBinding = localObject as ItemCountdownBinding
                }
                // A row counts as selected when its millis equals the service's current
                // timeMillis. The indicator is shown only when that value is above zero, so a
                // selected item with millis 0 gets the selected icon but a GONE indicator.
                if (CountdownService.timeMillis == item.millis) {
                    countdownBinding.indicator.visibility = if (item.millis > 0L) 0 else 8
                    countdownBinding.icon.setImageResource(R.drawable.icon_selected)
                    // The callback goes onto the running task when there is one, and otherwise
                    // into finishCallback. Either way the last selected row bound holds it, since
                    // each bind overwrites the previous value.
                    val action = ActionDispatcher(7, holder)
                    val timerTask = CountdownService.currentTask
                    if (timerTask == null) {
                        CountdownService.finishCallback = action
                    } else {
                        timerTask.callback = action
                    }
                } else {
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE. Unselected rows reset both
                    // indicator and icon, so recycled views do not keep a previous selected look.
                    countdownBinding.indicator.visibility = 8
                    countdownBinding.icon.setImageResource(R.drawable.icon_select)
                }
            }
            14 -> {
                val feedback = holder.item() as FeedbackData
                val localObject = holder.binding
                val feedbackBinding: ItemFeedbackBinding
                if (localObject == null) {
                    val newBinder = ItemFeedbackBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView)
                    feedbackBinding = newBinder as ItemFeedbackBinding
                    holder.binding = feedbackBinding
                } else {
                    feedbackBinding = localObject as ItemFeedbackBinding
                }
                // layoutDirection 0 is left-to-right and 1 is right-to-left. Entries with isSys
                // equal to 1 lay out LTR and every other value lays out RTL.
                if (feedback.isSys == 1) {
                    feedbackBinding.content.layoutDirection = 0
                } else {
                    feedbackBinding.content.layoutDirection = 1
                }
            }
            15 -> {
                // Holders of other view types are left untouched, and no binding is created or
                // cached for them.
                if (holder.itemViewType == R.layout.item_video_list) {
                    val localObject = holder.binding
                    val videoListBinding: ItemVideoListBinding
                    if (localObject == null) {
                        val binder10 = ItemVideoListBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView)
                        videoListBinding = binder10 as ItemVideoListBinding
                        holder.binding = videoListBinding
                    } else {
                        videoListBinding = localObject as ItemVideoListBinding
                    }
                    videoListBinding.badge.visibility = 8
                }
            }
            24, 25, 26 -> {
                val localObject = holder.binding
                val singerBinding: ItemSingerBinding
                if (localObject == null) {
                    val binder1 = ItemSingerBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView)
                    singerBinding = binder1 as ItemSingerBinding
                    holder.binding = singerBinding
                } else {
                    singerBinding = localObject as ItemSingerBinding
                }
                // Kinds 24, 25 and 26 share this branch and only set the singer binding's item to
                // the holder's data.
                singerBinding.item = holder.data
            }
            else -> {
                // Reached by kind 27 and any unlisted kind. It expects the holder's item to be a
                // ColorItem.
                val localObject = holder.binding
                val openPreferenceBinding: ItemOpenPreferenceBinding
                if (localObject == null) {
                    val binder1 = ItemOpenPreferenceBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView)
                    openPreferenceBinding = binder1 as ItemOpenPreferenceBinding
                    holder.binding = openPreferenceBinding
                } else {
                    openPreferenceBinding = localObject as ItemOpenPreferenceBinding
                }
                val shapeDrawableBuilder = openPreferenceBinding.shape.shapeDrawableBuilder
                // An unparsable colorHex makes Color.parseColor throw. intoBackground then applies
                // the built shape as the view's background.
                shapeDrawableBuilder.setSolidColor(Color.parseColor((holder.item() as ColorItem).colorHex))
                shapeDrawableBuilder.intoBackground()
            }
        }
    }

    /**
     * Every kind that reaches this method, including any kind not listed, only dismisses the
     * dialog.
     */
    fun handleClick(dialog: MessageDialogFragment) {
        when (kind) {
            16 -> {
                dialog.dismiss()
            }
            17 -> {
                dialog.dismiss()
            }
            20 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

    companion object {
        val contextNoop = ListItemAction(0)

        val parentViewFinder = ListItemAction(3)

        val lifecycleOwnerFinder = ListItemAction(4)

        val alwaysTrue = ListItemAction(5)

        val playActivityOpener = ListItemAction(8)

        val readTagConfigurer = ListItemAction(9)

        @JvmField
        val playlistBinder = ListItemAction(10)

        val recentsConfigurer = ListItemAction(11)

        @JvmField
        val playlistItemBinder = ListItemAction(12)

        val countdownBinder = ListItemAction(13)

        val feedbackBinder = ListItemAction(14)

        val videoBinder = ListItemAction(15)

        val itemHandler = ListItemAction(16)

        val itemHandler2 = ListItemAction(17)

        val writeCacheConfigurer = ListItemAction(18)

        val cacheConfigurer = ListItemAction(19)

        val itemHandler3 = ListItemAction(20)

        /**
         * This instance is also referenced inside kind 22, where it is cast to a BindingViewHolder
         * receiver predicate.
         */
        val searchVideoEnabler = ListItemAction(21)

        @JvmField
        val dividerDecorator = ListItemAction(22)

        val itemHandler4 = ListItemAction(23)

        val singerBinder = ListItemAction(24)

        val singerBinder2 = ListItemAction(25)

        val singerBinder3 = ListItemAction(26)

        @JvmField
        val binder = ListItemAction(27)

        val nullChecker = ListItemAction(28)

        /**
         * Kind 29 has no branch of its own and falls through to the String cast in invoke.
         */
        val lineCopier = ListItemAction(29)
    }
}
