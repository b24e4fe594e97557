package oj0

import android.content.res.Resources

/**
 * Static helpers the obfuscator gathered in one class: a dimension resource as whole pixels, under
 * the names its callers use.
 */
object ResourceUtils {
    @JvmStatic
    fun getDimenPx(resources: Resources, dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    fun dimenToPx(resources: Resources, dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    fun getPixelSize(resources: Resources, dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    fun dimensionPixels(resources: Resources, dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    fun getDimensionInPixels(resources: Resources, dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    fun getDimensionPx(resources: Resources, dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)
}

/** A dimension resource as whole pixels, as an extension of the resources (ResourceUtils.dimenToPx). */
fun Resources.dimenToPx(dimenRes: Int): Int = ResourceUtils.dimenToPx(this, dimenRes)

/** A dimension resource as whole pixels (the main result page's form). */
fun Resources.dimenPx(dimenRes: Int): Int = ResourceUtils.getDimensionInPixels(this, dimenRes)
