// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the document analyzer as the capture screen holds it.
package capture

import com.bribetra.dot.camera.ImageAnalyzer

interface DocumentImageAnalyzer : ImageAnalyzer
