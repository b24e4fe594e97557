// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the placeholder layer of the face screen.
package analysis

import com.bribetra.dot.face.commons.ui.PlaceholderView

class FacePlaceholder(val placeholderView: PlaceholderView)
