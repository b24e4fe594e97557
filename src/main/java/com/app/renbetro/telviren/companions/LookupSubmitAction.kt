package com.app.renbetro.telviren.companions

import com.moh.nusukapp.R
import companionscreens.ExceptionLookupDirections
import keyboard.KeyboardUtils
import androidx.navigation.fragment.NavHostFragment
import navigationargs.LookupDirectionsFactory
import strings.StringDecoder

/**
 * Hides the keyboard for the id type field and opens the id type lookup list
 * built from the view model's exception lookups.
 */
internal class LookupSubmitAction(private val fragment: AddExceptionFragment) {
    suspend operator fun invoke() {
        Integer.parseInt("0")
        KeyboardUtils.hideKeyboard(fragment.binding!!.idTypeEditText)
        val lookups = fragment.viewModel.exceptionLookups.toTypedArray()
        val idType = fragment.getString(R.string.local_hajj_id_type)
        val directions = LookupDirectionsFactory.lookupListDirections(
            ExceptionLookupDirections.factory,
            StringDecoder.decode(-81, ""),
            idType,
            lookups,
        )
        NavHostFragment.findNavController(fragment).navigate(directions)
    }
}
