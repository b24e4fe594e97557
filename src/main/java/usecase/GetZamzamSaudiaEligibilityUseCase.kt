package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** Whether the user may order Zamzam with an airline ticket, and why not. */
class GetZamzamSaudiaEligibilityUseCase @Inject constructor(val repository: ZamzamRepository)
