package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** The cities of a region that a Zamzam order can be delivered to, filtered by a search query. */
class GetAllCitiesUseCase @Inject constructor(val repository: ZamzamRepository)
