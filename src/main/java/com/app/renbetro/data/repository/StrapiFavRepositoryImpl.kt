/*
 * Forwards Strapi favourite and likeness calls to the rawda favourites repository, holding no
 * state and adding no checks.
 */
package com.app.renbetro.data.repository

import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest

class StrapiFavRepositoryImpl(
    private val rawdaFavRepository: RawdaFavRepository,
) {

    /**
     * getLikeness and setLikeness take Any, so their request shape is not checked at compile time,
     * unlike the typed favourites calls.
     */
    suspend fun getLikeness(request: Any) = rawdaFavRepository.getLikeness(request)
    suspend fun getUserFavourites(request: RawdaFavRequest) = rawdaFavRepository.getUserFavourites(request)
    suspend fun setLikeness(request: Any) = rawdaFavRepository.setLikeness(request)
    suspend fun toggleFavStrapi(request: ToggleFavStrapiRequest) = rawdaFavRepository.toggleFavStrapi(request)

}
