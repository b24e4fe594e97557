package formatting

import android.text.TextUtils
import com.app.renbetro.data.model.strapi.Children
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText

/** The terms pages' HTML of one terms block in the language given by its code (Arabic reads right to left). */
object DescriptionFormatter {
    fun format(term: LocalTermsAndConditionsRichText, language: String, orderNumber: Int): String =
        common.DescriptionFormatter.format(term, language == "ar", orderNumber)

    /** The text direction's attribute that the package overview puts before a list item's text. */
    var alignment: String = ""

    /** A rich-text node as inline HTML: its children, or its own text (bold, italic, underlined), a link's target. */
    fun getTagContent(child: Children): String {
        val children = child.children
        if (children.isNullOrEmpty()) {
            var html = TextUtils.htmlEncode(child.text.orEmpty()).replace("\n", "<br>")
            if (child.bold == true) html = "<b>$html</b>"
            if (child.italic == true) html = "<i>$html</i>"
            if (child.underline == true) html = "<u>$html</u>"
            return html
        }
        val inner = children.joinToString("") { getTagContent(it) }
        return if (child.url != null) "<a href=\"${TextUtils.htmlEncode(child.url)}\">$inner</a>" else inner
    }

    /** A nested list's items as HTML list items ([format]: "ordered" numbers them from [start] + 1). */
    fun formatChild(child: Children, format: String?, start: Int): String =
        child.children.orEmpty().withIndex().joinToString("") { (index, item) ->
            "<li>${if (format == "ordered") "${start + index + 1}. " else ""}${getTagContent(item)}</li>"
        }
}
