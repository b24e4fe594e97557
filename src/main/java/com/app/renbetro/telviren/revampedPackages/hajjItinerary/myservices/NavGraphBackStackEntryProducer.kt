/*
 * Resolves the back-stack entry of the lh_itinerary_navigation graph for the fragment, so it can
 * serve as a lazily called producer.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import androidx.navigation.NavBackStackEntry
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.NavHostFragment

class NavGraphBackStackEntryProducer(
    private val fragment: TelviRenMyServicesFragment
) : Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {

    public override fun invoke(): NavBackStackEntry {
        // This throws if the fragment is not hosted by a NavHostFragment, or if that graph is not
        // on the current back stack.
        return NavHostFragment.findNavController(this.fragment)
            .getBackStackEntry(R.id.lh_itinerary_navigation)
    }
}
