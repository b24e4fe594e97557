/*
 * Passes one address id straight to the Zamzam repository's delete call.
 */
package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import javax.inject.Inject

/** Deletes a saved delivery address. */
class DeleteUserAddressUseCase @Inject constructor(val repository: ZamzamRepository) {
    /**
     * Returns the repository's Boolean? as it is and catches nothing.
     */
    suspend operator fun invoke(id: Int): Boolean? = repository.deleteUserAddress(id)
}
