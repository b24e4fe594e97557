/*
 * A bitmap counts as empty when null, recycled, or zero-sized.
 */
package com.calmevel.utils

import android.graphics.Bitmap

fun Bitmap?.isEmpty() = this == null || isRecycled || width == 0 || height == 0
