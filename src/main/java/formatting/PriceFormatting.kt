package formatting

/** [value] as a price (grouped thousands, two decimals). */
fun formatPrice(value: Number?): String = PriceFormatter.format(value)

/** This amount as a price (grouped thousands, two decimals). */
@JvmName("formatAmount")
fun Number?.formatPrice(): String = PriceFormatter.format(this)
