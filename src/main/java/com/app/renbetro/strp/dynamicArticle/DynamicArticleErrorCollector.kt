/*
 * Shows a generic error dialog for each non-null value collected from a flow. The dialog's
 * callback clears the view model's error.
 */
package com.app.renbetro.strp.dynamicArticle

import com.moh.nusukapp.R
import app.util3.AppHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicArticleErrorCollector<T>(private val fragment: DynamicArticleFragment) : FlowCollector<T>{

    class NullPointerException : RuntimeException()

    override suspend fun emit(value: T) {
        /**
         * Null values are skipped, so no dialog is shown for them.
         */
        value?.let {
            AppHelpers.showPermitDialog(
                fragment,
                null,
                fragment.getString(R.string.something_went_wrong),
                fragment.getString(R.string.tours_okay),
                {
                    // This lambda is the last argument to showPermitDialog and clears the error
                    // state held in the fragment's view model.
                    clearErrorState(fragment)
                }
            )
        }
    }

    companion object {
        @JvmStatic
        private fun clearErrorState(fragment: DynamicArticleFragment) {
            fragment.viewModel.clearError()
        }
    }
}
