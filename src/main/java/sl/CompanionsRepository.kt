package sl

import com.app.renbetro.data.repository.CompanionsApi
import javax.inject.Inject

/** The companions' repository of the added services (its one member read: the companions service, as its data source). */
class CompanionsRepository @Inject constructor(val dataSource: CompanionsApi)
