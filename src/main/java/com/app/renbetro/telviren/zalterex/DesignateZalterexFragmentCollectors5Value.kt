package com.app.renbetro.telviren.zalterex

import kotlinx.coroutines.flow.FlowCollector
import app.renbetro.navigation.NavigationHelper

class DesignateZalterexFragmentCollectors5Value(
    private val fragment: DesignateZalterexFragment
) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let { success ->
            if (success) {
                NavigationHelper.navigatorOf(fragment).navigateUp()
            }
        }
    }
}
