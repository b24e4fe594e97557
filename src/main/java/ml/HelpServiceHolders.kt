package ml

import com.app.renbetro.data.repository.HelpServicesRepository
import javax.inject.Inject

// The help and SOS screens' view models reach the help services' repository through these holders, under the
// member names they call it by (api, repository).

class LostItemReportRepository @Inject constructor(val repository: HelpServicesRepository) {
    val api: HelpServicesRepository get() = repository
}

class ServicesStatusRepository @Inject constructor(val repository: HelpServicesRepository) {
    val api: HelpServicesRepository get() = repository
}

class LostItemDetailsRepository @Inject constructor(val repository: HelpServicesRepository) {
    val api: HelpServicesRepository get() = repository
}

class LostReportRepository @Inject constructor(val repository: HelpServicesRepository) {
    val api: HelpServicesRepository get() = repository
}

class ApiServiceHolder @Inject constructor(val repository: HelpServicesRepository) {
    val api: HelpServicesRepository get() = repository
}

class MissingUseCase @Inject constructor(val repository: HelpServicesRepository)

class LostItemUseCase @Inject constructor(val repository: HelpServicesRepository)
