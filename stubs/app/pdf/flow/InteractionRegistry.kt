// Stand-in for foundation's MutatorMutex under a readable name: it holds the real one.
package app.pdf.flow

import androidx.compose.foundation.MutatorMutex

class InteractionRegistry {
    @JvmField val mutex = MutatorMutex()
}
