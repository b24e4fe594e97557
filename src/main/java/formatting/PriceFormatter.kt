package formatting

import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.annotation.ColorInt
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Prices as the screens show them (grouped thousands, two decimals), and the small text helpers beside them. */
object PriceFormatter {
    private val PRICE = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ENGLISH))

    @JvmStatic
    fun format(value: Number?): String = PRICE.format(value?.toDouble() ?: 0.0)

    @JvmStatic
    fun formatPrice(value: Number?): String = format(value)

    /** The string [resId] with [text] in its place (the Hajj journey's shopping card). */
    @JvmStatic
    fun format(resId: Int, text: String, context: android.content.Context): String = context.getString(resId, text)

    /** Lets at most [length] characters be typed into [field]. */
    @JvmStatic
    fun setMaxLength(field: EditText, length: Int) {
        field.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    /** Prepares a free-text field: a length limit when [maxLength] is given, else the field's own. */
    @JvmStatic
    fun configureInput(field: EditText, maxLength: Int?) {
        if (maxLength != null) setMaxLength(field, maxLength)
    }

    /** [text] drawn in [color]. */
    @JvmStatic
    fun applyColor(@ColorInt color: Int, text: CharSequence?): CharSequence {
        val spannable = SpannableString(text ?: "")
        spannable.setSpan(ForegroundColorSpan(if (color == 0) Color.BLACK else color), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
