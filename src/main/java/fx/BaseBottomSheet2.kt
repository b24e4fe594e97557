package fx

/** The start rating sheet's base: the Hilt base of the app's bottom sheets. */
typealias BaseBottomSheet2 = com.app.renbetro.rawda.HiltBottomSheetFragment
