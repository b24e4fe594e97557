package utils

import com.calmevel.utils.formatAmount

/** The wallet's balance as the payment pages show it (the wallet's amount format). */
fun formatBalance(balance: Float?): String = formatAmount(balance)
