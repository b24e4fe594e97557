package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** Saves a new delivery address for Zamzam orders, or changes a saved one. */
class AddOrUpdateUserAddressUseCase @Inject constructor(val repository: ZamzamRepository)
