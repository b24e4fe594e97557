package bl

import usecase.StrapiContentRepository

/** The Hajj journey use case over [StrapiContentRepository]: its view models reach the content service through it. */
class HajjJourneyRepository(val remoteDataSource: StrapiContentRepository) {
    /** The map screen reaches the same repository under this name. */
    val api: StrapiContentRepository get() = remoteDataSource
}
