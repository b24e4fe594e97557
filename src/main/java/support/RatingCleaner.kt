package support

import com.app.nusuk.data.repository.RatingRepository2

/** Drops a service's rating record once its rating is sent. */
class RatingCleaner(@JvmField val repository: RatingRepository2)
