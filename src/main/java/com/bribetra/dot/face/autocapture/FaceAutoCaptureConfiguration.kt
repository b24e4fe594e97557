package com.bribetra.dot.face.autocapture

import capture.CaptureConfiguration

import java.io.Serializable

/**
 * Generic base class for Face Auto Capture configuration.
 */
@Deprecated("This class is no longer used, as there is now only one strategy for face auto capture.")
abstract class FaceAutoCaptureConfiguration : CaptureConfiguration()
