// Small working replacement for Drake Net: the request base classes under the names the app's Java
// request blocks cast to (RequestConfig = any request: put adds a param; PostRequestConfig = a POST
// body request: form is its form body). UrlRequest / BodyRequest extend them.
package app.net.request

import com.drake.net.request.BaseRequest
import okhttp3.FormBody

abstract class RequestConfig : BaseRequest() {
    fun put(name: String, value: Any?) {
        param(name, value?.toString())
    }
}

abstract class PostRequestConfig : RequestConfig() {
    @JvmField
    var form: FormBody.Builder = FormBody.Builder()
}
