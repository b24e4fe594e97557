package usecase

import com.app.renbetro.data.model.servicesrating.ServiceRatingResponse
import com.app.renbetro.data.repository.ServicesRatingRepositoryImpl
import javax.inject.Inject

/**
 * The services that ask the user for a rating (the success pages and the ratings' view model pick theirs by
 * RatingServiceType id). A failed request leaves nothing to rate: the callers show no rating then.
 * Its callers name the call in four forms; gm and rating name the class in other packages.
 */
open class GetServicesRatingUseCase @Inject constructor(private val repository: ServicesRatingRepositoryImpl) {

    suspend operator fun invoke(): List<ServiceRatingResponse> =
        try {
            repository.getServicesRating()
        } catch (e: Exception) {
            emptyList()
        }

    suspend fun execute() = invoke()

    suspend fun getServicesRating() = invoke()

    suspend fun getServicesRatings() = invoke()
}
