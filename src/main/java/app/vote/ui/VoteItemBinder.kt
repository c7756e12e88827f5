/*
 * Binds one option row of VoteActivity's list from an ItemViewHolder, reading the activity's
 * resultMode, optionLabels and voteData on every bind. Before results, the row shows only a
 * labelled title. In result mode it also starts a 1.5 s count-up animation, which
 * VoteProgressListener turns into bar progress and a number. The checked option in result mode
 * gets an opaque background, the highlighted progress drawable and a 2 dp card margin.
 */
package app.vote.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import res.ResourceUtils
import ext.Dimensions
import app.ui.dispatch.ItemViewHolder
import com.calvilin.music.bean.VoteData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.vote.VoteActivity
import databinding.ItemVoteBinding
import kotlin.jvm.internal.Lambda

/** Primary activity's per-option binder lambda. */
class VoteItemBinder(
    val activity: VoteActivity,
) : Lambda<Unit>(1), Function1<ItemViewHolder, Unit> {
    /**
     * The ItemVoteBinding is created through its static bind(View) by reflection only on first
     * use. It is then cached in holder.viewBinding, so later binds of the same recycled view reuse
     * it.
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
        val option = holder.getModel() as VoteData.VoteOption

        binding.showProgress = activity.resultMode
        // The prefix is the optionLabels entry at the model position, so there must be at least as
        // many labels as options.
        val letter = activity.optionLabels[holder.modelPosition]
        val name = option.singerName
        binding.titleText.setText("$letter. $name")

        if (activity.resultMode) {
            val value = option.optionValue
            // voteData must be non-null whenever resultMode is on, or the !! throws.
            val total = activity.voteData!!.totalValue
            // The animation runs from 0 to 1000 × optionValue, and the listener sets the progress
            // to value / total and the label to value / 1000. Example: optionValue 30 with total
            // 120 ends at 30000, giving label 30 and progress 250.
            ValueAnimator
                .ofInt(0, 1000 * value)
                .setDuration(1500)
                .apply {
                    interpolator = DecelerateInterpolator()
                    addUpdateListener(
                        VoteProgressListener(
                            totalValue = total,
                            mode = 0,
                            binding = binding,
                        ),
                    )
                    start()
                }
        }

        // Color, drawable and margin are set in both cases because rows are recycled. Otherwise a
        // view once bound as the checked option would keep its highlight when reused for another
        // option.
        val shapeColor =
            if (activity.resultMode && option.isChecked) {
                Color.parseColor("#FFFFFFFF")
            } else {
                Color.parseColor("#14FFFFFF")
            }
        val progressRes =
            if (activity.resultMode && option.isChecked) {
                R.drawable.shape_vote_progress
            } else {
                R.drawable.shape_vote_progress_default
            }

        binding.shapeLayout.shapeDrawableBuilder.setSolidColor(shapeColor)
        binding.shapeLayout.shapeDrawableBuilder.intoBackground()
        binding.progressBar.progressDrawable =
            ResourceUtils.getDrawable(holder.context, progressRes)

        val margin =
            if (activity.resultMode && option.isChecked) Dimensions.dp(2) else Dimensions.dp(0)
        val params =
            binding.card.layoutParams as FrameLayout.LayoutParams
        params.setMargins(margin, margin, margin, margin)
        binding.card.layoutParams = params
    }
}
