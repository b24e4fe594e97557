package com.app.renbetro.fragment.profile.faqs

import com.app.renbetro.core.request_response.FaqaResponse
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import java.io.IOException
import retrofit2.HttpException

/** The FAQ groups of one category (GameViewModel.faqByCategory): the FAQ resource getFAQs reads, kept to the groups whose category is [categoryId]. */
suspend fun FaqsRepository.getFaqsByCategory(categoryId: Int): FaqaResponse? {
    val response = api.getResource(App.appContext.getString(R.string.faqs_endpoint))
    if (!response.isSuccessful) throw HttpException(response)
    val faqs = response.body()?.Response ?: return null
    if (faqs.ResponseCode != 0) throw IOException(faqs.ResponseDesc)
    return FaqaResponse(faqs.data?.filter { it.Category == categoryId.toString() })
}
