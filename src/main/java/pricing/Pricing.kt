package pricing

import java.util.Locale

/** The price with two decimals and no thousands separator, in Latin digits. */
fun Double.formatPriceWithoutComma(): String = String.format(Locale.ENGLISH, "%.2f", this)
