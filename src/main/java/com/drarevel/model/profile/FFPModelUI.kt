/*
 * Holds an airline entry with a flyer number; toString shows airlineNameAr when
 * LocaleManager.isArabic is true, else airlineName.
 */
package com.drarevel.model.profile

import com.drarevel.common.LocaleManager

data class FFPModelUI(var id: Int?, var airlineCode: String, var airlineName: String, var airlineNameAr: String, var flyerNumber: String) {
    override fun toString(): String {
        return if (LocaleManager.isArabic)
            airlineNameAr
        else airlineName
    }

}
