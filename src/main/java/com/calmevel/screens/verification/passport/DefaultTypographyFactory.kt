package com.calmevel.screens.verification.passport

import androidx.compose.material3.Typography

/** Lazy values of the screens that show the wallet's texts ([case] 21: the itinerary's pager): the default typography. */
class DefaultTypographyFactory(private val case: Int) : () -> Any? {
    override fun invoke(): Any? = Typography()
}
