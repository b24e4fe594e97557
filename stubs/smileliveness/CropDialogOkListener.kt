// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the settings a smile liveness analyzer is made with.
package smileliveness

import androidx.camera.view.PreviewView
import com.bribetra.dot.core.validation.IntervalDouble
import kotlinx.coroutines.CoroutineScope
import size.ViewSize

class CropDialogOkListener(
    val callback: ViewSize,
    val scaleType: PreviewView.ScaleType,
    val interval: IntervalDouble?,
    val detectionOptions: Any?,
    val previewOptions: Any?,
    val coroutineScope: CoroutineScope
)
