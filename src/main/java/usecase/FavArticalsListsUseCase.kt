package usecase

import javax.inject.Inject

/** A content use case over [StrapiContentRepository]: it calls the backend and returns its answer as it is. */
class FavArticalsListsUseCase @Inject constructor(val repository: StrapiContentRepository) {
    /** The search screens reach the service through this holder. */
    val serviceHolder: StrapiContentRepository get() = repository
    suspend operator fun invoke(userId: Long?) = repository.service.getFavouriteArticles(userId?.toString())
}
