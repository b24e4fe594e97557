/*
 * Invokes a reflected AppComponent member with the component as its only argument and returns the
 * result, cast to TopUpViewModel.
 */
package com.calmevel.screens.citizenFlow

import androidx.lifecycle.ViewModel
import com.calmevel.di.AppComponent
import com.calmevel.screens.citizenFlow.topUp.TopUpViewModel
import java.util.concurrent.Callable
import kotlin.reflect.KCallable

class TopUpViewModelCallable(
    private val factoryFunction: KCallable<*>,
    private val component: AppComponent,
) : Callable<ViewModel> {
    override fun call(): ViewModel {
        return factoryFunction.call(component) as TopUpViewModel
    }
}
