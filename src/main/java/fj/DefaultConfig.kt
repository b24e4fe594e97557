package fj

/**
 * Paging, language and switch values that the terms, duaa and package screens share.
 * The duaa lists page as the duaa categories do (DuaaCategoriesFragment: first page 0, 10 a page); the content
 * service's terms pages take the Arabic code when the app shows Arabic, else "en" (as GameViewModel does).
 */
object DefaultConfig {
    const val FIRST_PAGE = 0
    const val PAGE_SIZE = 10

    const val LANGUAGE_CODE = "ar"
    const val languageCode = LANGUAGE_CODE

    /** The locale of the museum's terms page (its only request value). */
    const val termsAndConditionsPage = LANGUAGE_CODE

    const val ENABLED = true
    const val DISABLED = false
}
