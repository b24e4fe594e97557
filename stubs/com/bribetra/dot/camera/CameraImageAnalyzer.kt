// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the base of the engine's frame analyzers: its executor, start, and the callbacks run when analysis stops.
package com.bribetra.dot.camera

import androidx.camera.core.ImageProxy
import java.util.concurrent.Executor

abstract class CameraImageAnalyzer(val executor: Executor) : ImageAnalyzer {

    /** Frames reach [analyzeFrame] only between [startAnalysis] and a stop. */
    @Volatile
    var analyzing = false
        private set

    fun startAnalysis() {
        analyzing = true
    }

    /** A stop request: analysis stops and each registered callback runs once. */
    val stopCallbacks = StopCallbacks()

    inner class StopCallbacks {
        fun register(onStopped: () -> Unit) {
            analyzing = false
            onStopped()
        }
    }

    final override fun analyze(image: ImageProxy) {
        try {
            if (analyzing) analyzeFrame(image)
        } finally {
            image.close()
        }
    }

    protected abstract fun analyzeFrame(image: ImageProxy)
}
