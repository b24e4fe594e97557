package mapper

import com.app.renbetro.data.model.servicesrating.ServiceRatingResponse
import le0.ServiceRatingMapper

/** The Umrah permits page's form of the ratings mapper. */
fun mapEntityToServiceRatingItem(response: ServiceRatingResponse) = ServiceRatingMapper.map(response)
