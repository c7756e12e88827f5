/*
 * Shows a singer's introduction by reading the SingerData passed in the intent, binding it to the
 * layout, setting the title and wiring the back button.
 */
package com.calvilin.music.pages.singer

import com.calvilin.music.bean.SingerData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseActivity
import databinding.SingerIntroBinding

class SingerIntroActivity : BaseActivity<SingerIntroBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        val intent = this.intent
        // The non-null cast throws unless the intent carries SingerData under singerData.
        val data = intent.getSerializableExtra("singerData") as SingerData
        binding.singerData = data
        binding.titleBar.titleView.text = getString(R.string.singer_intro)
        binding.titleBar.backView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    }
}
