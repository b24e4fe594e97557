package com.bribetra.dot.document.autocapture

import java.io.Serializable

/**
 * Represents the configuration for automatic capture
 */
@Deprecated(message = "Configuration for an auto-capture is deprecated.")
abstract class DocumentAutoCaptureConfiguration: Serializable
