package usecase

import com.app.renbetro.data.repository.HelpServicesRepository
import javax.inject.Inject

/** One of the SOS screen's calls (its view model calls the [repository] directly). */
class QrCodeService @Inject constructor(val repository: HelpServicesRepository)
