package rating

import com.app.renbetro.data.repository.ServicesRatingRepositoryImpl
import javax.inject.Inject

/** The services' ratings use case under the name a Java injector imports (a Kotlin alias is not seen from Java). */
class GetServicesRatingUseCase @Inject constructor(repository: ServicesRatingRepositoryImpl) :
    usecase.GetServicesRatingUseCase(repository)
