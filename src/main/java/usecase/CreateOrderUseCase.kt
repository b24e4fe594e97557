package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** Creates a Zamzam order; the answer carries the card payment it waits for. */
class CreateOrderUseCase @Inject constructor(val repository: ZamzamRepository)
