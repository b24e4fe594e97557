package com.app.renbetro.explore

import analytics.AnalyticsClient
import com.app.renbetro.data.model.dynamicui.ContentItemRequest
import com.app.renbetro.data.repository.ExploreRepository
import util.StringDecoder
import uistate.IdleState
import uistate.LoadingState

suspend fun ExploreDynamicViewModel.getDynamicComponentById(request: ContentItemRequest) {
    try {
        weatherState.value = LoadingState
        val list = (networkMonitor.repository as ExploreRepository).getDynamicCategories(request)
        if (list != null) {
            val city =
                list.firstOrNull { it?.type == StringDecoder.decode(31, "") }?.value
            if (city != null) {
                AnalyticsClient.holder.getInstance(application)
                    .logEvent(StringDecoder.decode(55, ""), StringDecoder.decode(851, ""), city)
            }

            val bannerItem = list.firstOrNull { it?.type == StringDecoder.decode(3233, "") }
            if (bannerItem != null) {
                // Attach the city component to the banner component
                val cityItem = list.firstOrNull { it?.type == StringDecoder.decode(165, "") }
                if (cityItem != null) {
                    bannerItem.city  = cityItem
                }
            }
            dynamicComponentState.compareAndSet(null, list)

        }

        dynamicCategoriesEvents.emit(list == null || list.isEmpty())
    } catch (e: Exception) {
        exploreCategoriesEvents.emit(errorMapper(e))
        dynamicCategoriesEvents.emit(true)
    } finally {
        weatherState.value = IdleState
    }
}
