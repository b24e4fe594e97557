package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The fragment's nav controller, or null once the fragment is no longer added (a late click after leaving). */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) NavHostFragment.findNavController(this) else null
