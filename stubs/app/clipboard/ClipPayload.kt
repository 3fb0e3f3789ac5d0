// Stand-in for Compose foundation's toClipEntry under a readable name, plain: only RefreshRequestJob calls it, and nothing in the tree builds that; the payload is the request itself.
package app.clipboard

fun toClipPayload(request: Any): Any = request
