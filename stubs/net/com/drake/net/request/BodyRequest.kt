// Small working replacement for Drake Net's BodyRequest (POST), written from the app's callers
// (request blocks that fill formBody / partBody, the file upload).
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/** Params go into a form body; once a part is added the body is sent as multipart/form-data. */
open class BodyRequest : app.net.request.PostRequestConfig() {
    override var method: Method = Method.POST

    /** The method as the inlined Post code sets it (shrunk name i): 5 = POST, 6 = DELETE. */
    var i: Int
        get() = if (method == Method.DELETE) 6 else 5
        set(value) {
            method = if (value == 6) Method.DELETE else Method.POST
        }

    var formBody: FormBody.Builder
        get() = form
        set(value) {
            form = value
        }

    private var multipart = false

    var partBody: MultipartBody.Builder = MultipartBody.Builder()
        get() {
            multipart = true
            return field
        }

    override fun param(name: String, value: String?) {
        if (value == null) return
        formBody.add(name, value)
    }

    /** A file part; its content type comes from the file name. */
    fun param(name: String, file: File?) {
        if (file == null) return
        val type = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
        partBody.addFormDataPart(name, file.name, file.asRequestBody(type))
    }

    override fun buildRequest(): Request {
        val form = formBody.build()
        val body = if (multipart) {
            val parts = partBody.setType(MultipartBody.FORM)
            for (i in 0 until form.size) parts.addFormDataPart(form.name(i), form.value(i))
            parts.build()
        } else {
            form
        }
        return okHttpRequest.method(method.name, body).url(httpUrl.build()).build()
    }
}
