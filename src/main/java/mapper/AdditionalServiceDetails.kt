package mapper

import com.app.renbetro.data.model.additionalservices.AdditionalService
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService

/** An additional service as purchase items: one item, the service itself (its id, name and total cost). */
class AdditionalServiceDetails(val items: List<AssignedService>?) {
    companion object {
        fun of(service: AdditionalService): AdditionalServiceDetails =
            AdditionalServiceDetails(listOf(AssignedService(service.id, null, service.name, null, service.totalCost)))
    }
}
