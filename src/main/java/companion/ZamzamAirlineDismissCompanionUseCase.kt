package companion

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/**
 * Takes a companion off an airline Zamzam order (its view model calls the [repository] directly). The view model
 * names it airline.ZamzamAirlineDismissCompanionUseCase.
 */
class ZamzamAirlineDismissCompanionUseCase @Inject constructor(val repository: ZamzamRepository)
