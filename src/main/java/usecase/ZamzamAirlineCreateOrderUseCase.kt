package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** Creates an airline Zamzam order for the requester and the companions picked. */
class ZamzamAirlineCreateOrderUseCase @Inject constructor(val repository: ZamzamRepository)
