// BaseFragment under the name DispatchRunnable uses; isReady is its dataLoaded flag.
package ui

import com.calvilin.music.pages.base.BaseFragment

/**
 * The star projection lets isReady apply to a BaseFragment of any type argument.
 */
typealias DelayedReadyFragment = BaseFragment<*>

var DelayedReadyFragment.isReady: Boolean
    get() = dataLoaded
    set(value) {
        dataLoaded = value
    }
