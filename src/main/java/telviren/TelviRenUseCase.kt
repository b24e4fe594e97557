package telviren

import app.auth.TelviRenLandingRepository
import com.app.nusuk.data.model.localhajj.landing.ActiveProfile
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation
import com.app.renbetro.data.model.telviren.LoadProfile

// The local hajj landing use cases over the landing repository; the DI graph builds one per kind
// (declaration, landing, activity), like its other use cases
class TelviRenUseCase(val repository: TelviRenLandingRepository, val kind: Int) {

    suspend fun fetchActiveProfile(): ActiveProfile? =
        repository.getActiveProfile() as ActiveProfile?

    suspend fun addNewProfile(): LoadProfile? =
        repository.addNewProfile() as LoadProfile?

    @Suppress("UNCHECKED_CAST")
    suspend fun getReservations(): List<LocalHajjReservation>? =
        repository.getReservations() as List<LocalHajjReservation>?
}
