package com.bribetra.dot.camera

/**
 * Which camera a capture screen opens: the front (selfie) or the back one.
 */
enum class CameraFacing {
    FRONT, BACK
}
