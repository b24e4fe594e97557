package com.calmevel.utils

/**
 * Null gives an empty string; the regex adds commas to digit runs left ungrouped
 */
fun Double?.formatAmount(): String {
    return this?.run {
        appFormat("%,.2f", this).replace("(\\d)(?=(\\d{3})+(?!\\d))".toRegex(), "$1,")
    } ?: ""
}

fun Float?.formatAmount(): String {
    return this?.run {
        appFormat("%,.2f", this).replace("(\\d)(?=(\\d{3})+(?!\\d))".toRegex(), "$1,")
    } ?: ""
}

/** [formatAmount] called with the amount as argument, as the payment views do. */
@JvmName("formatAmountOf")
fun formatAmount(amount: Double?): String = amount.formatAmount()

/** [formatAmount] of a Float amount (prices, fees and totals of the card payment views). */
@JvmName("formatFloatAmountOf")
fun formatAmount(amount: Float?): String = amount.formatAmount()
