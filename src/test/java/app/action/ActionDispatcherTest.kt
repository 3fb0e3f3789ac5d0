/*
 * Checks that ActionDispatcher kind 12 steps the flash mode kept in a state and writes the new
 * mode's name to the preferences.
 */
package app.action

import androidx.test.core.app.ApplicationProvider
import app.editor.FlashMode
import app.pdf.pages.DocumentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun flashCyclesAndIsKeptInThePreference() {
        val vm = DocumentViewModel(ApplicationProvider.getApplicationContext())
        val state = l2.i1_2<Any?>(FlashMode.AUTO)
        ActionDispatcher(12, vm, state).invoke()
        assertEquals(FlashMode.TORCH, state.value)
        // The preference holds the enum's name under flash_mode.
        assertEquals("TORCH", vm.preferences.prefs.getString("flash_mode", null))
        // A new dispatcher over the same state continues the cycle from TORCH.
        ActionDispatcher(12, vm, state).invoke()
        assertEquals(FlashMode.OFF, state.value)
        assertEquals("OFF", vm.preferences.prefs.getString("flash_mode", null))
    }
}
