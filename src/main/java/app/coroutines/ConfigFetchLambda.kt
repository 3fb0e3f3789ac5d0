package app.coroutines

import app.feedback.ConfigResult
import app.support.ConfigParser
import com.google.android.gms.internal.ads.iw0
import java.net.HttpURLConnection
import java.net.URL

/**
 * Merged lambda bodies selected by [variant]. Variant 3 fetches the remote config
 * synchronously and falls back to [ConfigResult.Empty] on any failure, non-2xx
 * response or a reply that does not look like JSON.
 */
internal class ConfigFetchLambda(private val variant: Int) {
    /**
     * Any variant other than 0, 1 or 2 fetches the config, blocking the calling thread for up to
     * the 6 s connect plus 6 s read timeouts.
     */
    operator fun invoke(): Any? = when (variant) {
        0 -> android.view.Choreographer.getInstance()
        1 -> iw0.C()
        2 -> {}
        else -> fetchConfig()
    }
    private fun fetchConfig(): ConfigResult {
        // On the host that the setting pdfultra.server names, else the fixed one.
        val endpoint = (System.getProperty("pdfultra.server") ?: "https://www.config.example") + "/api/apps/pdf-ultra/config"
        return try {
            val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                connectTimeout = 6_000
                readTimeout = 6_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "PdfUltra/1.0.1 (Android)")
                instanceFollowRedirects = true
            }
            try {
                val code = connection.responseCode
                // A non-2xx reply returns Empty without reading the body; the finally block still
                // disconnects.
                if (code !in 200..299) return ConfigResult.Empty
                val contentType = connection.contentType ?: ""
                val raw = connection.inputStream.bufferedReader().use { it.readText() }
                // The reply counts as JSON if the content type mentions json or the body starts
                // with "{", so a mislabelled JSON reply is still parsed.
                val looksJson = contentType.contains("json") || raw.trimStart().startsWith("{")
                if (!looksJson) return ConfigResult.Empty
                ConfigParser.parse(raw)
            } finally {
                connection.disconnect()
            }
        } catch (_: Exception) {
            // Timeouts, I/O errors and exceptions thrown by the parser all become Empty, so this
            // method never throws.
            ConfigResult.Empty
        }
    }
}
