package extensions

import com.app.renbetro.data.model.servicesrating.ServiceRatingResponse
import le0.ServiceRatingMapper

/** The Rawdah success page's form of the ratings mapper. */
fun ServiceRatingResponse.mapToUi() = ServiceRatingMapper.map(this)
