package telviren

import app.auth.TelviRenLandingRepository
import com.app.nusuk.data.model.localhajj.landing.ActiveProfile
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation
import com.app.renbetro.data.model.telviren.LoadProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The local hajj landing use cases over the landing repository; the DI graph builds one per kind
// (declaration, landing, activity), like its other use cases
class TelviRenUseCase(val repository: TelviRenLandingRepository, val kind: Int) {

    suspend fun fetchActiveProfile(): ActiveProfile? =
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.getActiveProfile(it) } as ActiveProfile?

    suspend fun addNewProfile(): LoadProfile? =
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.addNewProfile(it) } as LoadProfile?

    @Suppress("UNCHECKED_CAST")
    suspend fun getReservations(): List<LocalHajjReservation>? =
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.getReservations(it) } as List<LocalHajjReservation>?
}
