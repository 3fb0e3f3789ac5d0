// Stand-in for Compose foundation's MutatorMutex.Mutator (private) under a readable name, plain: only RenderPageLambda's kind 0 builds it, and nothing in the tree builds that kind.
package app.pdf.flow

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class ExportJobRef(val priority: MutatePriority, val job: Job)
