package com.app.renbetro.nusukid.companiondata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

/** Where the Renbetro ID companions page goes: "add companion" opens the companions' add form (the graph's action). */
object RenbetroIdCompanionFragmentDirections {
    fun actionAddCompanion(): NavDirections = ActionOnlyNavDirections(R.id.action_add_companion)
}
