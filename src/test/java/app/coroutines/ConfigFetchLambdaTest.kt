package app.coroutines

import app.feedback.ConfigResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/** Job 18's rule: a reply that does not parse counts as no config (Empty), as an unreachable server does. */
@RunWith(RobolectricTestRunner::class)
class ConfigFetchLambdaTest {
    @Test
    fun aMalformedReplyGivesTheEmptyConfig() {
        LocalServer().use { server ->
            assertTrue((ConfigFetchLambda(3)() as ConfigResult).available)
            server.config = "{\"available\": true,"
            assertEquals(ConfigResult.Empty, ConfigFetchLambda(3)())
        }
    }
}
