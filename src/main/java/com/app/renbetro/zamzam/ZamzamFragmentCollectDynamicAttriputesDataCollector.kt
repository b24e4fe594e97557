/*
 * Applies each emitted Zamzam content item to the fragment. It stores and renders the dynamic
 * components, resets the view model's use-case state, shows the bottle distribution text and saves
 * the delivery note.
 */
package com.app.renbetro.zamzam

import com.app.renbetro.strp.model.ZamzamZadMain
import kotlinx.coroutines.flow.FlowCollector
import com.app.nusuk.zamzam.ZamzamFragment

internal class ZamzamFragmentCollectDynamicAttriputesDataCollector(private val fragment: ZamzamFragment) :
    FlowCollector<ZamzamZadMain?> {
    override suspend fun emit(value: ZamzamZadMain?) {
        // A null emission is ignored, leaving the fragment's current components and text
        // unchanged.
        value?.apply {
            fragment.components = this.data?.attributes?.dynamic?.toMutableList()
            fragment.createComponentsList(fragment.components)
            fragment.viewModel.resetZamzamUseCaseState()
            fragment.setBottleDistribution(
                data?.attributes?.amountOfWater ?: "",
                data?.attributes?.text ?: "",
                data?.attributes?.unit ?: "",
            )
            fragment.viewModel.deliveryNote = data?.attributes?.deliveryNote
        }
    }
}
