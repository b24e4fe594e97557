/*
 * Coroutine body that sends a create-card request for the delivery address in the view model's
 * current state. It then feeds the repository's transformed response back to the view model
 * through a collector built around that view model.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.repositories.`CreateCardRepository$createCard$$inlined$transform$1`
import com.calmevel.utils.repository.GeneralRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.listOf
import fs.BlockFlow
import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel
import s1.CreateCardRepositoryFlowCollector

internal class CreateCardViewModelCreateCard1(val viewModel: CreateCardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val createCardViewModel = viewModel
        val createCardRepository = createCardViewModel.repository
        // The address is read once, when the coroutine starts, so later edits to the state do not
        // change this request.
        val address = createCardViewModel.state.value.deliveryAddress.address
        // builds the create-card request for the chosen delivery address
        val singletonListOf = listOf(address)
        val response = GeneralRepository.requestWithDefaults(createCardRepository.generalRepository, false, singletonListOf, 1)
        val transform = BlockFlow(`CreateCardRepository$createCard$$inlined$transform$1`(response, null, createCardRepository))
        // The collector holds the view model, so values collected from the flow go back to it.
        val createCardRepositoryFlowCollector = CreateCardRepositoryFlowCollector(createCardViewModel, 16)
        transform.collect(createCardRepositoryFlowCollector)
    }
}
