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

/**
 * A title that leads with its currency ("SAR 1,000.00") split into the currency and the amount at
 * the first space; with no space the whole text is the currency and the amount is empty.
 */
fun String.separateCurrencyAndAmount(): Pair<String, String> =
    substringBefore(' ') to substringAfter(' ', "")
