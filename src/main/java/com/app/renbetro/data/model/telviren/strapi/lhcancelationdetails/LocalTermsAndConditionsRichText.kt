package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import android.text.TextUtils
import com.google.gson.annotations.SerializedName as b_2

/**
 * One node of the terms and conditions as Strapi's rich text gives them (a block such as a
 * paragraph, heading or list, or an inline text or link node), with its children. The terms
 * screens join the blocks' HTML and show it through Html.fromHtml.
 */
data class LocalTermsAndConditionsRichText(
    @b_2("type") var type: String? = null,
    @b_2("text") var text: String? = null,
    @b_2("bold") var bold: Boolean? = null,
    @b_2("italic") var italic: Boolean? = null,
    @b_2("underline") var underline: Boolean? = null,
    @b_2("url") var url: String? = null,
    @b_2("format") var format: String? = null,
    @b_2("level") var level: Int? = null,
    @b_2("children") var children: List<LocalTermsAndConditionsRichText> = emptyList()
) {
    /**
     * This block as HTML, in the reading direction of the language. An ordered list numbers its
     * items; a list item standing as a block of its own takes [orderNumber], the count that the
     * caller keeps of such blocks (0: none yet, so no number).
     */
    fun formatToSpannedStringFormat(isArabicLanguage: Boolean, orderNumber: Int): String {
        val dir = if (isArabicLanguage) "rtl" else "ltr"
        return when (type) {
            "heading" -> "<h${level ?: 3} dir=\"$dir\">${inlineHtml()}</h${level ?: 3}>"
            "list" -> children.withIndex().joinToString("") { (index, item) ->
                val mark = if (format == "ordered") "${index + 1}. " else "&#8226; "
                "<p dir=\"$dir\">$mark${item.inlineHtml()}</p>"
            }
            "list-item" -> "<p dir=\"$dir\">${if (orderNumber > 0) "$orderNumber. " else ""}${inlineHtml()}</p>"
            else -> "<p dir=\"$dir\">${inlineHtml()}</p>"
        }
    }

    /** The children of this node, or its own text when it has none, as inline HTML. */
    private fun inlineHtml(): String {
        if (children.isEmpty()) {
            var html = TextUtils.htmlEncode(text.orEmpty()).replace("\n", "<br>")
            if (bold == true) html = "<b>$html</b>"
            if (italic == true) html = "<i>$html</i>"
            if (underline == true) html = "<u>$html</u>"
            return html
        }
        val inner = children.joinToString("") { it.inlineHtml() }
        return if (type == "link" && url != null) "<a href=\"${TextUtils.htmlEncode(url)}\">$inner</a>" else inner
    }
}
