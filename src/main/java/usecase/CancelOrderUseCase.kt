package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** Cancels a Zamzam order (its callers call the service through [ZamzamRepository.apiService]). */
class CancelOrderUseCase @Inject constructor(val repository: ZamzamRepository)
