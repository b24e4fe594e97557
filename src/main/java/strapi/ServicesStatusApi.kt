package strapi

/** The services tab's holder of the content repository (its user's favourites), under the name it imports. */
typealias ServicesStatusApi = common.RepositoryUseCase
