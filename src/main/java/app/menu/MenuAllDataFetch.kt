
/*
 * Builds a request for the given action on the caller's scope, runs it synchronously and turns the
 * response into MenuAllData. The caller's config runs before the interceptor held in r3.a_2.h, so
 * the interceptor sees the caller's settings.
 */
package app.menu

import app.events.EventReporter
import com.google.android.gms.internal.ads.sk
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.MenuAllData
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal fun fetchMenuAllData(
    scope: ge.x_2,
    action: String,
    id: Any?,
    config: ((a4.a_2) -> Unit)?,
): MenuAllData {
    val dsl = EventReporter.h(scope)
    dsl.d(action)
    dsl.c = 1
    dsl.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    dsl.e(id)
    config?.invoke(dsl)
    val globalInterceptor = r3.a_2.h
    if (globalInterceptor != null) {
        globalInterceptor.a(dsl)
    }
    val typeReference = xd.q_2.b(MenuAllData::class.java)
    m4.e_2.C(dsl.d, typeReference)
    val request = dsl.b()
    // The call runs before the try below, so a failure here is thrown as it is and is never
    // wrapped in ConvertException.
    val response = dsl.e.newCall(request).execute()
    return try {
        // converts the response body into MenuAllData
        val convertedType = xd.q_2.b(MenuAllData::class.java)
        val converter = n4.f_2.g(response.request)
        val convertedData = converter.a(ce.o_2.b(convertedType, false), response)
        convertedData as MenuAllData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
