/*
 * Loads the raw license resource into a byte array, giving null for a null context or an IO
 * failure.
 */
package com.calmevel.regula

import android.content.Context
import com.calmevel.R
import java.io.IOException

object RegulaUtils {
    /**
     * Reads the license from the Regula data file.
     */
    fun getLicense(context: Context?): ByteArray? {
        if (context == null) return null
        try {
            val inputStream = context.resources.openRawResource(R.raw.regula)
            // The array length is whatever available() reports for the opened raw stream.
            val byteArray = ByteArray(inputStream.available())
            inputStream.read(byteArray)
            return byteArray
        } catch (e: IOException) {
            // pass
        }
        return null
    }
}
