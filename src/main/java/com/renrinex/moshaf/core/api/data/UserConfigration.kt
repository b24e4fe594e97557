/*
 * Gson model for a response carrying reciter, book and translation lists; translations reuse the
 * TafserBook type.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName as b_2
import com.renrinex.moshaf.core.bean.reciter.QuranReciter

data class UserConfigration(
    @b_2("reciters")
    val reciters : List<QuranReciter>,
    @b_2("books")
    val books : List<TafserBook>,
    @b_2("translations")
    val translations : List<TafserBook>

)
