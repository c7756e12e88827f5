// Small working replacement for Drake Net's ResponseException, written from the app's callers
// (the app's converter signals a server-side error code with it).
package com.drake.net.exception

import okhttp3.Response

/** The server answered, but with an error. */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
