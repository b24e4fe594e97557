/*
 * Both methods give the same value, because getDimensionPixelSize rounds the dimension to whole
 * pixels and keeps any nonzero size at least one pixel.
 */
package utils

import android.content.res.Resources
import androidx.annotation.DimenRes

/** Dimension resources in whole pixels. */
object ResourceUtils {
    @JvmStatic
    fun getDimension(resources: Resources, @DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun dimenToPixels(resources: Resources, @DimenRes id: Int): Int = resources.getDimensionPixelSize(id)
}
