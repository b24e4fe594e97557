package formatting

import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText

/** The terms pages' HTML of one terms block in the language given by its code (Arabic reads right to left). */
object DescriptionFormatter {
    fun format(term: LocalTermsAndConditionsRichText, language: String, orderNumber: Int): String =
        common.DescriptionFormatter.format(term, language == "ar", orderNumber)
}
