package sl

import com.app.renbetro.data.repository.CompanionsApi
import javax.inject.Inject

/**
 * The companions' repository of the added services and the fast-track booking: the companions service, as its data
 * source (the booking reads it as its remote data source).
 */
class CompanionsRepository @Inject constructor(val dataSource: CompanionsApi) {
    val remoteDataSource: CompanionsApi get() = dataSource
}
