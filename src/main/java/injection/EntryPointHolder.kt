package injection

import fj.LanguageManagerComponent

/** A Hilt view's entry point to the app component (the package's flight view reads its language manager so). */
interface EntryPointHolder {
    val appComponent: LanguageManagerComponent
}
