// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the smile hint shown over the face placeholder when the neutral expression has been taken: a circle of the
// placeholder's size that fades in and out.
package smileliveness

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bribetra.dot.face.liveness.smile.SmileLivenessFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SmileAnimation(val smileLivenessFragment: SmileLivenessFragment, contentView: ConstraintLayout, sizeRatio: Double) {

    val view: View = View(contentView.context).apply {
        id = View.generateViewId()
        alpha = 0f
        val size = (contentView.width * sizeRatio).toInt()
        layoutParams = ConstraintLayout.LayoutParams(size, size)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(4, ContextCompat.getColor(contentView.context, R.color.dot_placeholder_candidate_selection))
        }
    }

    suspend fun play() {
        suspendCancellableCoroutine { continuation ->
            view.animate().alpha(1f).setDuration(500).withEndAction {
                view.animate().alpha(0f).setDuration(500).withEndAction { continuation.resume(Unit) }
            }
        }
    }
}
