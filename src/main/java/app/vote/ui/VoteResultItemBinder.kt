/*
 * Binds one option row of VoteResultActivity's list, always in result form. The title is the
 * singer name alone, and the bar counts up from 0 to 1000 × optionValue over 1.5 s through
 * VoteProgressListener in mode 1. The total comes from the VoteData passed in, not from the
 * activity. Every row gets the same translucent background and default progress drawable, with no
 * highlight for a checked option.
 */
package app.vote.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import res.ResourceUtils
import app.ui.dispatch.ItemViewHolder
import com.calvilin.music.bean.VoteData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.vote.VoteResultActivity
import databinding.ItemVoteBinding
import kotlin.jvm.internal.Lambda

/** Result activity's per-option binder lambda. Always renders the progress layout. */
class VoteResultItemBinder(
    val activity: VoteResultActivity,
    val data: VoteData,
) : Lambda<Unit>(1), Function1<ItemViewHolder, Unit> {
    /**
     * As in VoteItemBinder, the binding is made once by reflective bind(View) and cached on the
     * holder for recycled views.
     */
    override fun invoke(holder: ItemViewHolder) {
        // Binds the item view lazily and caches the binding on the holder.
        val viewBinding = holder.viewBinding
        val binding: ItemVoteBinding
        if (viewBinding == null) {
            val bound =
                ItemVoteBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView)
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type com.calvilin.music.databinding.ItemVoteBinding",
                    )
            binding = bound as ItemVoteBinding
            holder.viewBinding = binding
        } else {
            binding = viewBinding as ItemVoteBinding
        }

        binding.showProgress = true
        val option = holder.getModel() as VoteData.VoteOption
        val name = option.singerName
        binding.titleText.setText("$name")

        val value = option.optionValue
        // Example: optionValue 5 out of a total of 20 animates to 5000, ending with label 5 and
        // progress 250.
        val total = data.totalValue
        ValueAnimator
            .ofInt(0, 1000 * value)
            .setDuration(1500)
            .apply {
                interpolator = DecelerateInterpolator()
                addUpdateListener(
                    VoteProgressListener(
                        totalValue = total,
                        mode = 1,
                        binding = binding,
                    ),
                )
                start()
            }

        binding.shapeLayout.shapeDrawableBuilder.setSolidColor(Color.parseColor("#14FFFFFF"))
        binding.shapeLayout.shapeDrawableBuilder.intoBackground()
        binding.progressBar.progressDrawable =
            ResourceUtils.getDrawable(holder.context, R.drawable.shape_vote_progress_default)
    }
}
