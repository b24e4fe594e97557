package hl

import javax.inject.Inject

/** The game's terms and conditions: the view model reads them through its [repository]'s content service. */
class GetGameTermsAndConditionsUseCase @Inject constructor(val repository: GameTermsAndConditionsRepository)
