/*
 * Loads exception types into exceptionTypesResponse as a loading, success or error state. Unlike
 * the reason loaders, it uses no separate loadingState and calls the repository directly instead
 * of its API.
 */
package com.app.renbetro.telviren.companions

import exceptionstate.ExceptionTypesError
import exceptionstate.ExceptionTypesLoading
import exceptionstate.ExceptionTypesSuccess

/**
 * يجلب أنواع الاستثناءات ويحدّث حالتها.
 */
internal class CompanionsViewModelGetExceptionTypes1(
    private val viewModel: CompanionsViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.exceptionTypesResponse
        state.value = ExceptionTypesLoading
        try {
            val result = viewModel.getExceptionTypesUseCase.repository.getExceptionTypes()
            state.value = ExceptionTypesSuccess(result)
        } catch (e: Exception) {
            // The error state carries whatever the exception handler returns for the caught
            // exception.
            val auth = viewModel.exception.sendException(e)
            state.value = ExceptionTypesError(auth)
        }
    }
}
