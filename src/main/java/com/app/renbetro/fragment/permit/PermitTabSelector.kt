package com.app.renbetro.fragment.permit
import com.app.nusuk.fragment.permit.PermitFragment

import lists.ListState
import kotlin.jvm.functions.Function1 as c_2

class PermitTabSelector(
    private val fragment: PermitFragment
) : c_2 {

    // Selects the first tab when the state's index is 0, otherwise the second one.
    override fun invoke(o: Any?): Any {

        val listState = o as ListState?
        if (listState != null && listState.index == 0) {
            fragment.selectTab(0)
        } else {
            fragment.selectTab(1)
        }

        return Unit
    }
}
