package com.app.nusuk.data.repository

/** The ratings service's repository under the name the badge rating's view model casts its holder to. */
typealias RatingRepository = com.app.renbetro.data.repository.ServicesRatingRepositoryImpl
