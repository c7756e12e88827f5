// VideoSearchActivity's next-page token under the name the search loaders use (keyword).
package app.search

import com.calvilin.music.pages.search.VideoSearchActivity

/**
 * No backing field: keyword and nextPageToken always hold the same value, null included.
 */
internal var VideoSearchActivity.keyword: String?
    get() = nextPageToken
    set(value) {
        nextPageToken = value
    }
