package com.calmevel.screens.transaction.transactionsScreen

// Text shown for a missing value.
fun orNa(value: String?): String = value ?: "N/A"
