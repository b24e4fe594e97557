package jd0

import com.app.renbetro.data.repository.HelpServicesRepository
import javax.inject.Inject

/** The found-item report's source: the help services' repository. */
class Repository @Inject constructor(val source: HelpServicesRepository)
