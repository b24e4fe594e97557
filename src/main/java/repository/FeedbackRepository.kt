package repository

/** The packages list's repository (under the name the list's view model gives it): the packages service. */
class FeedbackRepository(val remoteDataSource: PackagesListApi)
