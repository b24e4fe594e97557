package navargs

import com.app.nusuk.ratings.model.ServiceRatingsUI

/** The ratings sheets' argument: the service's rating to give (ServiceRatingsActivity's extra). */
class RatingsFragmentArgs(val serviceRatingsUI: ServiceRatingsUI)
