package com.bribetra.dot.face.liveness.smile

import smilecapture.SmileCaptureConfiguration

import java.io.Serializable

/**
 * Generic base class for smile liveness detection configuration.
 */
@Deprecated("This class is no longer used, as there is now only one strategy for smile liveness detection.")
abstract class SmileLivenessConfiguration : SmileCaptureConfiguration()
