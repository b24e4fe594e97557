package placeholder

import android.graphics.PointF

/** The face placeholder circle in view pixels: its center and radius. */
data class PlaceholderCircle(val center: PointF, val radius: Float)
