/*
 * Called with the client builder. It sets timeouts and the disk cache on the builder. As side
 * effects, it also sets the converter, the request interceptor and the loading-dialog factory on
 * Net's global NetConfig.
 */
package httpsetup

import android.app.Dialog
import com.calvilin.music.App
import com.calvilin.music.ct.R
import com.drake.net.NetConfig
import com.drake.net.interfaces.NetDialogFactory
import interceptor.AppRequestInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's network setup, applied by App.onCreate to the client builder: timeouts, the response
 * cache (which also backs the forced cache of the home page), the JSON converter, the global
 * request params and the loading dialog.
 */
class OkHttpConfig(private val app: App) : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        // 128L * 1024 * 1024 is 134217728 bytes (128 MB) in net_cache under the app cache dir; the
        // L keeps the product a long.
        builder.cache(Cache(File(app.cacheDir, "net_cache"), 128L * 1024 * 1024))
        NetConfig.converter = JsonConverter()
        NetConfig.requestInterceptor = AppRequestInterceptor()
        // Each request that asks for a dialog gets a new Dialog showing dialog_loading.
        NetConfig.dialogFactory = NetDialogFactory { activity ->
            Dialog(activity).apply { setContentView(R.layout.dialog_loading) }
        }
    }
}
