// Stand-in for kotlinx.coroutines' flow ChildCancelledException under a readable name, plain: only ScopedViewStateCollector's last mode throws it, and nothing in the tree builds it; the int is the defaults mask.
package billing

import kotlinx.coroutines.CancellationException

class ChildCancelledException(message: String, mask: Int) : CancellationException(message)
