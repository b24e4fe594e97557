// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the face screens' detection outline view (the screens only look it up).
package com.bribetra.dot.face.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DetectionView(context: Context, attrs: AttributeSet) : View(context, attrs)
