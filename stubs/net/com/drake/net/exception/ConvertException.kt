// Small working replacement for Drake Net's ConvertException, written from the app's callers.
package com.drake.net.exception

import okhttp3.Response

/** The response could not be turned into the requested type. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
