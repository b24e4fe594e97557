package common

/** The language the package summary asks the package's policy and purchase texts in (the app's). */
enum class PurchaseMode {
    ARABIC,
    ENGLISH
}
