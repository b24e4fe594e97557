package usecase

import javax.inject.Inject

/** A content use case over [StrapiContentRepository]: it calls the backend and returns its answer as it is. */
class StarpiPodCastByIdUseCase @Inject constructor(val repository: StrapiContentRepository) {
    /** The search screens reach the service through this holder. */
    val serviceHolder: StrapiContentRepository get() = repository
    suspend operator fun invoke(token: String?, categoryId: Int?, podcastId: Int?) = repository.service.getPodcast(podcastId, categoryId, token)
}
