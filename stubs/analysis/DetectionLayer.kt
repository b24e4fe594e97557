// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the face screens' detection layer: the detection view and the camera facing, when the screen gives them.
package analysis

import com.bribetra.dot.camera.CameraFacing
import com.bribetra.dot.face.commons.ui.DetectionView

class DetectionLayer(val detectionView: DetectionView? = null, val cameraFacing: CameraFacing? = null)
