package ql

import com.app.renbetro.data.repository.HelpServicesRepository
import javax.inject.Inject

/** The missing-companion form's help services source (its view model takes it and does not call it). */
class DelinkRemoteSource @Inject constructor(val repository: HelpServicesRepository)
