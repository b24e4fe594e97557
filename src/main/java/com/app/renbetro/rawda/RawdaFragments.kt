package com.app.renbetro.rawda

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Closes the screen: back one destination of its graph, or out of its activity when it is the first one. */
fun Fragment.dismissCurrentFragment() {
    if (!NavHostFragment.findNavController(this).navigateUp()) requireActivity().finish()
}
