/*
 * Used as a request block. When the BodyRequest is built, invoke adds the stored install time as
 * one parameter.
 */
package app.music.request

import com.drake.net.request.BodyRequest

/** Request block of the ad-device report (kind 0, the only one): sends the app's first install time. */
class AdDeviceParams(private val kind: Int, private val firstInstallTime: Long) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("musicBFirstInstallTime", firstInstallTime)
    }
}
