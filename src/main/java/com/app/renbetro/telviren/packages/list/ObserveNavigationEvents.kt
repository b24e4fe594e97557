/*
 * Maps navigation events from the fragment's view model to NavController calls. The events are
 * observed against the fragment's view lifecycle owner, so handling follows the view rather than
 * the fragment instance.
 */
package com.app.renbetro.telviren.packages.list

import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.ext.observeAsEvents
import com.moh.nusukapp.R
import kotlinx.coroutines.CoroutineScope
import packagelist.NavigationEvent
import packagelist.OpenAdditionalServicesEvent
import packagelist.OpenAdditionalServicesForPackageEvent
import packagelist.OpenRoomSelectionEvent
import packagelist.RoomSelectionDirections
import packagelist.ToAdditionalServicesDirections

class ObserveNavigationEvents(private val fragment : SelectPackageFragment): suspend CoroutineScope. ()
-> Unit { override suspend fun invoke (scope : CoroutineScope) {
    // The general additional-services screen opens by action id with null arguments and options.
    // Room selection and package-specific services use directions objects that carry the event's
    // packageCode, and room selection also passes false.
    fragment.viewModel.navigationEvents.observeAsEvents (fragment.viewLifecycleOwner) { event : NavigationEvent ->
    when (event) {
        is OpenAdditionalServicesEvent -> fragment.findNavController().navigate (R.id.action_selectPackageFragment_to_additionalServices, null, null)
        is OpenRoomSelectionEvent -> fragment.findNavController().navigate (RoomSelectionDirections (event.packageCode, false))
        is OpenAdditionalServicesForPackageEvent -> fragment.findNavController().navigate (ToAdditionalServicesDirections (event.packageCode))
        }
    }
}
}
