/*
 * Posts a contact message as JSON on the IO dispatcher and maps the outcome to a send result,
 * turning any thrown exception into an error result instead of passing it on.
 */
package app.feedback

import app.support.SendResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

internal suspend fun sendContact(url: String?, type: String, message: String, email: String): SendResult = withContext(Dispatchers.IO) {
    // Only https endpoints are accepted; anything else falls back to the default one.
    // The default is on the host that the setting pdfultra.server names, else the fixed one.
    val endpoint = if (url != null && url.startsWith("https://")) url else (System.getProperty("pdfultra.server") ?: "https://www.contact.example") + "/api/app-contact"
    try {
        // After trimming, the message is cut to 4000 characters and the email to 200, so a
        // 5000-character message sends only its first 4000.
        val body = JSONObject()
            .put("app", "pdf-ultra")
            .put("app_version", "1.0.1")
            .put("platform", "android")
            .put("lang", Locale.getDefault().language)
            .put("type", type)
            .put("message", message.trim().toString().take(4000))
            .put("email", email.trim().toString().take(200))
            .toString()
        // Encoded as UTF-8 to match the charset declared in the Content-Type header.
        val payload = body.toByteArray(Charsets.UTF_8)
        val con = (URL(endpoint).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 8000
            readTimeout = 10000
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "PdfUltra/1.0.1 (Android)")
        }
        try {
            con.outputStream.use { it.write(payload) }
            // The body must be fully written before the response code is read.
            val code = con.responseCode
            // Any 2xx status counts as success; a 404 yields code 404 with text "HTTP 404".
            if (code in 200..299) SuccessResult else ErrorResult(code, "HTTP $code")
        } finally {
            con.disconnect()
        }
    } catch (e: Exception) {
        // A code of -1 marks failures with no HTTP status, such as timeouts or a malformed
        // endpoint.
        ErrorResult(-1, e.javaClass.simpleName)
    }
}
