package app.vote.ui

import android.animation.ValueAnimator
import databinding.ItemVoteBinding

/**
 * Shows the animated value on a vote item: the progress bar gets the value divided by
 * [totalValue], the label gets the value divided by 1000.
 * Mode 0: invoked by [VoteItemBinder];  mode 1: invoked by [VoteResultItemBinder].
 */
class VoteProgressListener(
    val totalValue: Int,
    val mode: Int,
    val binding: ItemVoteBinding,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Int
                // The animator ends at 1000 × option value, so this yields value × 1000 / total,
                // truncated. A totalValue of 0 throws ArithmeticException.
                binding.progressBar.progress = value / totalValue
                // Dividing by 1000 undoes the animator's scaling, so the label counts up to the
                // raw option value.
                binding.valueText.setText((value / 1000).toString())
            }
            else -> {
                val value = animator.animatedValue as Int
                binding.progressBar.progress = value / totalValue
                binding.valueText.setText((value / 1000).toString())
            }
        }
    }
}
