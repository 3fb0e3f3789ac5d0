package app.support

import app.feedback.ConfigResult
import org.json.JSONObject

/**
 * Reads the remote config's JSON object, one key per ConfigResult field. A missing or empty
 * endpoint is null (the fixed default); adsEnabled is true unless the reply says otherwise. A reply
 * that is not a JSON object throws.
 */
object ConfigParser {
    fun parse(raw: String): ConfigResult {
        val json = JSONObject(raw)
        return ConfigResult(json.optString("endpoint").ifEmpty { null }, json.optBoolean("available"),
            json.optBoolean("needsConsent"), json.optString("message"), json.optBoolean("adsEnabled", true))
    }
}
