package st

import com.app.renbetro.data.model.telviren.reservation.PackageReservationResponse
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentDetails

/** The fast-track booking's installment types request: idle, running or not, its answer or its error message. */
sealed interface InstallmentTypesState

object InstallmentTypesIdle : InstallmentTypesState

data class InstallmentTypesLoading(val isLoading: Boolean) : InstallmentTypesState

data class InstallmentTypesSuccess(val details: InstallmentDetails?) : InstallmentTypesState

data class InstallmentTypesError(val message: String?) : InstallmentTypesState

/** The fast-track booking's package reservation: idle, running or not, the reservation made or the error message. */
sealed interface ReservePackageState

object ReservePackageIdle : ReservePackageState

data class ReservePackageLoading(val isLoading: Boolean) : ReservePackageState

data class ReservePackageSuccess(val response: PackageReservationResponse?) : ReservePackageState

data class ReservePackageError(val message: String?) : ReservePackageState
