package com.app.renbetro.strp.dynamicArticle

import com.moh.nusukapp.R
import common.PriceFormatter
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicArticleErrorCollector<T>(private val fragment: DynamicArticleFragment) : FlowCollector<T>{

    class NullPointerException : RuntimeException()

    override suspend fun emit(value: T) {
        value?.let {
            PriceFormatter.showAlert(
                fragment,
                fragment.getString(R.string.something_went_wrong),
                R.string.tours_okay,
                null,
                {
                    clearErrorState(fragment)
                },
                4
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
