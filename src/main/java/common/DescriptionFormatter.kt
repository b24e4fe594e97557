package common

import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText

/** The terms screens' HTML of one terms block (the block's own formatting, LocalTermsAndConditionsRichText). */
object DescriptionFormatter {
    fun format(term: LocalTermsAndConditionsRichText, isRtl: Boolean, orderNumber: Int): String =
        term.formatToSpannedStringFormat(isRtl, orderNumber)
}
