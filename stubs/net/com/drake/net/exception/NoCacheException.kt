// Small working replacement for Drake Net's NoCacheException, written from the app's callers
// (CacheMode.READ requests of the home page).
package com.drake.net.exception

import okhttp3.Request

/** CacheMode.READ found no valid cached response. */
class NoCacheException(request: Request, message: String? = null) : NetException(request, message)
