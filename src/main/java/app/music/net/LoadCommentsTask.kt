/*
 * Fetches a song's comment list on an IO coroutine, converts the response to a list of CommentData
 * and shows it in the comment screen. Inside the async block the request is built, changed by
 * SongPostBodyLambda, passed to the global interceptor and then executed synchronously. The
 * activity's views are only touched after await returns, in the calling coroutine. Any failure
 * from the call or the conversion is rethrown by await, so the list and state layout keep what
 * they showed before.
 */
package app.music.net

import app.music.dialog.SongPostBodyLambda
import com.bumptech.glide.c_2
import support.EventReporter
import com.google.android.gms.internal.ads.sk
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import com.calvilin.music.bean.CommentData
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.CommentActivity
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.request.UrlRequest

@OptIn(ExperimentalStdlibApi::class)
suspend fun loadCommentsTask(scopeParam: CoroutineScope, activity: CommentActivity, song: SongData) {
    val list = NetDeferred(scopeParam.async(EventReporter.plusContext(Dispatchers.IO, Dispatchers.IO)) {
        val request = EventReporter.createUrlRequest(this)
        request.setPath("musicBSongCommentList")
        request.method = Method.GET
        // The group is the element stored under sk.u in this coroutine's context, or null when the
        // context has none.
        request.setGroup(coroutineContext[sk.u])
        request.setTag(null)
        // This runs before the interceptor, so the interceptor sees the request as
        // SongPostBodyLambda left it.
        SongPostBodyLambda(song, 4).invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // This is set before buildRequest, so the built request carries the List<CommentData>
        // type.
        request.okHttpRequest.setKType(typeOf<List<CommentData>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // A null result throws inside the try, so the last catch wraps it in a
            // ConvertException. Errors from execute() happen before the try and are not wrapped.
            response.request.converter().onConvert<List<CommentData>>(typeOf<List<CommentData>>().javaType, response)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.calvilin.music.bean.CommentData>")
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(
                response, "An unexpected error occurred in the converter", throwable
            )
        }
    }).await()
    c_2.h(activity.mBinding.rvList).models = list
    // An empty list still replaces the old models, so zero comments clears the rows and shows the
    // empty state, while three comments give three rows and the content state.
    if (list.isEmpty()) {
        activity.mBinding.state.showEmpty(null)
    }else{
        activity.mBinding.state.showContent(null)
    }
}

/** Loads the song's comments into the comment screen (launched in its state layout). */
class LoadCommentsTask(private val activity: CommentActivity, private val song: SongData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope becomes the parent of the async request coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadCommentsTask(scope, activity, song)
}
