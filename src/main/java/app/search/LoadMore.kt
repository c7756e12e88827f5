/*
 * Fetches the next page of search results for VideoSearchActivity and appends them to its page
 * layout. loadMore sends the keyword, or theme when the keyword is null, through searchRequest on
 * the IO context. It then awaits the SearchData, stores its nextPage as the activity's keyword and
 * adds songVoList to the page. searchRequest builds a GET request in a fixed order (path, method,
 * group, tag, caller block, global interceptor), then executes it synchronously and converts the
 * body to SearchData.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.search

import kotlinx.coroutines.async
import com.drake.brv.PageRefreshLayout
import com.google.android.gms.internal.ads.sk
import com.google.android.gms.internal.measurement.n3_2
import config.NetSettings
import converter.ConverterLookup
import deferred.AwaitDeferred
import interceptor.AppRequestInterceptor
import net.EventReporter
import request.UrlRequestBuilder
import tags.RequestTypes
import com.drake.brv.BindingAdapter
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.internal.NetDeferred
import kotlin.reflect.javaType

import app.music.dialog.FormFieldLambda
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.SearchData
import com.calvilin.music.pages.search.VideoSearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * 加载更多
 */
suspend fun CoroutineScope.loadMore(activity:VideoSearchActivity, keyword:String?,theme:String) {
    val block = FormFieldLambda(keyword ?: theme, 3)
    val io = Dispatchers.IO
    val data = AwaitDeferred(n3_2.a(this, EventReporter.mergeContext(io, io), searchRequest("musicBSongSearch", null, block))).await() as SearchData
    // 更新下一页关键字
    val nextPage = data.nextPage
    // Overwriting keyword means a later call that passes activity.keyword asks for the page named
    // by this response, not the original search again.
    activity.keyword = nextPage
    activity.binding.page.finish()
    // finish() ends the current loading state before the rows are added, and hasMore is decided
    // from data.nextPage through FormFieldLambda.
    activity.binding.page.addData(data.songVoList, hasMore = FormFieldLambda(data.nextPage, 5) as BindingAdapter.() -> Boolean)
}

/**
 * 发起请求并把响应转换为 SearchData
 */
private fun searchRequest(path: String, tag: Any?, block: ((UrlRequestBuilder) -> Any?)?): suspend CoroutineScope.() -> SearchData = {
    val request = EventReporter.urlRequest(this)
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[sk.u])
    request.setTag(tag)
    block?.invoke(request)
    val interceptor = NetSettings.requestInterceptor
    if (interceptor != null) {
        (interceptor as AppRequestInterceptor).intercept(request)
    }
    RequestTypes.setResultType(request.okHttpRequest, SearchData::class)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        ConverterLookup.converter(response.request).convert(typeOf<SearchData>(), response) as SearchData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only unexpected converter errors are wrapped here, because cancellation and NetException
        // keep their own type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
