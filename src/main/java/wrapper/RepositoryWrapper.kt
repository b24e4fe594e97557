package wrapper

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.renbetro.data.model.telviren.RemoveDependantRequest
import com.app.renbetro.data.repository.LHReservationRepositoryImpl
import com.app.renbetro.data.repository.PilgrimsRepositoryImpl

/**
 * The reservation operations of HajjPilgrimViewModel: the applicants of a reservation (over the reservation
 * repository) and removing one of them (over the pilgrims repository); [kind] tells the DI graph's instances apart.
 */
class RepositoryWrapper(@JvmField val repository: Any, @JvmField val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchApplicants(reservationId: Long): List<ApplicantWithZalterex>? =
        (repository as LHReservationRepositoryImpl).getHajjsInfoByReservationId(reservationId) as List<ApplicantWithZalterex>?

    suspend fun removeApplicant(applicantId: Long, reservationId: Long): Any? =
        (repository as PilgrimsRepositoryImpl).removeDependant(RemoveDependantRequest(reservationId, listOf(applicantId)))
}
