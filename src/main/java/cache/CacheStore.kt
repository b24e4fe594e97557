package cache

import com.app.nusuk.data.repository.RatingRepository2

/** The ratings records' store that the ratings' view model reads and writes. */
class CacheStore(@JvmField val repository: RatingRepository2)
