/*
 * Checks run in order: HTTP status, then a present body, then the envelope code; only then is data
 * parsed by Gson into the requested type.
 */
package httpsetup

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Response
import java.lang.reflect.Type

/**
 * Reads the server's envelope {"code": .., "msg": .., "data": ..}: code 200 gives `data` parsed
 * into the requested type; any other code (or HTTP status) is a ResponseException carrying msg.
 */
class JsonConverter : NetConverter {
    private val gson = Gson()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (!response.isSuccessful) throw ResponseException(response, "HTTP " + response.code)
        val body = response.body?.string() ?: throw ConvertException(response, "Empty body")
        val json = JsonParser.parseString(body).asJsonObject
        // A missing or null code becomes null, which is not 200 and so throws; for example, code
        // 401 with msg x throws a ResponseException with message x.
        val code = json.get("code")?.takeIf { !it.isJsonNull }?.asInt
        if (code != 200) {
            val msg = json.get("msg")?.takeIf { !it.isJsonNull }?.asString
            throw ResponseException(response, msg)
        }
        // A missing or JSON-null data gives null, not an exception.
        return gson.fromJson<R>(json.get("data"), succeed)
    }
}
