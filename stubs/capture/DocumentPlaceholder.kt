// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the placeholder layer of the document screen.
package capture

import com.bribetra.dot.document.autocapture.ui.PlaceholderView

internal class DocumentPlaceholder(val view: PlaceholderView)
