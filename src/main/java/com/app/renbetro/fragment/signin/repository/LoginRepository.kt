/*
 * Forwards nationality requests to a NationalityRepository, adding no logic of its own.
 */
package com.app.nusuk.fragment.signin.repository

class LoginRepository(private val repository: NationalityRepository) {
    suspend fun getNationalities() = repository.getNationalities()
    suspend fun loadNationalities() = repository.loadNationalities()
}
