// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the detection outline layer of the document screen: its view, the camera facing and the layer's rectangle.
package capture

import com.bribetra.dot.camera.CameraFacing
import com.bribetra.dot.document.autocapture.ui.DetectionView
import geometry.NormalizedRectangle

internal class DetectionLayer(val view: DetectionView, val cameraFacing: CameraFacing) {
    var normalizedRectangle: NormalizedRectangle? = null
}
