// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the face analyzer as the capture screen holds it.
package analysis

import com.bribetra.dot.camera.ImageAnalyzer

interface FaceAnalyzer : ImageAnalyzer
