/*
 * Compares two nationalities by the first character of the names looked up with the key stored at
 * construction, so names sharing an upper-cased first letter compare as equal.
 */
package com.app.renbetro.commonfragment

import java.util.Locale
import nationality.Nationality

/**
 * A null name fails at the !! and an empty one at first(), so every compared nationality needs a
 * non-empty name for this key.
 */
class NationalityComparator(private val nationality: String) : (Nationality, Nationality) -> Int {

    // Orders nationalities by the upper-cased first letter of their name
    override fun invoke(first: Nationality, second: Nationality) =
        first.nationalityName(nationality)!!
            .first()
            .toString()
            .uppercase(Locale.getDefault())
            .compareTo(
                second.nationalityName(nationality)!!
                    .first()
                    .toString()
                    .uppercase(Locale.getDefault())
            )
}
