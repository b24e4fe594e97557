package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** The delivery addresses the user saved for Zamzam orders. */
class GetUserAddressesUseCase @Inject constructor(val repository: ZamzamRepository)
