package formatting

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** This amount as a price (grouped thousands, two decimals). */
fun Double.formatCurrency(): String = PriceFormatter.format(this)

/**
 * This text with the currency's symbol [symbol] drawn as the currency's icon [icon] (sized to [view]'s text, [padding]
 * pixels apart); the text as it is where the symbol is not in it.
 */
fun String.setSpannableForCurrency(view: TextView?, symbol: String, @DrawableRes icon: Int, padding: Int): CharSequence {
    val start = indexOf(symbol)
    val context = view?.context
    if (symbol.isEmpty() || start < 0 || context == null) return this
    val drawable = ContextCompat.getDrawable(context, icon) ?: return this
    val size = view.textSize.toInt()
    drawable.setBounds(0, 0, size + padding, size)
    return SpannableString(this).apply {
        setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + symbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
