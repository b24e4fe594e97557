/*
 * Suspends and returns the repository's getUmrahProgram result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getUmrahProgram(repository: RenbetroIdRepositoryImpl) = repository.getUmrahProgram()
