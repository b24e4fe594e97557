package app.renbetro.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the graph that shows this fragment. */
fun Fragment.findNavigationController(): NavController = NavHostFragment.findNavController(this)
