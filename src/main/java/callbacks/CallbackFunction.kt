package callbacks

import com.app.renbetro.data.model.telviren.GroupReservationService

/**
 * Item callbacks of the Local Hajj lists (R8 gave them one class, a case each): 22 the itinerary's services list
 * before its screen hands it its own (PilgrimServicesView.setItemsCallBack), which does nothing with the service.
 */
class CallbackFunction(private val case: Int) : (GroupReservationService) -> Unit {
    override fun invoke(service: GroupReservationService) {
    }
}
