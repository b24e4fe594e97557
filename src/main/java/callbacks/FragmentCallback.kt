package callbacks

/** The museum's booking history's app bar action (1 back) and lazy value (0), under the name that screen uses. */
typealias FragmentCallback = base.FragmentCallback
