package usecase

import javax.inject.Inject

/** The airline Zamzam allowance's terms: the view model reads them through its [repository]'s content service. */
class ZamzamAirLinesTermsAndConditionUseCase @Inject constructor(val repository: ZamzamTermsRepository)
