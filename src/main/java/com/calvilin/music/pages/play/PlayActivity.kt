package com.calvilin.music.pages.play

import com.calvilin.music.pages.base.BaseActivity
import databinding.ActivityPlayBinding

/**
 * The full player screen (started with no extras; everything comes from the player controller).
 * Its list of songs, player view and controls are joined in a later step.
 */
class PlayActivity : BaseActivity<ActivityPlayBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
    }
}
