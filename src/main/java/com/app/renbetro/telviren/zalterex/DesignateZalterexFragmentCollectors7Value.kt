package com.app.renbetro.telviren.zalterex

import com.bumptech.glide.ResourceStrings
import kotlinx.coroutines.flow.FlowCollector
import app.renbetro.navigation.NavigationHelper

class DesignateZalterexFragmentCollectors7Value(
    private val fragment: DesignateZalterexFragment
) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let { success ->
            if (success) {
                NavigationHelper.navigatorOf(fragment).navigateUp()
                print(ResourceStrings.decode(-110, ""))
            }
        }
    }
}
