/*
 * Takes no input and hands back the repository's list of airline orders unchanged.
 */
package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import com.app.renbetro.data.model.zamzam.ZamzamSaudiOrderHistoryResponse
import javax.inject.Inject

/** The user's airline Zamzam orders. */
class GetZamzamSaudiaOrderHistoryUseCase @Inject constructor(val repository: ZamzamRepository) {
    /**
     * A null or empty list passes through as the repository returns it, and nothing is caught.
     */
    suspend operator fun invoke(): List<ZamzamSaudiOrderHistoryResponse>? = repository.getZamzamSaudiaOrderHistory()
}
