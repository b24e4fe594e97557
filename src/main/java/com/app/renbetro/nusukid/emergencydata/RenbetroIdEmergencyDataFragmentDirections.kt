package com.app.renbetro.nusukid.emergencydata

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.moh.nusukapp.R
import relationtype.NusukIdRelationType

/**
 * The emergency contacts form's navigation (generated directions, written from the form): to the relation types'
 * picker and to the dialling codes' picker, each answering to the callback of the contact it is for.
 */
class RenbetroIdEmergencyDataFragmentDirections private constructor() {
    private data class ActionRenbetroFragmentToRelationTypes(
        val callback: OnSelectCountryCallback,
        val relationTypes: Array<NusukIdRelationType>,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_renbetro_fragment_to_relation_types
        override val arguments: Bundle
            get() = Bundle().apply {
                putSerializable("callback", callback)
                putSerializable("relationTypes", relationTypes)
            }
    }

    private data class ActionRenbetroFragmentToSelectCountry(val callback: OnSelectCountryCallback) : NavDirections {
        override val actionId: Int get() = R.id.action_renbetro_fragment_to_select_country
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("callback", callback) }
    }

    companion object {
        fun actionRenbetroFragmentToRelationTypes(
            callback: OnSelectCountryCallback,
            relationTypes: Array<NusukIdRelationType>,
        ): NavDirections = ActionRenbetroFragmentToRelationTypes(callback, relationTypes)

        fun actionRenbetroFragmentToSelectCountry(callback: OnSelectCountryCallback): NavDirections =
            ActionRenbetroFragmentToSelectCountry(callback)
    }
}
