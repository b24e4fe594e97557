/*
 * Hosts a Fragment inside a composable by adding it to a generated container view through the
 * activity's fragment manager. It removes the fragment once navigation moves to another route.
 */
package com.calmevel.ui.container

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.calmevel.utils.requireAppNavController

@Composable
fun FragmentComposable(fragment: Fragment) {
    val context = LocalContext.current
    // Throws ClassCastException unless the composition's context is a FragmentActivity.
    val activity = context as FragmentActivity
    val navController = requireAppNavController()

    // Read during composition, so the listener compares against the route this composable was
    // shown under.
    val composableRoute = navController.currentDestination?.route

    DisposableEffect(Unit) {
        // Remove the fragment once navigation leaves this composable's route
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.route != composableRoute) {
                // commit is asynchronous, so the removal runs later on the main thread.
                activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
        navController.addListener(listener)

        onDispose {
            navController.removeListener(listener)
        }
    }

    AndroidView(factory = {
        val fragmentContainer = ConstraintLayout(it)
        fragmentContainer.id = View.generateViewId()
        // Initial fragment transaction setup
        if (fragment.isAdded) {
            // commitNow removes the fragment at once, so the add that follows does not hit a
            // fragment that is still added.
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
        activity.supportFragmentManager.beginTransaction()
            .add(fragmentContainer.id, fragment, null).commit()
        fragmentContainer
    })
}
