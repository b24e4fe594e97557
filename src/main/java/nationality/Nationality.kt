package nationality

import java.io.Serializable

/** A nationality from the lookup lists, with its name in Arabic and in Latin letters. */
data class Nationality @JvmOverloads constructor(
    val nationalityId: Int? = null,
    val nationalityNameAr: String? = null,
    val nationalityNameLa: String? = null,
    /** Whether the nationality is one of the Gulf states (the GCC sign-in lists only these). */
    val isGCC: Boolean = false,
) : Serializable {
    val isSection: Boolean get() = false

    /** The name to show in [language]: the Arabic one for "ar", else the Latin one. */
    fun nationalityName(language: String?): String? =
        if (language == "ar") nationalityNameAr else nationalityNameLa
}
