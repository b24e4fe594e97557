package sosreport

import com.app.renbetro.data.repository.HelpServicesRepository
import javax.inject.Inject

/** The SOS report for another pilgrim (its view model calls the [repository] directly). */
class ResultCallback @Inject constructor(val repository: HelpServicesRepository)
