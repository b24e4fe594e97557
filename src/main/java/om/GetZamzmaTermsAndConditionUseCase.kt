package om

/** The Zamzam order's terms and conditions use case, as its view model names it: domain.SharedFlow2. */
typealias GetZamzmaTermsAndConditionUseCase = domain.SharedFlow2
