// Stand-in for Compose foundation's GridCells.Adaptive under a readable name; it is o1.b_2.
package grid

class ShapeBuilder(minSize: Float) : o1.b_2(minSize)
