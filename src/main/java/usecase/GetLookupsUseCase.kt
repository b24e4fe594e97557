package usecase

import com.app.renbetro.data.repository.ZamzamRepository
import com.app.renbetro.data.model.zamzam.CountryIdRequest
import com.app.renbetro.data.model.zamzam.LookupsResponse
import javax.inject.Inject

/** The Zamzam look-ups (regions, eligibility, delivery note, bottle types) for a country. */
class GetLookupsUseCase @Inject constructor(val repository: ZamzamRepository) {
    suspend operator fun invoke(request: CountryIdRequest): LookupsResponse? = repository.getLookups(request)
}
