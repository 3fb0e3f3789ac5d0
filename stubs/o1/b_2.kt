// Stand-in for Compose foundation's GridCells.Adaptive under its shrunk name: made from a minimum cell size in dp, it hands the cell sizes on to the real one.
package o1

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

open class b_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
