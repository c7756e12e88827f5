package app.music.request

import app.ui.ListItemAction
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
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
import com.blankj.utilcode.util.GsonUtils
import common.PreferenceStore
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

//广告类型
suspend fun CoroutineScope.loadAdTypeData(){
    val path = "musicBAdAdDeviceType"
    val tag: Any? = null
    // ListItemAction.readTagConfigurer is invoked on the request as its configuration block.
    val block: ((UrlRequest) -> Unit)? = ListItemAction.readTagConfigurer as (UrlRequest) -> Unit
    val data = NetDeferred(async(Dispatchers.IO) {
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<AdTypeData>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<AdTypeData>(AdTypeData::class.java, response) as AdTypeData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
    // Missing ad types default to 1, so neither AdConfig nor the stored JSON ever holds null for
    // these fields.
    if (data.adInterstitialType == null){ data.adInterstitialType = 1 }
    if (data.adSplashType == null){ data.adSplashType = 1 }
    if (data.adBannerType == null){ data.adBannerType = 1 }
    // Reached only after a successful request, so a failure leaves both the in-memory config and
    // the stored "ad_type_data" untouched.
    AdConfig.adTypeData =data
    PreferenceStore.getInstance()
        .putString(
            "ad_type_data",
            GsonUtils.toJson(data)
        )
}

/** Class form of [loadAdTypeData] that BaseActivity hands to its launcher. */
class AdTypeDataLoader(continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadAdTypeData()
}
