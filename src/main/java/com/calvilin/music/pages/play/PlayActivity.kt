package com.calvilin.music.pages.play

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.calvilin.music.pages.base.BaseActivity
import databinding.ActivityPlayBinding

/**
 * The full player screen (started with no extras; everything comes from the player controller):
 * one song per page (snapHelper), the page on screen is [currentPosition].
 * Its list of songs, player view and controls are joined in a later step.
 */
class PlayActivity : BaseActivity<ActivityPlayBinding>() {
    companion object {
        const val SCREEN_FLAG = 0
    }

    val snapHelper: SnapHelper = PagerSnapHelper()

    var currentPosition = 0

    /** Whether a page change keeps the current play state instead of resetting it. */
    var keepPlayState = false

    fun updatePlayState(keep: Boolean) {
        keepPlayState = keep
    }

    override fun initView() {
    }
}
