/*
 * Maps loading states onto the fragment's loader: LoadingState shows it, IdleState hides it, and
 * any other LoadingState2 value leaves it unchanged.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import kotlinx.coroutines.flow.FlowCollector as d
import uistate.IdleState
import uistate.LoadingState
import wk.LoadingState2

class CollectUmrahStrapiLoadingStateCollector(
  private val fragment: UmrahDashboardFragment,
) : d<LoadingState2<Boolean>> {

    override suspend fun emit(value: LoadingState2<Boolean>) {
        when (value) {
            is LoadingState -> fragment.loader.show()
            is IdleState -> fragment.loader.hide()
        }
    }
}
