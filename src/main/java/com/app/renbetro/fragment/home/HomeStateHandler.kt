/*
 * Applies each emitted ApplicationComponent to HomeFragment: every state first goes through
 * renderState, then ListPair and ResultGroup states also bind their payloads.
 */
package com.app.nusuk.fragment.home

import callbacks.AirportSelectionCallback
import app.home.navigation.ApplicationComponent
import app.home.navigation.ListPair
import app.home.navigation.ResultGroup
import util.Preconditions

/**
 * Applies home screen state emissions to the fragment.
 */
internal class HomeStateHandler(private val fragment: HomeFragment) : AirportSelectionCallback {

    /**
     * The argument must be an ApplicationComponent or the cast throws.
     */
    override fun invoke(param: Any): Any? {
        handleState(param as ApplicationComponent)
        return Unit
    }

    private fun handleState(state: ApplicationComponent) {
        val activity = fragment
        activity.renderState(state)
        when (state) {
            is ListPair -> {
                val items = state.first
                activity.bindItems(items)
                // The ListPair's second value is passed on after its items are bound; states of
                // any other type get only renderState.
                Preconditions.applyToFragment(activity, state.second)
            }
            is ResultGroup -> {
                val results = state.entries
                activity.bindResults(results)
            }
            else -> Unit
        }
    }
}
