package submission

import com.app.renbetro.data.repository.ServicesRatingRepositoryImpl

/** Sends a service's rating (the ratings' view model's submitRating). */
class RatingSubmitter(@JvmField val repository: ServicesRatingRepositoryImpl)
