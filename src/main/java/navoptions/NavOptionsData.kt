package navoptions

/** Navigation's options (single top, restore state, pop up to, inclusive, save state, the four animations). */
typealias NavOptionsData = androidx.navigation.NavOptions
