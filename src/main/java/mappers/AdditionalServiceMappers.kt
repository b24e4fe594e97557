package mappers

import com.app.renbetro.data.model.telviren.ParentReservationService
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService

/** A package's service group as the screens list it: the group, and each of its services as an assigned service. */
fun mapAdditionalService(service: ParentReservationService): AdditionalService =
    AdditionalService(
        service.id,
        service.nameAr,
        service.nameEn,
        service.descAr,
        null,
        service.services?.mapTo(ArrayList()) {
            AssignedService(it.id, null, it.nameAr, it.nameEn, it.price, it.descAr, it.unit)
        }
    )
