// Stand-in for Compose foundation's HandleState under a readable name, plain: only RefreshRequestJob names it, and nothing in the tree builds that.
package app.handles

enum class HandleMode { None }
