package gm

/** The ratings' view model names the services' ratings use case here. */
typealias GetServicesRatingUseCase = usecase.GetServicesRatingUseCase
