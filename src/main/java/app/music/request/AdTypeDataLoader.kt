/*
 * Fetches the ad type settings from the musicBAdAdDeviceType endpoint, fills any missing
 * interstitial, splash or banner type with 1, then keeps the result both in AdConfig and as JSON
 * in KvStore. The request is built and run inside a block given Dispatchers.IO, and its body is
 * converted to AdTypeData. The awaited result then goes through the defaulting and storing steps
 * in that order. AdTypeDataLoader wraps the same steps as a suspend function object.
 */
package app.music.request

import app.ui.ListItemAction
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import com.google.android.gms.internal.measurement.n3_2
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import com.calvilin.music.bean.AdTypeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ads.AdConfig
import o2.JsonUtils
import o2.KvStore
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

//广告类型
suspend fun CoroutineScope.loadAdTypeData(){
    val path = "musicBAdAdDeviceType"
    val tag: Any? = null
    // ListItemAction.readTagConfigurer is invoked on the request as its configuration block.
    val block: ((UrlRequest) -> Unit)? = ListItemAction.readTagConfigurer as (UrlRequest) -> Unit
    val data = y3.b_2(n3_2.a(this, j9.s_2.m(Dispatchers.IO, Dispatchers.IO)) {
        val request = j9.s_2.h(this)
        request.d(path)
        request.c = 1
        request.c(coroutineContext[sk.u])
        request.e(tag)
        block?.invoke(request)
        r3.a_2.h?.a(request)
        m4.e_2.C(request.d, AdTypeData::class)
        val response = request.e.newCall(request.b()).execute()
        try {
            // Cancellation and NetException pass through unchanged, so callers see them as they
            // are; any other converter failure is wrapped in a ConvertException that carries the
            // response.
            n4.f_2.g(response.request).a(typeOf<AdTypeData>(), response) as AdTypeData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).k()
    // Defaults are applied before caching and persisting, so AdConfig and the stored JSON hold the
    // same values; a response missing all three fields ends as 1, 1, 1.
    if (data.adInterstitialType == null){ data.adInterstitialType = 1 }
    if (data.adSplashType == null){ data.adSplashType = 1 }
    if (data.adBannerType == null){ data.adBannerType = 1 }
    AdConfig.adTypeData =data
    KvStore.getInstance()
        .put(
            "ad_type_data",
            JsonUtils.toJson(data)
        )
}

/** Class form of [loadAdTypeData] that BaseActivity hands to its launcher. */
class AdTypeDataLoader(continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadAdTypeData()
}
