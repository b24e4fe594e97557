package fj

import javax.inject.Provider
import language.LanguageManager

/** A Hilt view's entry point to the singleton component (the package's bus view reads its language manager so). */
interface EntryPointHolder {
    val singletonComponent: LanguageManagerComponent
}

/** The component's provider of the app's language manager. */
interface LanguageManagerComponent {
    val languageManagerProvider: Provider<LanguageManager>
}
