// Stand-in for CameraX's Camera under its shrunk name: it is the real camera it wraps; b is getCameraControl, wrapped.
package b0

import androidx.camera.core.Camera

open class m_2(private val camera: Camera) : Camera by camera {
    fun b(): h0.a0_2 = h0.a0_2(camera.cameraControl)
}
