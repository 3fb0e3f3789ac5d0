// Stand-in for Compose foundation's MutatorMutex (its internals are private) under a readable name, plain: only RenderPageLambda's kind 0 uses it, and nothing in the tree builds that kind. register is tryMutateOrCancel, activeJob its current mutator.
package app.pdf.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ExportController {
    val mutex = Mutex()
    val activeJob = AtomicReference<ExportJobRef?>(null)

    fun register(jobRef: ExportJobRef) {
    }
}
