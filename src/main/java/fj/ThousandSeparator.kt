package fj

import formatting.PriceFormatter

/** This amount with its thousands grouped, as the prices show it ([PriceFormatter.formatPrice]). */
fun Double.convertThousandSeparator(): String = PriceFormatter.formatPrice(this)
