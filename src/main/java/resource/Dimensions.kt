package resource

import android.content.res.Resources

/** A dimension in whole pixels. */
fun Resources.getDimensionPx(id: Int): Int = getDimensionPixelSize(id)
