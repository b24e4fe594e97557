/*
 * Click action that launches the create-card coroutine in the view model's viewModelScope, so the
 * request ends with the view model rather than with the screen.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import androidx.lifecycle.viewModelScope
import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class SelectPickLocationScreenCreateCardAction(val viewModel: CreateCardViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch(block = CreateCardViewModelCreateCard1(viewModel))
    }
}
