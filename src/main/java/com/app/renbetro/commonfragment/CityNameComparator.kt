package com.app.renbetro.commonfragment

import app.model4.CityItem2 as CityItem
import java.util.Locale

// Orders cities by the upper-cased first letter of their name, a missing name counting as a space
object CityNameComparator : (CityItem, CityItem) -> Int {
    override fun invoke(first: CityItem, second: CityItem) =
        (first.cityNameLa.orEmpty().firstOrNull() ?: ' ').toString()
            .uppercase(Locale.getDefault())
            .compareTo(
                (second.cityNameLa.orEmpty().firstOrNull() ?: ' ').toString()
                    .uppercase(Locale.getDefault())
            )
}
