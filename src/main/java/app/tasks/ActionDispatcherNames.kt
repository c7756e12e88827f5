// Members under the names ActionDispatcher uses.

// SettingActivity's cache helper (the sign-out branch).
package app.tasks

import cache.CacheHelper
import com.calvilin.music.pages.setting.SettingActivity
import com.calvilin.music.pages.vote.VoteResultActivity

/**
 * Each read returns the activity's current cacheHelper, and nothing is stored here.
 */
internal val SettingActivity.session: CacheHelper
    get() = cacheHelper

// VoteResultActivity's binding under the name the indicator binder calls.
internal fun VoteResultActivity.viewBinding() = binding
